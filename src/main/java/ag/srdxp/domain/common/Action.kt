package ag.srdxp.domain.common

interface Action {

    val performedAt: Long

    /**
     * The returned Action is expected to report newTime from performedAt.
     */
    fun copyWithNewTime(newTime: Long): Action

}
