package com.galveza.service.domain.page

import O3.S_2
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

    override fun fetch(slug: String): S_2<Page> {
        // Requests the webview form of the page, leaving out its children.
        return api.getPage(
            mapOf(
                "slug" to slug,
                "webview" to "true",
                "excluded" to "children"
            )
        ).Q0 { it: PageDTO ->
            PageDtoToPageMapper(contentDTOMapperFactory).map(it)
        }
    }

    /**
     * Any exception from the request or the mapper is returned as Result.failure instead of being
     * thrown.
     */
    override suspend fun fetchSuspended(slug: String): Result<Page> {
        return try {
            // Must stay identical to the parameters in fetch.
            val params = mapOf(
                "slug" to slug,
                "webview" to "true",
                "excluded" to "children"
            )
            val response = api.getPageSuspend(params)
            val page = PageDtoToPageMapper(contentDTOMapperFactory).map(response)
            Result.success(page)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
