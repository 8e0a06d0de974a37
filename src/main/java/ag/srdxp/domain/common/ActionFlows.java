/*
 * Holds two shared Kotlin MutableStateFlow channels, one for the latest menu selection and one for
 * the latest action. Callers read and write both through the getters, so every holder of the same
 * instance sees the same values.
 */
package ag.srdxp.domain.common;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class ActionFlows {
    
    @NotNull
    private final MutableStateFlow<MenuSelection> menuSlugSelected;
    @NotNull
    private final MutableStateFlow<Action> actionPerformed;
    
    public ActionFlows() {
        // Both flows start as null, so collectors receive null until a value is set; a StateFlow
        // also skips a set equal to its current value.
        this.menuSlugSelected = StateFlowKt.MutableStateFlow(null);
        this.actionPerformed = StateFlowKt.MutableStateFlow(null);
    }
    
    @NotNull
    public final MutableStateFlow<Action> getActionPerformed() {
        return actionPerformed;
    }
    
    @NotNull
    public final MutableStateFlow<MenuSelection> getMenuSlugSelected() {
        return menuSlugSelected;
    }
}
