/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.y5 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class U0 implements Function {
    public U0() {
    }

    public U0(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.y5((DynamicScheme) obj);
    }
}
