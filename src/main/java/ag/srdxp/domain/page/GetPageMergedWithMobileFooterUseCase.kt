/*
 * Adds a footer built from the bottom menu to pages whose slug passes a predicate, for both the Rx
 * and the suspending fetch. Each path requests the page and the menu, treats a menu failure as a
 * default Menu(), then changes the loaded page in place before returning it.
 */
package ag.srdxp.domain.page

import io.reactivex.rxjava3.core.Single
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.content.footer.DefaultFooterContent
import ag.srdxp.domain.menu.GetMenuUseCase
import ag.srdxp.domain.menu.Menu
import ag.srdxp.domain.page.entity.Page
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Wraps a [GetPageUseCase] and appends a footer, built from the bottom menu, to the content
 * of every fetched page whose slug satisfies [match].
 */
class GetPageMergedWithMobileFooterUseCase(
    private val getPageUseCase: GetPageUseCase,
    private val getMenuUseCase: GetMenuUseCase,
    val match: (Slug) -> Boolean
) : GetPageUseCase {

    override fun fetch(slug: String): Single<Page> {
        // Only a page error fails the zip, because the menu error is replaced by Menu(). The
        // predicate checks the loaded page's slug, while the footer gets the requested slug.
        return Single.zip(getPageUseCase.fetch(slug), getMenuUseCase.fetch().onErrorReturnItem(Menu())) { page: Page, menu: Menu ->
            if (match(page.slug)) {
                // Nothing is added when content is null or when childContent cannot be cast to
                // MutableList.
                page.content?.let { content ->
                    (content.childContent as? MutableList<Content>)?.add(
                        DefaultFooterContent(0, items = menu.bottomMenu, slug = Slug(slug))
                    )
                }
            }
            page
        }
    }

    override suspend fun fetchSuspended(slug: String): Result<Page> = coroutineScope {
        val pageDeferred = async { getPageUseCase.fetchSuspended(slug) }
        val menuDeferred = async { getMenuUseCase.fetchSuspended() }

        // Both requests were started above, so awaiting the menu first does not delay the page
        // request.
        val menu = menuDeferred.await().getOrDefault(Menu())

        // Any page failure, along with its original exception, is replaced by a generic "No Page"
        // failure at the else branch.
        val page = pageDeferred.await().getOrNull()
        if (page != null) {
            if (match(page.slug)) {
                page.content?.let { content ->
                    (content.childContent as? MutableList<Content>)?.add(
                        DefaultFooterContent(0, items = menu.bottomMenu, slug = Slug(slug))
                    )
                }
            }
            Result.success(page)
        } else {
            Result.failure(Exception("No Page"))
        }
    }
}
