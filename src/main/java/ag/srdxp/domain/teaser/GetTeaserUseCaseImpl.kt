package ag.srdxp.domain.teaser

import O3.I_2

import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.domain.content.ContentDTOMapperFactory

class GetTeaserUseCaseImpl(
    private val api: SRDxpApi,
    private val contentDTOMapperFactory: ContentDTOMapperFactory
) : GetTeaserUseCase {
    /**
     * Every query value is sent as a string: id 5 and page 2 become "5" and "2". A fresh mapper is
     * built on each call.
     */
    override fun invoke(id: Int, type: String, page: Int): I_2<Teasers> =
        api.getFilter(
            mapOf(
                "id" to id.toString(),
                "type" to type,
                "page" to page.toString()
            )
        ).X3 {
            FilterDtoToTeasersMapper(contentDTOMapperFactory).map(it)
        }
}
