/*
 * Publishes a chosen menu selection by overwriting the menuSlugSelected flow shared through
 * ActionFlows.
 */
package ag.srdxp.domain.menu

import ag.srdxp.domain.common.ActionFlows
import ag.srdxp.domain.common.MenuSelection
import kotlinx.coroutines.flow.update

class PerformMenuSelectionUseCase(
    publishers: ActionFlows
) {
    private val actionFlow = publishers.menuSlugSelected

    operator fun invoke(menuSelection: MenuSelection) {
        // update replaces the value atomically and drops the previous selection.
        actionFlow.update { menuSelection }
    }
}
