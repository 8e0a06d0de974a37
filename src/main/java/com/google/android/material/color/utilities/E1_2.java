/*
 * Ignores its argument and returns k2() called on the MaterialDynamicColors instance kept in field
 * a by the constructor.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class E1_2 implements Function {
    public final MaterialDynamicColors a;

    public E1_2(MaterialDynamicColors a) {
        this.a = a;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.a.k2();
    }
}
