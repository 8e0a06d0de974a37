/*
 * One-argument callback that casts its argument to Boolean, passes it with the captured
 * MutableState to AFCErrorScreenWithRetryButtonKt.setErrorVisible, then returns Unit.
 */
package ui.components;

import androidx.compose.runtime.MutableState;

import lambdas.Function1;

import kotlin.Unit;

public final class BooleanStateSetter implements Function1 {
    public final MutableState state;

    public BooleanStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        AFCErrorScreenWithRetryButtonKt.setErrorVisible(this.state, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
