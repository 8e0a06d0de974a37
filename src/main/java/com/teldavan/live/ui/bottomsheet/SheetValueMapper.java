/*
 * One-argument function that casts its input to SheetValue, passes it to
 * AFCModalBottomSheetKt.isNotPartiallyExpanded$lambda$3 and returns that result; a non-SheetValue
 * input fails the cast.
 */
package com.teldavan.live.ui.bottomsheet;

import androidx.compose.material3.SheetValue;

import c5.l_2;

public final class SheetValueMapper implements l_2 {
    public SheetValueMapper() {}

    @Override
    public final Object invoke(Object value) {
        return AFCModalBottomSheetKt.isNotPartiallyExpanded$lambda$3((SheetValue) value);
    }

    // The argument is ignored.
    public SheetValueMapper(int marker) {}
}
