/*
 * Wraps HtmlTextComposeKt.onTextLayout as a stateless one-argument function; both constructors
 * build the same object, and the int one ignores its argument.
 */
package ag.srdxp.content.element.common.components;

import androidx.compose.ui.text.TextLayoutResult;

import lambdas.Function1;

public final class HtmlTextLayoutCallback implements Function1 {
    public HtmlTextLayoutCallback() {
    }
    @Override
    public final Object invoke(Object result) {
        return HtmlTextComposeKt.onTextLayout((TextLayoutResult)result);
    }
    public HtmlTextLayoutCallback(int i) {
    }
}
