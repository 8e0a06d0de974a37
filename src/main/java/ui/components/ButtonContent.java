/*
 * Two-argument function holding the eleven arguments of an AfcButtonKt.updateAfcButton call, so
 * the button call can be replayed with a Composer and an Integer supplied at invoke time.
 */
package ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import lambdas.Function0;
import lambdas.Function2;

public final class ButtonContent implements Function2 {
    public final Modifier modifier;
    /**
     * This class never calls onClick; it only passes it on.
     */
    public final Function0 onClick;
    public final boolean enabled;
    public final String text;
    /**
     * Colors are kept as raw long values and forwarded unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final boolean isOutlined;
    public final TextStyle textStyle;
    public final PaddingValues contentPadding;
    public final int changed;
    public final int changed1;

    public ButtonContent(Modifier modifier, Function0 onClick, boolean enabled, String text, long containerColor, long contentColor, boolean isOutlined, TextStyle textStyle, PaddingValues contentPadding, int changed, int changed1) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.isOutlined = isOutlined;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Captured values go first, in constructor order, followed by the Composer and the
        // Integer; a wrong argument type fails its cast before the call.
        return AfcButtonKt.updateAfcButton(this.modifier, this.onClick, this.enabled, this.text, this.containerColor, this.contentColor, this.isOutlined, this.textStyle, this.contentPadding, this.changed, this.changed1, (Composer) obj, (Integer) obj2);
    }
}
