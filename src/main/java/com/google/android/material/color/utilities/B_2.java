/*
 * Casts its argument to DynamicScheme and returns that scheme's field g; the int constructor
 * argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class B_2 implements Function {
    public B_2() {
    }

    public B_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).g;
    }
}
