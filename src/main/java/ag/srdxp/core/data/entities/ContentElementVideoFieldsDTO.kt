/*
 * Holds a video element's id and video details as nullable strings, including the length, all
 * defaulting to null.
 */
package ag.srdxp.core.data.entities

data class ContentElementVideoFieldsDTO(
    val id: String? = null,
    val videoId: String? = null,
    val videoName: String? = null,
    val videoImage: String? = null,
    val videoLength: String? = null,
    val videoType: String? = null
)
