/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.o5 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class Q0 implements Function {
    public Q0() {
    }

    public Q0(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.o5((DynamicScheme) obj);
    }
}
