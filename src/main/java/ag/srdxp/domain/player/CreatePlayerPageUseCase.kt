package ag.srdxp.domain.player

import io.reactivex.rxjava3.core.Observable

import ag.srdxp.domain.page.entity.Page

/**
 * Both variants take the video config URL, content id, title and live flag in the same order.
 */
interface CreatePlayerPageUseCase {

    operator fun invoke(videoConfigUrl: String, contentId: Int, title: String, isLive: Boolean): Observable<Page>

    suspend fun invokeSuspended(videoConfigUrl: String, contentId: Int, title: String, isLive: Boolean): Page
}
