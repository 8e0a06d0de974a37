package ag.srdxp.core.data.entities

/**
Update info data entity.
 */
data class UpdateInfoDTO(
    val title: String? = null,
    val description: String? = null,
    val closeButtonTitle: String? = null,
    val actionButtonTitle: String? = null,
    val actionLink: String? = null,
)
