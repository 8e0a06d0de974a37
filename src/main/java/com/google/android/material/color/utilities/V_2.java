/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.W4 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class V_2 implements Function {
    public V_2() {
    }

    public V_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.W4((DynamicScheme) obj);
    }
}
