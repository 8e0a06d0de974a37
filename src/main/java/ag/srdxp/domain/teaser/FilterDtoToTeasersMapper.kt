/*
 * Turns a FilterDTO into Teasers by converting its elements through the content mapper factory and
 * copying its last page number.
 */
package ag.srdxp.domain.teaser

import ag.srdxp.core.data.entities.FilterDTO
import ag.srdxp.domain.common.Mapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.content.toTeaserList

class FilterDtoToTeasersMapper(private val contentDTOMapperFactory: ContentDTOMapperFactory) :
    Mapper<FilterDTO, Teasers> {
    /**
     * A null elements list yields an empty teaser list instead of an error.
     */
    override fun map(input: FilterDTO): Teasers =
        Teasers(
            list = input.elements?.toTeaserList(contentDTOMapperFactory) ?: listOf(),
            lastPage = input.lastPage
        )
}
