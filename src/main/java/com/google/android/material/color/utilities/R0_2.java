/*
 * Casts its argument to DynamicScheme and returns that scheme's field i; the int constructor
 * argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class R0_2 implements Function {
    public R0_2() {
    }

    public R0_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).i;
    }
}
