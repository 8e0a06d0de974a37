/*
 * Builds a toolbar logo URL from an environment and file name by delegating to an injected
 * function.
 */
package ag.srdxp.domain.frontend

class BuildToolbarLogoUrlUseCase(private val build: (environment: String, fileName: String) -> String) {
    operator fun invoke(environment: String, fileName: String): String = build.invoke(environment, fileName)
}
