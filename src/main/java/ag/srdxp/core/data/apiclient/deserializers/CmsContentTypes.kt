/*
 * Maps the CMS content-type strings found in page content to the DTO classes that their fields are
 * decoded into. Each content kind is registered twice, once under a backslash-separated legacy
 * model name and once under a short lowercase alias, so both spellings decode to the same DTO.
 * Callers can add or replace entries through customTypes. The merged result in types is what
 * SRDxpApiBuilder passes by default down to PageContentDeserializer, which looks up each element's
 * type value there.
 */
package ag.srdxp.core.data.apiclient.deserializers

import ag.srdxp.core.data.entities.ContentElementArticleFieldsDTO
import ag.srdxp.core.data.entities.ContentElementContainerFieldsDTO
import ag.srdxp.core.data.entities.ContentElementContentTableFieldsDTO
import ag.srdxp.core.data.entities.ContentElementCountdownFieldsDTO
import ag.srdxp.core.data.entities.ContentElementEmbedFieldsDTO
import ag.srdxp.core.data.entities.ContentElementHeroFieldsDTO
import ag.srdxp.core.data.entities.ContentElementImageFieldsDTO
import ag.srdxp.core.data.entities.ContentElementImageGalleryFieldsDTO
import ag.srdxp.core.data.entities.ContentElementImageListFieldsDTO
import ag.srdxp.core.data.entities.ContentElementLinkFieldsDTO
import ag.srdxp.core.data.entities.ContentElementNewsListFieldsDTO
import ag.srdxp.core.data.entities.ContentElementSponsorSectionFieldsDTO
import ag.srdxp.core.data.entities.ContentElementSportsWidgetFieldsDTO
import ag.srdxp.core.data.entities.ContentElementTextFieldsDTO
import ag.srdxp.core.data.entities.ContentElementVideoFieldsDTO
import ag.srdxp.core.data.entities.ContentElementVideoListFieldsDTO

