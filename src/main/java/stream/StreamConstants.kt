/*
 * Shared string constants, including the default provider class name.
 */
package stream

internal class StreamConstants {
    companion object {
        const val BASE_PROVIDER = "Base"
        const val STREAM_ACCESS = "StreamAccess"
    }
}
