/*
 * Gathers into one holder a composition object for each kind of content element, so callers can
 * pass a single value instead of fourteen separate ones. Every slot is a read-only property whose
 * constructor default is a Default implementation, and any slot can be replaced by a named
 * argument while the rest keep their defaults. The companion offers two ready-made sets: one built
 * from the plain default implementations, and one in which several elements are built with null
 * colors. Kotlin evaluates default arguments on each call, so every new holder receives fresh
 * composition instances rather than shared ones.
 */
package ag.srdxp.content

import ag.srdxp.content.element.article.SRDxpArticleContentComposition
import ag.srdxp.content.element.article.defaultimpl.DefaultArticleContentComposition
import ag.srdxp.content.element.container.DefaultContainerComposition
import ag.srdxp.content.element.container.SRDxpContainerContentComposition
import ag.srdxp.content.element.contenttable.SRDxpContentTableContentComposition
import ag.srdxp.content.element.contenttable.defaultimpl.DefaultContentTableContentComposition
import ag.srdxp.content.element.footer.SRDxpFooterContentComposition
import ag.srdxp.content.element.footer.defaultimpl.DefaultFooterContentComposition
import ag.srdxp.content.element.hero.SRDxpHeroContentComposition
import ag.srdxp.content.element.hero.defaultimpl.DefaultHeroContentComposition
import ag.srdxp.content.element.image.SRDxpImageContentComposition
import ag.srdxp.content.element.image.defaultimpl.DefaultImageComposition
import ag.srdxp.content.element.imagegallery.SRDxpImageGalleryContentComposition
import ag.srdxp.content.element.imagegallery.defaultimpl.DefaultImageGalleryComposition
import ag.srdxp.content.element.list.SRDxpListContentComposition
import ag.srdxp.content.element.list.defaultimpl.DefaultListContentComposition
import ag.srdxp.content.element.player.SRDxpPlayerContentComposition
import ag.srdxp.content.element.player.defaultimpl.DefaultPlayerComposition
import ag.srdxp.content.element.sponsor.SRDxpSponsorContentComposition
import ag.srdxp.content.element.sponsor.defaultimpl.DefaultSponsorComposition
import ag.srdxp.content.element.text.SRDxpTextContentComposition
import ag.srdxp.content.element.text.defaultimpl.DefaultTextContentComposition
import ag.srdxp.content.element.widget.SRDxpWidgetContentComposition
import ag.srdxp.content.element.widget.defaultimpl.DefaultWidgetContentComposition

/**
 * The image, news and video list slots share the SRDxpListContentComposition type, so each can be
 * given a differently configured list composition. By default they are three separate
 * DefaultListContentComposition instances. Properties are val, so a holder cannot be re-pointed
 * after construction; to change one slot, build a new holder with that named argument.
 */
class SRDxpAllContentCompositions(
    val containerContentComposition: SRDxpContainerContentComposition = DefaultContainerComposition(),
    val imageListContentCompositions: SRDxpListContentComposition = DefaultListContentComposition(),
    val newsListContentCompositions: SRDxpListContentComposition = DefaultListContentComposition(),
    val videoListContentCompositions: SRDxpListContentComposition = DefaultListContentComposition(),
    val heroContentCompositions: SRDxpHeroContentComposition = DefaultHeroContentComposition(),
    val articleContentCompositions: SRDxpArticleContentComposition = DefaultArticleContentComposition(),
    val contentTableContentCompositions: SRDxpContentTableContentComposition = DefaultContentTableContentComposition(),
    val textContentComposition: SRDxpTextContentComposition = DefaultTextContentComposition(),
    val footerContentComposition: SRDxpFooterContentComposition = DefaultFooterContentComposition(),
    val widgetContentComposition: SRDxpWidgetContentComposition = DefaultWidgetContentComposition(),
    val playerContentComposition: SRDxpPlayerContentComposition = DefaultPlayerComposition(),
    val imageContentComposition: SRDxpImageContentComposition = DefaultImageComposition(),
    val imageGalleryContentComposition: SRDxpImageGalleryContentComposition = DefaultImageGalleryComposition(),
    val sponsorContentComposition: SRDxpSponsorContentComposition = DefaultSponsorComposition()
) {
    /**
     * Factory functions: neither takes arguments, and each call returns a new holder with new
     * composition instances.
     */
    companion object {
        /**
         * Passes the same default implementations the constructor would use for thirteen slots and
         * leaves containerContentComposition to its constructor default, so the result is built
         * like SRDxpAllContentCompositions() with no arguments. In defaultWithoutDarkTheme below,
         * colors = null is passed only to the list, hero, article, content table and text
         * compositions. Footer, player, image, image gallery and sponsor use their no-argument
         * constructors, while container and widget are omitted and fall back to the constructor
         * defaults.
         */
        fun default(): SRDxpAllContentCompositions =
            SRDxpAllContentCompositions(
                imageListContentCompositions = DefaultListContentComposition(),
                newsListContentCompositions = DefaultListContentComposition(),
                videoListContentCompositions = DefaultListContentComposition(),
                heroContentCompositions = DefaultHeroContentComposition(),
                articleContentCompositions = DefaultArticleContentComposition(),
                contentTableContentCompositions = DefaultContentTableContentComposition(),
                textContentComposition = DefaultTextContentComposition(),
                widgetContentComposition = DefaultWidgetContentComposition(),
                footerContentComposition = DefaultFooterContentComposition(),
                playerContentComposition = DefaultPlayerComposition(),
                imageContentComposition = DefaultImageComposition(),
                imageGalleryContentComposition = DefaultImageGalleryComposition(),
                sponsorContentComposition = DefaultSponsorComposition()
            )

        // Same as default(), but the dark theme of each element is explicitly left out.
        fun defaultWithoutDarkTheme(): SRDxpAllContentCompositions =
            SRDxpAllContentCompositions(
                imageListContentCompositions = DefaultListContentComposition(colors = null),
                newsListContentCompositions = DefaultListContentComposition(colors = null),
                videoListContentCompositions = DefaultListContentComposition(colors = null),
                heroContentCompositions = DefaultHeroContentComposition(colors = null),
                articleContentCompositions = DefaultArticleContentComposition(colors = null),
                contentTableContentCompositions = DefaultContentTableContentComposition(colors = null),
                textContentComposition = DefaultTextContentComposition(colors = null),
                footerContentComposition = DefaultFooterContentComposition(),
                playerContentComposition = DefaultPlayerComposition(),
                imageContentComposition = DefaultImageComposition(),
                imageGalleryContentComposition = DefaultImageGalleryComposition(),
                sponsorContentComposition = DefaultSponsorComposition()
            )
    }
}
