/*
 * Casts its argument to DynamicScheme and returns that scheme's field i; the int constructor
 * argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class F0_2 implements Function {
    public F0_2() {
    }

    public F0_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).i;
    }
}
