/*
 * Models a player error as an Error subclass that carries a top-level code, a user-facing text, a
 * technical text and a specific code that defaults to -1. ErrorCode supplies the top-level codes,
 * and ExoErrorCode supplies specific codes for ExoplayerError. The companion factories build
 * instances either from an enum value or by mapping a thrown exception. An ExoPlaybackException is
 * split by its type into a specific code and a technical text, while any other throwable becomes
 * UnknownError. The localized description is also passed to the superclass, so it becomes the
 * Error message.
 */
package app.player.error

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlaybackException

/**
 * An error in the player
 */
@OptIn(UnstableApi::class)
class PlayerError(
    val code: Int,
    val localizedDescription: String = "",
    val technicalDescription: String = "",
    val specificCode : Int = -1
) :  Error(localizedDescription) {

    /** Generic error codes sent by the player component. */
    enum class ErrorCode(val code: Int) {
        /**
         * The codes are grouped by hundreds: 100s for config and licence, 200s for stream access,
         * 300s for a second stream-access family, 500s for heartbeat and 600s for casting and
         * ExoPlayer.
         */
        ConfigLoadError(100),
        ConfigError(101),
        NoValidLicence(103),
        StreamAccessLoadError(200),
        StreamNotAllowedOnMultipleDevices(201),
        StreamNotAllowedOnMobile(202),
        StreamAccessError(203),
        StreamAccessResourceNotFound(204),
        StreamAccessMethodNotAllowed(205),
        StreamAccessApplicationError(206),
        StreamAccessBadRequest(207),
        StreamAccessStreamNotAvailable(208),
        StreamAccessGeoBlock(209),
        StreamAccessStreamNotFound(210),
        StreamAccessConfigInputError(220),
        AkamaiStreamAccessStreamDataLoadError(300),
        AkamaiStreamAccessGeoBlockError(301),
        AkamaiStreamAccessTokenNotValidError(302),
        AkamaiStreamAccessStreamNotAvailableError(303),
        AkamaiStreamAccessTokenExpiredError(304),
        AkamaiStreamAccessStreamRemovedError(306),
        AkamaiStreamAccessStreamDataError(307),
        AkamaiStreamAccessUnknownError(308),
        HeartbeatInitError(500),
        HeartbeatValidationError(501),
        HeartbeatCancelError(502),
        HeartbeatIOError(505),
        ChromecastCredentialsNotLoaded(604),
        ChromecastError(605),
        /** Comes with an [ExoErrorCode] as specific code. */
        ExoplayerError(600),
        /**
         * fromThrowable assigns this code to every throwable that is not an ExoPlaybackException.
         */
        UnknownError(6001);
    }

    /**
     * Specific ExoPlayer error codes.
     *
     * Each [ExoPlaybackException] type has its own code:
     *
     * * [ExoPlaybackException.TYPE_SOURCE] -> [ExoPlayerSourceError], described by the source exception.
     * * [ExoPlaybackException.TYPE_RENDERER] -> [ExoPlayerRendererError], described by the renderer exception.
     * * [ExoPlaybackException.TYPE_UNEXPECTED] -> [ExoPlayerUnexpectedError], described by the unexpected exception.
     * * [ExoPlaybackException.TYPE_REMOTE] -> [ExoPlayerRemoteError], described by the exception's own message.
     * * Any other type -> [ExoPlayerUnknownError].
     */
    enum class ExoErrorCode(val code: Int) {
        /**
         * These values go into specificCode, never into code. For example, a TYPE_RENDERER failure
         * yields code 600 with specificCode 2002.
         */
        ExoPlayerUnknownError(2000),
        ExoPlayerSourceError(2001),
        ExoPlayerRendererError(2002),
        ExoPlayerUnexpectedError(2003),
        ExoPlayerRemoteError(2004);
    }

    /**
     * create passes all four values through unchanged. fromType leaves both descriptions empty and
     * specificCode at -1, so ErrorMessageResolver later fills in the texts from resources and uses
     * the code itself as the specific code.
     */
    companion object {

        /**
         * Creates a [PlayerError].
         *
         * @param code the error's code
         */
        fun create(code: Int, errorLocalized: String, errorTechnical: String, specificCode: Int) = PlayerError(code, errorLocalized, errorTechnical, specificCode)

        /** Creates a [PlayerError] from an [Throwable]. */
        fun fromThrowable(t: Throwable) =
            if (t is ExoPlaybackException) when (t.type) {
                // The technical text falls back from the cause's localizedMessage to its message,
                // then to a fixed string. localizedDescription stays empty, so
                // ErrorMessageResolver picks the short text from custom messages or from the
                // avv_error_600 resource.
                ExoPlaybackException.TYPE_SOURCE -> {
                    // Every ExoPlayer branch uses 600 as the top-level code, so only specificCode
                    // tells the failure types apart.
                    PlayerError(
                        code = ErrorCode.ExoplayerError.code,
                        technicalDescription = t.sourceException.localizedMessage
                            ?:
                            t.sourceException.message
                            ?:
                            "Unknown TYPE_SOURCE error",
                        specificCode = ExoErrorCode.ExoPlayerSourceError.code
                    )
                }
                // This branch uses the same fallback chain, applied to the renderer cause.
                ExoPlaybackException.TYPE_RENDERER -> PlayerError(
                    code = ErrorCode.ExoplayerError.code,
                    technicalDescription = t.rendererException.localizedMessage
                        ?:
                        t.rendererException.message
                        ?:
                        "Unknown TYPE_RENDERER error",
                    specificCode = ExoErrorCode.ExoPlayerRendererError.code
                )
                // This branch uses the same fallback chain, applied to the unexpected cause.
                ExoPlaybackException.TYPE_UNEXPECTED -> {
                    PlayerError(
                        code = ErrorCode.ExoplayerError.code,
                        technicalDescription = t.unexpectedException.localizedMessage
                            ?:
                            t.unexpectedException.message
                            ?:
                            "Unknown TYPE_UNEXPECTED error",
                        specificCode = ExoErrorCode.ExoPlayerUnexpectedError.code
                    )
                }
                // A remote failure is described by the exception's own message rather than by a
                // nested cause.
                ExoPlaybackException.TYPE_REMOTE -> PlayerError(
                    code = ErrorCode.ExoplayerError.code,
                    technicalDescription = t.localizedMessage
                        ?:
                        t.message
                        ?:
                        "Unknown TYPE_REMOTE error",
                    specificCode = ExoErrorCode.ExoPlayerRemoteError.code
                )
                else -> PlayerError(
                    code = ErrorCode.ExoplayerError.code,
                    localizedDescription = "Unknown error",
                    technicalDescription = "Unknown ExoPlayer error",
                    specificCode = ExoErrorCode.ExoPlayerUnknownError.code
                )
            } else {
                // The message chain ends in an empty string and specificCode stays at -1.
                // ErrorMessageResolver replaces -1 with the code, so the view shows 6001 for both
                // values.
                PlayerError(
                    code = ErrorCode.UnknownError.code,
                    localizedDescription = t.localizedMessage
                        ?:
                        t.message
                        ?:
                        ""
                )
            }

        /** Creates a [PlayerError] from an [ErrorCode]. */
        fun fromType(type: ErrorCode) = PlayerError(code = type.code)

        /** Creates a [PlayerError] from an [ErrorCode], with the specific error code & localized description. */
        fun fromTypeWithMessage(type: ErrorCode, errorLocalized: String, specificCode: Int) = PlayerError(code = type.code, localizedDescription = errorLocalized, specificCode = specificCode)

        /** Creates a [PlayerError] from an [ErrorCode], with the specific error code. */
        fun fromTypeWithCode(type: ErrorCode, specificCode: Int) = PlayerError(code = type.code, specificCode = specificCode)
    }
}
