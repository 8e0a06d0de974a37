/*
 * Two-argument function that captures every argument of one
 * AfcExpandableCardKt.AFCExpandableCardWithFlags call, so the call can be repeated later with a
 * Composer and an Integer. The constructor only stores values; invoke appends the two call-time
 * arguments after the fourteen captured ones and returns whatever the target returns.
 */
package ui.components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import lambdas.ComposableFunction3;
import lambdas.Function1;
import lambdas.Function2;

public final class BorderedContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final BorderStroke border;
    public final RoundedCornerShape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final Function1 onToggle;
    public final Function2 header;
    public final Function2 footer;
    public final ComposableFunction3 content;
    /**
     * changed, changed1 and changed2 are int bit masks handed to the target exactly as captured
     * and never recomputed here.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public BorderedContent(Modifier modifier, boolean enabled, String text, BorderStroke border, RoundedCornerShape shape, long backgroundColor, long contentColor, Function1 onToggle, Function2 header, Function2 footer, ComposableFunction3 content, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.border = border;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onToggle = onToggle;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other type fails its cast with
        // ClassCastException before the target runs.
        return AfcExpandableCardKt.AFCExpandableCardWithFlags(this.modifier, this.enabled, this.text, this.border, this.shape, this.backgroundColor, this.contentColor, this.onToggle, this.header, this.footer, this.content, this.changed, this.changed1, this.changed2, (Composer) obj, (Integer) obj2);
    }
}
