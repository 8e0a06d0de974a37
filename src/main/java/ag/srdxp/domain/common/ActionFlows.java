package ag.srdxp.domain.common;

import C5.J_2;
import C5.b0_2;

import org.jetbrains.annotations.NotNull;

/**
 * The fields are final, so every caller gets the same menu-selection and action instances.
 */
public final class ActionFlows {
    
    @NotNull
    private final J_2<MenuSelection> menuSlugSelected;
    @NotNull
    private final J_2<Action> actionPerformed;
    
    /**
     * Both fields are built from a null argument, so readers must allow null values.
     */
    public ActionFlows() {
        this.menuSlugSelected = b0_2.a(null);
        this.actionPerformed = b0_2.a(null);
    }
    
    @NotNull
    public final J_2<Action> getActionPerformed() {
        return actionPerformed;
    }
    
    @NotNull
    public final J_2<MenuSelection> getMenuSlugSelected() {
        return menuSlugSelected;
    }
}
