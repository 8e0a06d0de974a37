/*
 * Action for continuing past the update dialog; copyWithNewTime replaces only performedAt.
 */
package ag.srdxp.domain.common

data class ContinueAfterUpdateDialog(
    override val performedAt: Long = 0L
) : Action {
    override fun copyWithNewTime(performedAt: Long) = copy(performedAt = performedAt)
}
