/*
 * Casts its argument to DynamicScheme and returns that scheme's field g; the int constructor
 * argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class K1 implements Function {
    public K1() {
    }

    public K1(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).g;
    }
}
