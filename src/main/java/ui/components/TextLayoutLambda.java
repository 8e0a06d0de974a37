/*
 * Casts its argument to TextLayoutResult and returns SearchFieldKt.ignoreTextLayoutResult's result
 * for it; the int constructor's argument is unused.
 */
package ui.components;

import androidx.compose.ui.text.TextLayoutResult;

import lambdas.Function1;

public final class TextLayoutLambda implements Function1 {
    public TextLayoutLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SearchFieldKt.ignoreTextLayoutResult((TextLayoutResult) obj);
    }

    public TextLayoutLambda(int i) {
    }
}
