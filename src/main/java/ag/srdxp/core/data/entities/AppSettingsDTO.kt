/*
 * Nullable app settings; Gson fills loadAsWebView from the JSON key loadAsWebview.
 */
package ag.srdxp.core.data.entities

import com.google.gson.annotations.SerializedName

data class AppSettingsDTO(
    @SerializedName("loadAsWebview")
    val loadAsWebView: Boolean? = null,
    val nativeAppIdentifier: String? = null,
    val appPageSettings: String? = null
)
