package ag.srdxp.domain.menu

import O3.S_2

import S3.o_2

import ag.srdxp.core.data.SRDxpApi

/**
 * name is sent as the "menuName" query value on every navigation request.
 */
internal class GetMenuUseCaseImpl(private val name: String, private val api: SRDxpApi,
                                  private val getLanguageUseCase: GetLanguageUseCase) : GetMenuUseCase {

    override fun fetch(): S_2<Menu> {
        return getLanguageUseCase.invoke { }
            .s0(o_2 { language: String ->
                api.getNavigation(
                    mapOf(
                        "menuName" to name,
                        "language" to language
                    )
                )
            })
            .Q0 { MenuItemDtoListToMenuMapper().map(it) }

    }

    override suspend fun fetchSuspended(): Result<Menu> {
        // Failures while resolving the language are not caught here
        val language = getLanguageUseCase.invokeSuspend { }

        // Only the navigation call and the mapping are wrapped here; any Exception they throw
        // becomes a failed Result instead of propagating.
        return try {
            val navigationItemDTO = api.getNavigationSuspend(
                mapOf(
                    "menuName" to name,
                    "language" to language
                )
            )

            Result.success(MenuItemDtoListToMenuMapper().map(navigationItemDTO))
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
