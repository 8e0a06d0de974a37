/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.b3 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class X_2 implements Function {
    public X_2() {
    }

    public X_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.b3((DynamicScheme) obj);
    }
}
