/*
 * Draws one content item by choosing the composable that matches its runtime type. The generic
 * ContentComponent reads one composition-local provider per content kind. It then hands the
 * content, together with the caller's interactions object, to the component on the matching
 * provider. Which component draws each kind is therefore decided by the values provided for these
 * locals higher up the composition tree. DefaultContentComponent is a non-generic entry point that
 * forwards to it.
 */
package ag.srdxp.content

import ag.srdxp.content.element.article.LocalDxpArticleContentComposition
import ag.srdxp.content.element.article.SRDxpArticleContentComposition
import ag.srdxp.content.element.container.LocalDxpContainerContentComposition
import ag.srdxp.content.element.container.SRDxpContainerContentComposition
import ag.srdxp.content.element.contenttable.LocalDxpContentTableComposition
import ag.srdxp.content.element.contenttable.SRDxpContentTableContentComposition
import ag.srdxp.content.element.embed.EmbedComponent
import ag.srdxp.content.element.footer.LocalDxpFooterContentComposition
import ag.srdxp.content.element.footer.SRDxpFooterContentComposition
import ag.srdxp.content.element.hero.LocalDxpHeroContentComposition
import ag.srdxp.content.element.hero.SRDxpHeroContentComposition
import ag.srdxp.content.element.image.LocalDxpImageContentComposition
import ag.srdxp.content.element.image.SRDxpImageContentComposition
import ag.srdxp.content.element.imagegallery.LocalDxpImageGalleryContentComposition
import ag.srdxp.content.element.imagegallery.SRDxpImageGalleryContentComposition
import ag.srdxp.content.element.list.LocalDxpImageListContentComposition
import ag.srdxp.content.element.list.LocalDxpNewsListContentComposition
import ag.srdxp.content.element.list.LocalDxpVideoListContentComposition
import ag.srdxp.content.element.list.SRDxpListContentComposition
import ag.srdxp.content.element.player.LocalDxpPlayerContentComposition
import ag.srdxp.content.element.player.SRDxpPlayerContentComposition
import ag.srdxp.content.element.sponsor.LocalDxpSponsorContentComposition
import ag.srdxp.content.element.sponsor.SRDxpSponsorContentComposition
import ag.srdxp.content.element.text.LocalDxpTextContentComposition
import ag.srdxp.content.element.text.SRDxpTextContentComposition
import ag.srdxp.content.element.widget.LocalDxpWidgetContentComposition
import ag.srdxp.content.element.widget.SRDxpWidgetContentComposition
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.article.ArticleContent
import ag.srdxp.domain.content.container.ContainerContent
import ag.srdxp.domain.content.contenttable.ContentTableContent
import ag.srdxp.domain.content.embed.EmbedContent
import ag.srdxp.domain.content.footer.FooterContent
import ag.srdxp.domain.content.hero.HeroContent
import ag.srdxp.domain.content.image.ImageContent
import ag.srdxp.domain.content.imagegallery.ImageGalleryContent
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.content.list.imagelist.ImageListContent
import ag.srdxp.domain.content.list.newslist.NewsListContent
import ag.srdxp.domain.content.list.videolist.VideoListContent
import ag.srdxp.domain.content.player.PlayerContent
import ag.srdxp.domain.content.sponsor.SponsorContent
import ag.srdxp.domain.content.text.TextContent
import ag.srdxp.domain.content.widget.WidgetContent

import androidx.compose.runtime.Composable

/**
 * Interactions is passed through unchanged to the chosen component, so a caller can supply its own
 * ContentInteractions subtype and that same object reaches the component.
 */
@Composable
fun <Interactions:ContentInteractions> ContentComponent(content: Content, interactions: Interactions) {
    // All fourteen locals are read on every composition, before the type check and whichever
    // branch then runs. Reading current ties this composable to each provided value, so a new
    // value for any local, even one for an unused branch, can recompose it.
    val heroComposition = LocalDxpHeroContentComposition.current
    val articleComposition = LocalDxpArticleContentComposition.current
    val containerComposition = LocalDxpContainerContentComposition.current
    val contentTableContentComposition = LocalDxpContentTableComposition.current
    val imageListComposition = LocalDxpImageListContentComposition.current
    val newsListComposition = LocalDxpNewsListContentComposition.current
    val videoListComposition = LocalDxpVideoListContentComposition.current
    val textComposition = LocalDxpTextContentComposition.current
    val footerComposition = LocalDxpFooterContentComposition.current
    val widgetComposition = LocalDxpWidgetContentComposition.current
    val playerComposition = LocalDxpPlayerContentComposition.current
    val imageComposition = LocalDxpImageContentComposition.current
    val imageGalleryComposition = LocalDxpImageGalleryContentComposition.current
    val sponsorComposition = LocalDxpSponsorContentComposition.current
    // Kotlin's when takes the first branch whose type check passes, so if one content type here
    // were a subtype of another, the earlier branch would win; keep this in mind when reordering
    // or adding cases. The three list kinds call methods of the same name, but each uses its own
    // provider; an ImageListContent, for example, goes to the image-list provider's ListComponent.
    // EmbedContent is the one case drawn by a fixed EmbedComponent, and it gets no interactions.
    // Any other Content falls to the else branch and draws nothing.
    when (content) {
        is ArticleContent -> articleComposition.ArticleComponent(content = content, interactions = interactions)
        is ContainerContent -> containerComposition.ContentContainerComponent(container = content, interactions = interactions)
        is ImageContent -> imageComposition.ImageComponent(image = content, interactions = interactions)
        is TextContent -> textComposition.TextComponent(text = content, interactions = interactions)
        is HeroContent -> heroComposition.HeroComponent(content = content, interactions = interactions)
        is ImageListContent -> imageListComposition.ListComponent(content = content, interactions = interactions)
        is VideoListContent -> videoListComposition.ListComponent(content = content, interactions = interactions)
        is NewsListContent -> newsListComposition.ListComponent(content = content, interactions = interactions)
        is ImageGalleryContent -> imageGalleryComposition.ImageGalleryComponent(content = content, interactions = interactions)
        is PlayerContent -> playerComposition.PlayerComponent(content = content, interactions = interactions)
        is EmbedContent -> EmbedComponent(content)
        is ContentTableContent -> contentTableContentComposition.ContentTableComponent(content = content, interactions = interactions)
        is SponsorContent -> sponsorComposition.SponsorComponent(content = content, interactions = interactions)
        is FooterContent -> footerComposition.FooterComponent(content = content, interactions = interactions)
        is WidgetContent -> widgetComposition.ContentComponent(content = content, interactions = interactions)
        else -> {}
    }
}


/**
 * Calls ContentComponent with Interactions inferred as ContentInteractions itself, so callers
 * holding only the base interface need no type argument.
 */
@Composable
fun DefaultContentComponent(content: Content, interactions: ContentInteractions) {
    ContentComponent(content, interactions)
}
