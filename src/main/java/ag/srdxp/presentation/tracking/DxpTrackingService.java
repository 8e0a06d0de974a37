/*
 * Receives tracking events at three points: a user Action, the application start together with its
 * launch Intent, and a menu selection.
 */
package ag.srdxp.presentation.tracking;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.domain.common.Action;
import ag.srdxp.domain.common.MenuSelection;

import android.content.Intent;

public interface DxpTrackingService {

    void onUserAction( @NotNull Action action);

    void onApplicationStarted( @NotNull Intent intent);

    void onMenuItemClicked( @NotNull MenuSelection selection);
}
