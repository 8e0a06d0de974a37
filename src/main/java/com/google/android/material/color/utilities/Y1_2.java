/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.Q4 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class Y1_2 implements Function {
    public Y1_2() {
    }

    public Y1_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.Q4((DynamicScheme) obj);
    }
}
