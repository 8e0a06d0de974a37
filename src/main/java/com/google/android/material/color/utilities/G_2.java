/*
 * Ignores its argument and returns Y5() called on the MaterialDynamicColors instance kept in field
 * a by the constructor.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class G_2 implements Function {
    public final MaterialDynamicColors a;

    public G_2(MaterialDynamicColors a) {
        this.a = a;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.a.Y5();
    }
}
