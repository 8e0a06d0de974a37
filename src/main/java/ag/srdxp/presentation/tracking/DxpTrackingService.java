package ag.srdxp.presentation.tracking;

import Y6.l_2;

import ag.srdxp.domain.common.Action;
import ag.srdxp.domain.common.MenuSelection;

import android.content.Intent;

public interface DxpTrackingService {

    /**
     * One hook per event kind; each call receives exactly one event object.
     */
    void onUserAction( @l_2 Action action);

    void onApplicationStarted( @l_2 Intent intent);

    void onMenuItemClicked( @l_2 MenuSelection selection);
}
