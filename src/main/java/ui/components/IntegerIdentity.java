/*
 * Identity function over Integer that returns the very object passed in; a non-Integer argument
 * fails the cast with ClassCastException.
 */
package ui.components;

import kotlin.jvm.functions.Function1;

public final class IntegerIdentity implements Function1 {
    public IntegerIdentity() {
    }

    @Override
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        // Unboxing fails fast on a null value.
        integer.intValue();
        return integer;
    }

    public IntegerIdentity(int i) {
    }
}
