/*
 * Loads the menu chosen by name in the current language and maps the navigation response to a
 * Menu, either as an Rx Single or as a suspending Result. Both paths first resolve the language
 * through GetLanguageUseCase, then query the api with a map keyed menuName and language.
 */
package ag.srdxp.domain.menu

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.functions.Function

import ag.srdxp.core.data.SRDxpApi

internal class GetMenuUseCaseImpl(private val name: String, private val api: SRDxpApi,
                                  private val getLanguageUseCase: GetLanguageUseCase) : GetMenuUseCase {

    override fun fetch(): Single<Menu> {
        // The resolved language string is passed on through flatMap, so the navigation request
        // only starts after the language arrives.
        return getLanguageUseCase.invoke { }
            .flatMap(Function { language: String ->
                api.getNavigation(
                    mapOf(
                        "menuName" to name,
                        "language" to language
                    )
                )
            })
            .map { MenuItemDtoListToMenuMapper().map(it) }

    }

    override suspend fun fetchSuspended(): Result<Menu> {
        // Failures while resolving the language are not caught here
        val language = getLanguageUseCase.invokeSuspend { }

        // Only the api call and the mapping are wrapped, so their exceptions become Result.failure
        // instead of being thrown.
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
