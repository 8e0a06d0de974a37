/*
 * Kotlin function adapter that casts its argument to DxpToolbarState, passes it to
 * PlayerPageViewModel.resetToolbarKeepingTitle and returns that result unchanged; any other
 * argument type fails the cast.
 */
package ag.srdxp.presentation.player;

import ag.srdxp.presentation.page.DxpToolbarState;

import kotlin.jvm.functions.Function1;

public final class PlayerPageToolbarMapper implements Function1 {

    public PlayerPageToolbarMapper() {
    }

    // Overload whose int argument is ignored.
    public PlayerPageToolbarMapper(int i) {
    }

    @Override
    public final Object invoke( Object state) {
        return PlayerPageViewModel.resetToolbarKeepingTitle((DxpToolbarState) state);
    }
}
