/*
 * A no-argument Kotlin function that only returns Unit and has no side effects, for use as an
 * empty callback.
 */
package com.teldavan.live.ui.settings;

public final class UnitSupplier implements kotlin.jvm.functions.Function0 {

    public UnitSupplier() {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    // The argument is ignored.
    public UnitSupplier(int i) {
    }
}
