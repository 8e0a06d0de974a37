/*
 * Casts its argument to String and returns SearchFieldKt.ignoreString's result; a non-String
 * argument throws ClassCastException.
 */
package ui.components;

import lambdas.Function1;

public final class StringLambda implements Function1 {
    public StringLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SearchFieldKt.ignoreString((String) obj);
    }

    public StringLambda(int i) {
    }
}
