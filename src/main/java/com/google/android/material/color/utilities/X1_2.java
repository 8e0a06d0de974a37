/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.G3 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class X1_2 implements Function {
    public X1_2() {
    }

    public X1_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.G3((DynamicScheme) obj);
    }
}
