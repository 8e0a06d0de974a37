package ag.srdxp.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * This data class holds a content table page definition
 *
 */
data class ContentTablePageDefinitionDTO(
    val logo: String?,
    val name: String?,
    val slug: String?,
    val order: Int?,
    val status: String?,
    @SerializedName("lang_code")
    val langCode: String?,
    val parentId: Int?,

    @SerializedName("page_status")
    val pageStatus: Boolean?,

    val frontendName: String?,
    val language: String?,
    @SerializedName("navigationtree_id")
    val navigationTreeId: Int?,

    @SerializedName("link_type")
    val linkType: String?,

    val link: String?,
    val icon: String?,

    val href: String?,

    val appPageSettings: String? = null,
)
