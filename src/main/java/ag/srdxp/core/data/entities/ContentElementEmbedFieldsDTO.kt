/*
 * Holds embed fields; Gson maps the JSON key embed_code onto embedCode, while the other fields
 * keep their own names.
 */
package ag.srdxp.core.data.entities

import com.google.gson.annotations.SerializedName

data class ContentElementEmbedFieldsDTO(
    val id: String? = null,
    @SerializedName("embed_code") val embedCode: String? = null,
    val altTitle: String? = null
)
