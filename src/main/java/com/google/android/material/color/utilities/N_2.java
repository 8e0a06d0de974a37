/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.s5 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class N_2 implements Function {
    public N_2() {
    }

    public N_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.s5((DynamicScheme) obj);
    }
}
