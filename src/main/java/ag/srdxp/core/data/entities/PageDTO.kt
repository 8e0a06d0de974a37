/*
 * Describes one page: its title, style, layout, root content node, sponsors, child menu items and
 * settings.
 */
package ag.srdxp.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson's SerializedName maps the JSON key loadAsWebview onto the differently cased loadAsWebView
 * property.
 */
data class PageDTO(
    @SerializedName("loadAsWebview") val loadAsWebView: Boolean? = null,
    val title: String? = null,
    val language: String? = null,
    val pageStyle: String? = null,
    val content: PageContentDTO<*>? = null,
    val pageLayout: String? = null,
    val slug: String? = null,
    val sponsors: List<SponsorDTO>? = null,
    val children: List<MenuItemDTO>? = null,
    val appPageSettings: String? = null,
    val appSettings: AppSettingsDTO? = null
)
