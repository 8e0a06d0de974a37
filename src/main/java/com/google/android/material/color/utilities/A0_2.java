/*
 * Casts its argument to DynamicScheme and returns static MaterialDynamicColors.U3 on it; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class A0_2 implements Function {
    public A0_2() {
    }

    public A0_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.U3((DynamicScheme) obj);
    }
}
