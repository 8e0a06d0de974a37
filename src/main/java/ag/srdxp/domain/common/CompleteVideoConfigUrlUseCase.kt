/*
 * Passes a video ID straight to the injected complete function and returns its string.
 */
package ag.srdxp.domain.common

class CompleteVideoConfigUrlUseCase(val complete: (String) -> String) {
    operator fun invoke(videoId: String) = complete.invoke(videoId)
}
