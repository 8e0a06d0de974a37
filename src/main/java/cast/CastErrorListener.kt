package cast

/** Gets the receiver's error codes. */
interface CastErrorListener {
    fun handleError(errorCode: Int)
}
