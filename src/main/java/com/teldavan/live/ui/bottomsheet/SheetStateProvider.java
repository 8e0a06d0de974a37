/*
 * Supplier whose invoke returns whatever AFCModalBottomSheetStateKt.defaultState gives, on every
 * call.
 */
package com.teldavan.live.ui.bottomsheet;

public final class SheetStateProvider implements c5.a_2 {
    public SheetStateProvider() {}

    @Override
    public final Object invoke() {
        return AFCModalBottomSheetStateKt.defaultState();
    }

    // The argument is ignored.
    public SheetStateProvider(int marker) {}
}
