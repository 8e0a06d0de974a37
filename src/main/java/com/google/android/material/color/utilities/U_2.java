/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.P2 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class U_2 implements Function {
    public U_2() {
    }

    public U_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.P2((DynamicScheme) obj);
    }
}
