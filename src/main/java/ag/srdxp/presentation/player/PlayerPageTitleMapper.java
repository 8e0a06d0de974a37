/*
 * Kotlin function adapter that casts its argument to DxpToolbarState, passes it to
 * PlayerPageViewModel.loadToolbarFromSlug and returns that result unchanged; any other argument
 * type fails the cast.
 */
package ag.srdxp.presentation.player;

import ag.srdxp.presentation.page.DxpToolbarState;

import kotlin.jvm.functions.Function1;

public final class PlayerPageTitleMapper implements Function1 {

    public PlayerPageTitleMapper() {
    }

    // Overload whose int argument is ignored.
    public PlayerPageTitleMapper(int i) {
    }

    @Override
    public final Object invoke( Object state) {
        return PlayerPageViewModel.loadToolbarFromSlug((DxpToolbarState) state);
    }
}
