/*
 * Loads a page by slug from the API, with the slug as the only query entry. The returned DTO is
 * mapped into a Page by a new PageDtoToPageMapper built from the content mapper factory. The same
 * steps are offered as an Rx Single and as a suspending call.
 */
package ag.srdxp.domain.page

import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.cancellation.CancellationException
import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.page.entity.Page
import ag.srdxp.domain.page.mapper.PageDtoToPageMapper

class GetPageUseCaseImpl(
    private val api: SRDxpApi,
    private val contentDTOMapperFactory: ContentDTOMapperFactory
) : GetPageUseCase {

    /**
     * Request and mapping errors reach the subscriber as errors of the Single.
     */
    override fun fetch(slug: String): Single<Page> =
        api.getPage(mapOf(Pair("slug", slug)))
            .map { PageDtoToPageMapper(contentDTOMapperFactory).map(it) }

    /**
     * Any exception from the request or from mapping, other than cancellation, is returned as a
     * failure instead of being thrown.
     */
    override suspend fun fetchSuspended(slug: String): Result<Page> = try {
        val dto = api.getPageSuspend(mapOf(Pair("slug", slug)))
        val mapper = PageDtoToPageMapper(contentDTOMapperFactory)
        Result.success(mapper.map(dto))
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working, because the broader catch would
        // otherwise turn a cancelled call into an ordinary failure result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