class CmsContentTypes(
    customTypes: Map<String, Class<*>> = mapOf(),
) {
    /**
     * In Kotlin source each doubled backslash is one character, so this key matches the type value
     * as it reads after normal JSON unescaping. These legacy names must stay declared above
     * typeClassMap: property initializers run in declaration order, and a name declared below the
     * map would still be null when the map is built.
     */
    @Deprecated("")
    private val containerAliasLegacy = "Cms\\ContentElement\\Models\\Container\\ContentElementContainer"
    @Deprecated("")
    private val countdownAliasLegacy = "Cms\\ContentElement\\Models\\ContentElementCountdown"
    @Deprecated("")
    private val heroAliasLegacy = "Cms\\ContentElement\\Models\\ContentElementHero"
    @Deprecated("")
    private val textAliasLegacy = "Cms\\ContentElement\\Models\\ContentElementText"
    @Deprecated("")
    private val imageAliasLegacy = "Cms\\ContentElement\\Models\\ContentElementImage"
    @Deprecated("")
    private val newsListAliasLegacy = "Cms\\ContentElement\\Models\\ContentElementNewsList"
    /**
     * From here the legacy names use a matching prefix, but they play the same role as the legacy
     * alias names above.
     */
    @Deprecated("")
    private val matchingVideoListTypes = "Cms\\Videos\\Models\\ContentElementVideoList"
    @Deprecated("")
    private val matchingImageListTypes = "Cms\\ContentElement\\Models\\ContentElementImageList"
    @Deprecated("")
    private val matchingVideoTypes = "Cms\\Videos\\Models\\ContentElementVideo"
    @Deprecated("")
    private val matchingLinkTypes = "Cms\\ContentElement\\Models\\ContentElementLink"
    @Deprecated("")
    private val matchingSportsWidgetTypes = "Cms\\ContentElement\\Models\\ContentElementSportWidget"
    @Deprecated("")
    private val matchingArticleTypes = "Cms\\ContentElement\\Models\\ContentArticle"
    @Deprecated("")
    private val matchingImageGalleryTypes = "Cms\\ContentElement\\Models\\ContentElementImageGallery"
    @Deprecated("")
    private val matchingEmbedTypes = "Cms\\ContentElement\\Models\\ContentElementEmbed"
    @Deprecated("")
    private val matchingContentTableTypes = "Cms\\ContentElement\\Models\\ContentElementContentTable"
    @Deprecated("")
    private val matchingSponsorSectionTypes = "Cms\\Sponsors\\Models\\ContentElementSponsorSection"

    /**
     * Legacy and short keys point to the same classes; for example, both "hero" and the legacy
     * hero name yield ContentElementHeroFieldsDTO. The short aliases are compile-time constants
     * from the companion, so where they sit in this initializer does not depend on declaration
     * order.
     */
    private val typeClassMap: Map<String, Class<*>> = mapOf(
        containerAliasLegacy to ContentElementContainerFieldsDTO::class.java,
        countdownAliasLegacy to ContentElementCountdownFieldsDTO::class.java,
        heroAliasLegacy to ContentElementHeroFieldsDTO::class.java,
        textAliasLegacy to ContentElementTextFieldsDTO::class.java,
        imageAliasLegacy to ContentElementImageFieldsDTO::class.java,
        newsListAliasLegacy to ContentElementNewsListFieldsDTO::class.java,
        matchingVideoListTypes to ContentElementVideoListFieldsDTO::class.java,
        matchingImageListTypes to ContentElementImageListFieldsDTO::class.java,
        matchingVideoTypes to ContentElementVideoFieldsDTO::class.java,
        matchingLinkTypes to ContentElementLinkFieldsDTO::class.java,
        matchingSportsWidgetTypes to ContentElementSportsWidgetFieldsDTO::class.java,
        matchingArticleTypes to ContentElementArticleFieldsDTO::class.java,
        matchingImageGalleryTypes to ContentElementImageGalleryFieldsDTO::class.java,
        matchingEmbedTypes to ContentElementEmbedFieldsDTO::class.java,
        matchingContentTableTypes to ContentElementContentTableFieldsDTO::class.java,
        matchingSponsorSectionTypes to ContentElementSponsorSectionFieldsDTO::class.java,
        containerAlias to ContentElementContainerFieldsDTO::class.java,
        countdownAlias to ContentElementCountdownFieldsDTO::class.java,
        heroAlias to ContentElementHeroFieldsDTO::class.java,
        textAlias to ContentElementTextFieldsDTO::class.java,
        imageAlias to ContentElementImageFieldsDTO::class.java,
        newsListAlias to ContentElementNewsListFieldsDTO::class.java,
        videoListAlias to ContentElementVideoListFieldsDTO::class.java,
        imageListAlias to ContentElementImageListFieldsDTO::class.java,
        videoAlias to ContentElementVideoFieldsDTO::class.java,
        linkAlias to ContentElementLinkFieldsDTO::class.java,
        sportWidgetAlias to ContentElementSportsWidgetFieldsDTO::class.java,
        articleAlias to ContentElementArticleFieldsDTO::class.java,
        imageGalleryAlias to ContentElementImageGalleryFieldsDTO::class.java,
        embedAlias to ContentElementEmbedFieldsDTO::class.java,
        contentTableAlias to ContentElementContentTableFieldsDTO::class.java,
        sponsorSectionAlias to ContentElementSponsorSectionFieldsDTO::class.java,
    )

    /**
     * Kotlin's map plus lets right-hand entries win on duplicate keys, so customTypes overrides
     * built-ins. Passing mapOf("video" to MyVideo::class.java) makes "video" decode to MyVideo,
     * while the legacy video name still maps to ContentElementVideoFieldsDTO. An empty customTypes
     * leaves the built-in map unchanged.
     */
    val types: Map<String, Class<*>> = typeClassMap + customTypes

    /**
     * These are public constants, so callers can refer to the short type keys, for instance when
     * building customTypes to replace one of them.
     */
    companion object {
        const val containerAlias = "container"
        const val countdownAlias = "countdown"
        const val heroAlias = "hero"
        const val textAlias = "text"
        const val imageAlias = "image"
        const val newsListAlias = "news-list"
        const val videoListAlias = "video-list"
        const val imageListAlias = "image-list"
        const val videoAlias = "video"
        const val linkAlias = "link"
        const val sportWidgetAlias = "sport-widget"
        const val articleAlias = "article"
        const val imageGalleryAlias = "image-gallery"
        const val embedAlias = "embed"
        /**
         * The key for content tables is "table", not a name taken from the constant's name.
         */
        const val contentTableAlias = "table"
        const val sponsorSectionAlias = "sponsor-section"
    }
}
