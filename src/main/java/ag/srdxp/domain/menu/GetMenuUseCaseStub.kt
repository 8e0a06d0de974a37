package ag.srdxp.domain.menu

import O3.S_2

/**
 * Both calls always produce an empty Menu and never fail.
 */
internal class GetMenuUseCaseStub : GetMenuUseCase {

    override fun fetch(): S_2<Menu> {
        return S_2.O0(Menu())
    }

    override suspend fun fetchSuspended(): Result<Menu> {
        return Result.success(Menu())
    }
}
