/*
 * Attaches a toolbar logo from the frontend settings to a fetched page, in an Rx form and a
 * coroutine form. Each form requests the page and the frontend together and uses an empty Frontend
 * when the frontend request fails. The page outcome alone decides success. The shared logo helper
 * decides whether to replace the page's logo, and the page object is changed in place.
 */
package ag.srdxp.domain.page

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.frontend.Frontend
import ag.srdxp.domain.frontend.GetFrontendUseCase
import ag.srdxp.domain.page.entity.Page
import ag.srdxp.domain.page.entity.PageLogo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetPageMergedWithFrontendUseCase(
    private val getPageUseCase: GetPageUseCase,
    private val getFrontendUseCase: GetFrontendUseCase
) : GetPageUseCase {

    override fun fetch(slug: String): Single<Page> {
        val getPageRx = getPageUseCase.fetch(slug)
        val getFrontendRx =
            getFrontendUseCase().onErrorReturn { Frontend() }

        return Single.zip(getPageRx, getFrontendRx,
            BiFunction { page: Page, frontend: Frontend ->
                val logo = logo(
                    page.slug,
                    frontend
                )
                // A null logo keeps whatever logo the page already had.
                if (logo != null) {
                    page.logo = logo
                }
                page
            }
        )
    }


    override suspend fun fetchSuspended(slug: String): Result<Page> = coroutineScope {
        val getPageDeferred: Deferred<Result<Page>> = async {
            getPageUseCase.fetchSuspended(slug)
        }
        val getFrontendDeferred: Deferred<Result<Frontend>> = async {
            getFrontendUseCase.invokeSuspend()
        }

        val frontend = getFrontendDeferred.await().getOrDefault(Frontend())
        // Both async calls start before either await, so they run concurrently; a page failure
        // drops its original error.
        val page = getPageDeferred.await().getOrNull()
        if (page != null) {
            val logo = logo(
                page.slug,
                frontend
            )
            if (logo != null) {
                page.logo = logo
            }
            Result.success(page)
        } else {
            Result.failure(Exception("No Page"))
        }
    }
}

// A logo is only returned for pages the frontend lists as showing it.
private fun logo(slug: Slug, frontend: Frontend): PageLogo? = frontend.defaultToolbarLogo
    ?.takeIf { it.isNotEmpty() }
    ?.let { toolbarLogo ->
        val pageLogo = PageLogo(toolbarLogo, frontend.darkToolbarLogo)
        // A null or empty defaultToolbarLogo returns null before this check is reached.
        val isEligibleSlug = frontend.pagesShowingLogo.firstOrNull { it == slug }
        if (isEligibleSlug != null) pageLogo else null
    }
