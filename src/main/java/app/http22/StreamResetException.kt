package app.http22

import java.io.IOException

/**
 * Thrown when attempting to read or write a stream that has been reset.
 */
class StreamResetException(@JvmField val errorCode: okhttp3.internal.http2.ErrorCode) : IOException("stream was reset: $errorCode")
