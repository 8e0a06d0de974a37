/*
 * Supplier that returns the boxed integer 2 on every call; the int constructor ignores its
 * argument.
 */
package ui.components;

import kotlin.jvm.functions.Function0;

public final class ConstantTwoProvider implements Function0 {
    public ConstantTwoProvider() {
    }

    @Override
    public final Object invoke() {
        return 2;
    }

    public ConstantTwoProvider(int i) {
    }
}
