package ag.srdxp.ui.values

/**
 * Texts of the logout alert.
 */
interface SRDxpAppStrings {
    val logoutAlertTitle: String
    val logoutAlertMessage: String
    val logoutAlertPositiveButtonText: String
    val logoutAlertNegativeButtonText: String
}
