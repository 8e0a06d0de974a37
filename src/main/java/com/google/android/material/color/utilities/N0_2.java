/*
 * Ignores its argument and returns u6() called on the MaterialDynamicColors instance kept in field
 * a by the constructor.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class N0_2 implements Function {
    public final MaterialDynamicColors a;

    public N0_2(MaterialDynamicColors a) {
        this.a = a;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.a.u6();
    }
}
