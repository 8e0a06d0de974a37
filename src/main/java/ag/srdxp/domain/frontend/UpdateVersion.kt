/*
 * Pairs a minimum build number and two flags with required UpdateInfo content.
 */
package ag.srdxp.domain.frontend

data class UpdateVersion(
    val minimumBuild: Long = 0,
    val isActive: Boolean = false,
    val isIgnorable: Boolean = false,
    val updateInfo: UpdateInfo
)
