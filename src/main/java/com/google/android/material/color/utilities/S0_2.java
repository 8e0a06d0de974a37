/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.y2 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class S0_2 implements Function {
    public S0_2() {
    }

    public S0_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.y2((DynamicScheme) obj);
    }
}
