/*
 * Casts its argument to DynamicScheme and returns that scheme's field h; the int constructor
 * argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class P0 implements Function {
    public P0() {
    }

    public P0(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).h;
    }
}
