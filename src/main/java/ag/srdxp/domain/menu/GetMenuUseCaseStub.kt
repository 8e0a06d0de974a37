/*
 * Returns an empty default Menu at once from both calls, with no api or language lookup.
 */
package ag.srdxp.domain.menu

import io.reactivex.rxjava3.core.Single

internal class GetMenuUseCaseStub : GetMenuUseCase {

    override fun fetch(): Single<Menu> {
        return Single.just(Menu())
    }

    override suspend fun fetchSuspended(): Result<Menu> {
        return Result.success(Menu())
    }
}
