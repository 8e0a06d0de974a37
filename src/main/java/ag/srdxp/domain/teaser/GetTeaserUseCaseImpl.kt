/*
 * Fetches one page of teasers from the filter endpoint and maps the returned FilterDTO to Teasers.
 * The id, type and page values are passed to it as a map of strings.
 */
package ag.srdxp.domain.teaser

import io.reactivex.rxjava3.core.Observable

import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.domain.content.ContentDTOMapperFactory

class GetTeaserUseCaseImpl(
    private val api: SRDxpApi,
    private val contentDTOMapperFactory: ContentDTOMapperFactory
) : GetTeaserUseCase {
    override fun invoke(id: Int, type: String, page: Int): Observable<Teasers> =
        api.getFilter(
            mapOf(
                "id" to id.toString(),
                "type" to type,
                "page" to page.toString()
            )
        ).map {
            // A new mapper wrapping the injected factory is built for each emitted FilterDTO.
            FilterDtoToTeasersMapper(contentDTOMapperFactory).map(it)
        }
}
