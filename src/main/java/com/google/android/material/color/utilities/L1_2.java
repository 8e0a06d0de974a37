/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.B4 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class L1_2 implements Function {
    public L1_2() {
    }

    public L1_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.B4((DynamicScheme) obj);
    }
}
