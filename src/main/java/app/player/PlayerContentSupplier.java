/*
 * Each invoke returns the default composition from SRDxpPlayerContentCompositionKt; both
 * constructors leave the object without state.
 */
package app.player;

import ag.srdxp.content.element.player.SRDxpPlayerContentCompositionKt;

import lambdas.Function0;

public final class PlayerContentSupplier implements Function0 {
    public PlayerContentSupplier() {
    }

    @Override // lambdas.Function0
    public final Object invoke() {
        return SRDxpPlayerContentCompositionKt.defaultComposition();
    }

    public PlayerContentSupplier(int i) {
    }
}
