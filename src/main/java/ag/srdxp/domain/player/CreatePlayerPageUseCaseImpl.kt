/*
 * Builds a player Page from a video config URL, content id, title and live flag, wrapping them in
 * a DefaultPlayerContent whose other arguments are fixed: a zero, an empty string, true, an empty
 * Image and a default Slug. The title is used both for the Page and inside the content.
 */
package ag.srdxp.domain.player

import io.reactivex.rxjava3.core.Observable

import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.player.DefaultPlayerContent
import ag.srdxp.domain.page.entity.Page

class CreatePlayerPageUseCaseImpl : CreatePlayerPageUseCase {
    /**
     * Observable.just builds the Page when invoke is called and emits that one instance to each
     * subscriber, then completes.
     */
    override fun invoke(
        videoConfigUrl: String,
        contentId: Int,
        title: String,
        isLive: Boolean
    ): Observable<Page> =
        Observable.just(
            Page(
                false,
                title,
                content = DefaultPlayerContent(
                    0,
                    "",
                    true,
                    videoConfigUrl,
                    title,
                    Image(""),
                    contentId,
                    isLive,
                    Slug()
                )
            )
        )

    /**
     * Nothing here suspends; the Page is built synchronously, so any change to the arguments must
     * be repeated in invoke to keep both paths alike.
     */
    override suspend fun invokeSuspended(
        videoConfigUrl: String,
        contentId: Int,
        title: String,
        isLive: Boolean
    ): Page =
        Page(
            false,
            title,
            content = DefaultPlayerContent(
                0,
                "",
                true,
                videoConfigUrl,
                title,
                Image(""),
                contentId,
                isLive,
                Slug()
            )
        )
}
