/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.Q3 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class M0_2 implements Function {
    public M0_2() {
    }

    public M0_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.Q3((DynamicScheme) obj);
    }
}
