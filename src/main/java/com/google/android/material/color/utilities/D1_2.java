/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.Y2 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class D1_2 implements Function {
    public D1_2() {
    }

    public D1_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.Y2((DynamicScheme) obj);
    }
}
