/*
 * Loads a page by slug from SRDxpApi and maps the returned PageDTO to a Page, either as an Rx
 * Single or through a suspending call. Both paths send the same query, with webview set to true
 * and children excluded. Each call builds a fresh PageDtoToPageMapper from the shared factory.
 */
package com.galveza.service.domain.page

import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.cancellation.CancellationException
import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.core.data.entities.PageDTO
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.page.GetPageUseCase
import ag.srdxp.domain.page.entity.Page
import ag.srdxp.domain.page.mapper.PageDtoToPageMapper

class GetAfcPageUseCaseImpl(
    private val api: SRDxpApi,
    private val contentDTOMapperFactory: ContentDTOMapperFactory
) : GetPageUseCase {

    override fun fetch(slug: String): Single<Page> {
        // Request or mapping errors are not caught here; they reach the subscriber as errors of
        // the Single.
        return api.getPage(
            mapOf(
                "slug" to slug,
                "webview" to "true",
                "excluded" to "children"
            )
        ).map { it: PageDTO ->
            PageDtoToPageMapper(contentDTOMapperFactory).map(it)
        }
    }

    /**
     * Any exception from the request or the mapper, other than cancellation, is returned as
     * Result.failure instead of being thrown.
     */
    override suspend fun fetchSuspended(slug: String): Result<Page> {
        return try {
            val params = mapOf(
                "slug" to slug,
                "webview" to "true",
                "excluded" to "children"
            )
            val response = api.getPageSuspend(params)
            val page = PageDtoToPageMapper(contentDTOMapperFactory).map(response)
            Result.success(page)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of being wrapped as
            // an ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
