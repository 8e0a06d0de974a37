/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.I3 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class S_2 implements Function {
    public S_2() {
    }

    public S_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.I3((DynamicScheme) obj);
    }
}
