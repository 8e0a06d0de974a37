/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.M4 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class P_2 implements Function {
    public P_2() {
    }

    public P_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.M4((DynamicScheme) obj);
    }
}
