/*
 * Casts its argument to TextLayoutResult and returns WrapTextContentKt.ignoreTextLayout's result;
 * a wrong type throws ClassCastException.
 */
package ui.components;

import androidx.compose.ui.text.TextLayoutResult;

import lambdas.Function1;

public final class TextOffsetMapper implements Function1 {
    public TextOffsetMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return WrapTextContentKt.ignoreTextLayout((TextLayoutResult) obj);
    }

    public TextOffsetMapper(int i) {
    }
}
