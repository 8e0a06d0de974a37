/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.u5 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class G1_2 implements Function {
    public G1_2() {
    }

    public G1_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.u5((DynamicScheme) obj);
    }
}
