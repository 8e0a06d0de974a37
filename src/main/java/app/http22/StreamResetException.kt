package app.http22

import java.io.IOException

/**
 * Thrown when attempting to read or write a stream that has been reset.
 */
class StreamResetException(@JvmField val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
