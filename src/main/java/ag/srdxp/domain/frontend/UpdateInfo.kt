/*
 * Immutable holder of five text fields for an update notice, all defaulting to empty strings.
 */
package ag.srdxp.domain.frontend

data class UpdateInfo(
    val title: String = "",
    val description: String = "",
    val closeButtonTitle: String = "",
    val actionButtonTitle: String = "",
    val playStoreAppId: String = ""
)
