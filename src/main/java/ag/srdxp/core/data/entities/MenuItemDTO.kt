/*
 * Models one menu entry as a tree, where children nests further entries of this same type. Every
 * field is nullable and defaults to null, so callers must handle absent values.
 */
package ag.srdxp.core.data.entities

import com.google.gson.annotations.SerializedName

data class MenuItemDTO(
        val title: String? = null,
        val language: String? = null,
        val slug: String? = null,
        val icon: String? = null,
        val children: List<MenuItemDTO>? = null,
        val liveScoreBar: LiveScoreBarDTO? = null,
        val sponsors: List<SponsorDTO>? = null,
        var selectable: Boolean? = null,
        val isRtl: Boolean? = null,
        @SerializedName("link_type")
        val linkType: String? = null,
        val link: String? = null,
        val appPageSettings: String? = null,
        val appSettings: AppSettingsDTO? = null
)
