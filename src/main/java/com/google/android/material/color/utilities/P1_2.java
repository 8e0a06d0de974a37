/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.a5 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class P1_2 implements Function {
    public P1_2() {
    }

    public P1_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.a5((DynamicScheme) obj);
    }
}
