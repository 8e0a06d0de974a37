/*
 * Maps a page content DTO to DefaultWidgetContent. When the DTO has raw data, it builds a small
 * JSON config naming the source page and widget id, passes it to the data-widget URL use case, and
 * stores the resulting page. Otherwise the page gets an empty URL, which makes the content empty.
 * No teaser is produced for this content.
 */
package ag.srdxp.domain.content.widget

import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteDataWidgetUrlUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.page.entity.WebPage
import ag.srdxp.domain.teaser.Teaser

/**
 * Mapper for sports widget content.
 */
class DefaultWidgetContentDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory,
    private val completeDataWidgetUrlUseCase: CompleteDataWidgetUrlUseCase) :
    ContentDTOMapper<DefaultWidgetContent>(
        buildImageUseCase,
        completeVideoConfigUrlUseCase,
        formatDateUseCase,
        contentMapperFactory
    ) {

    override fun toContent(isRoot: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>): DefaultWidgetContent {
        // A missing id becomes 0, and that 0 also goes into the config JSON.
        val widgetId: Int = content.id ?: 0
        val widgetConfigJson =
            if (content.raw == null) {
                null
            } else {
                // Only whether raw is present matters; its contents are not read here.
                createWidgetConfigJson(sourcePageSlug, widgetId)
            }
        val webPage = widgetConfigJson?.let { completeDataWidgetUrlUseCase.invoke(it) } ?: WebPage("")

        return DefaultWidgetContent(
            id = widgetId,
            type = mapContentElementType(content.type),
            isRoot = isRoot,
            widgetPage = webPage,
            slug = Slug(content.slug),
        )
    }

    override fun toTeaser(content: PageContentDTO<*>): Teaser? {
        return null
    }

    /**
     * Example: rawSlug news and id 5 give {"page" : "news", "contentIds" : [5] }.
     */
    private fun createWidgetConfigJson(slug: Slug, widgetId: Int): String  =
        "{\"page\" : \"${slug.rawSlug}\", \"contentIds\" : [${widgetId}] }"

}
