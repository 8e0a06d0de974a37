/*
 * Logout click action; copyWithNewTime returns it restamped with time.
 */
package ag.srdxp.domain.common

data class LogoutClicked(
        override val performedAt: Long = 0L
) : Action {
    override fun copyWithNewTime(time: Long) = copy(performedAt = time)
}
