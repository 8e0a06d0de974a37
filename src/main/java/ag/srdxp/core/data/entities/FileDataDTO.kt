package ag.srdxp.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are capitalised, one with a space, so names are explicit.
 */
data class FileDataDTO (

    @SerializedName(value = "Caption")
    val caption: String?,
    @SerializedName(value = "Alt Title")
    val altTitle: String?,
    @SerializedName(value = "Copyright")
    val copyright: String?
)
