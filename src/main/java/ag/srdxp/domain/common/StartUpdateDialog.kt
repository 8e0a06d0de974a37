/*
 * Action holding the UpdateVersion for an update dialog; copyWithNewTime changes only performedAt.
 */
package ag.srdxp.domain.common

import ag.srdxp.domain.frontend.UpdateVersion

data class StartUpdateDialog(
    val updateVersion: UpdateVersion,
    override val performedAt: Long = 0
) : Action {

    override fun copyWithNewTime(time: Long) = copy(performedAt = time)
}
