/*
 * No-op placement block: invoke casts its argument to Placeable.PlacementScope, failing for other
 * types, places nothing, and returns Unit.
 */
package app.image;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpPlacementBlock implements Function1 {
    public NoOpPlacementBlock() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg1) {
        Placeable.PlacementScope placeable = (Placeable.PlacementScope) arg1;
        return Unit.INSTANCE;
    }

    public NoOpPlacementBlock(int i) {
    }
}
