/*
 * Stamps an action with the current time and sets it as the value of the shared actionPerformed
 * state flow.
 */
package ag.srdxp.domain.common

import kotlinx.coroutines.flow.update

class PerformUserActionUseCase(
    publishers: ActionFlows
) {
    private val actionFlow = publishers.actionPerformed

    operator fun invoke(action: Action?) {
        // A null action clears the flow's value. The fresh time keeps an otherwise equal repeat
        // from matching the held value.
        val actionWithTime: Action? = action?.copyWithNewTime(System.currentTimeMillis())
        actionFlow.update { actionWithTime }
    }
}
