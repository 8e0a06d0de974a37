package ag.srdxp.presentation.player;

import ag.srdxp.presentation.page.DxpToolbarState;

import c5.l_2;

public final class PlayerPageToolbarMapper implements l_2 {

    public PlayerPageToolbarMapper() {
    }

    // Overload whose int argument is ignored.
    public PlayerPageToolbarMapper(int i) {
    }

    @Override
    public final Object invoke( Object state) {
        // Input must be a DxpToolbarState; other types fail with ClassCastException at the cast.
        return PlayerPageViewModel.resetToolbarKeepingTitle((DxpToolbarState) state);
    }
}
