/*
 * Immutable app settings; every field has a default, so callers may pass any subset of them.
 */
package ag.srdxp.domain.common

data class AppSettings(
    val loadAsWebView: Boolean = false,
    val nativeAppIdentifier: String = "",
    val appPageSettings: String = ""
)
