package token

import app.player.error.PlayerError.ErrorCode

/**
 * Status of an Akamai stream-access token answer, each failure with the error it is reported as.
 */
enum class TokenStatus(val errorType: ErrorCode?) {
    SUCCESS(null),
    GEO_BLOCKED(ErrorCode.AkamaiStreamAccessGeoBlockError),
    TOKEN_NOT_VALID(ErrorCode.AkamaiStreamAccessTokenNotValidError),
    STREAM_NOT_AVAILABLE(ErrorCode.AkamaiStreamAccessStreamNotAvailableError),
    TOKEN_EXPIRED(ErrorCode.AkamaiStreamAccessTokenExpiredError),
    STREAM_REMOVED(ErrorCode.AkamaiStreamAccessStreamRemovedError),
    STREAM_DATA_ERROR(ErrorCode.AkamaiStreamAccessStreamDataError),
    UNKNOWN(ErrorCode.AkamaiStreamAccessUnknownError);

    companion object {
        /** Maps the answer's "status" (a name or a 3xx error code); no status and no error is success. */
        fun of(status: String?): TokenStatus {
            if (status.isNullOrEmpty()) return UNKNOWN
            return values().firstOrNull { it.name.equals(status, true) || it.errorType?.code?.toString() == status } ?: UNKNOWN
        }
    }
}
