/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.D2 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class K_2 implements Function {
    public K_2() {
    }

    public K_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.D2((DynamicScheme) obj);
    }
}
