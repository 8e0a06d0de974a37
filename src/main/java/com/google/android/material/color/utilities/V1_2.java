/*
 * Ignores its argument, never casting it, and always returns the boxed double 0.0; the int
 * constructor argument is unused.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class V1_2 implements Function {
    public V1_2() {
    }

    public V1_2(int i) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Double.valueOf(0.0d);
    }
}
