/*
 * Casts its argument to DynamicScheme and returns that scheme's field i; the int constructor
 * argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class W1_2 implements Function {
    public W1_2() {
    }

    public W1_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).i;
    }
}
