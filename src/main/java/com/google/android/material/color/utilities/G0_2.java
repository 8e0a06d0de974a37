/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.S4 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class G0_2 implements Function {
    public G0_2() {
    }

    public G0_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.S4((DynamicScheme) obj);
    }
}
