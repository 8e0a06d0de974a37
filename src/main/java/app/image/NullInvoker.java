/*
 * Function with no arguments that returns null on every call; the int constructor's argument is
 * ignored.
 */
package app.image;

import kotlin.jvm.functions.Function0;

public final class NullInvoker implements Function0 {
    public NullInvoker() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }

    public NullInvoker(int i) {
    }
}
