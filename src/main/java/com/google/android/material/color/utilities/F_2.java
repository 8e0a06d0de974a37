/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.k3 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class F_2 implements Function {
    public F_2() {
    }

    public F_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.k3((DynamicScheme) obj);
    }
}
