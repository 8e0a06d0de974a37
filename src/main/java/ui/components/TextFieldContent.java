/*
 * Two-argument function that captures all twenty-three arguments of a
 * SearchFieldKt.restartBaseTextFieldWithFlags call, so the text field call can be run again once a
 * Composer and an Integer are supplied. The constructor only stores values; invoke passes them in
 * field order, then the two call-time arguments, and returns the target's result.
 */
package ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import lambdas.Function1;
import lambdas.Function2;

public final class TextFieldContent implements Function2 {
    public final String text;
    /**
     * onQueryChanged is only stored and forwarded; this class never calls it.
     */
    public final Function1 onQueryChanged;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final TextStyle textStyle;
    /**
     * label, placeholder and trailingIcon are two-argument functions forwarded as given; none of
     * them is invoked here.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean isError;
    /**
     * maxLines is stored alongside singleLine with no consistency check between them here.
     */
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Function2 trailingIcon;
    /**
     * onTextLayout is a one-argument function forwarded as given.
     */
    public final Function1 onTextLayout;
    public final Brush brush;
    public final TextFieldColors colors;
    public final Shape shape;
    /**
     * changed, changed1 and changed2 are int bit masks captured at construction and forwarded
     * unchanged on every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public TextFieldContent(String text, Function1 onQueryChanged, Modifier modifier, boolean enabled, boolean readOnly, boolean singleLine, TextStyle textStyle, Function2 label, Function2 placeholder, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, int maxLines, MutableInteractionSource interactionSource, Function2 trailingIcon, Function1 onTextLayout, Brush brush, TextFieldColors colors, Shape shape, int changed, int changed1, int changed2) {
        this.text = text;
        this.onQueryChanged = onQueryChanged;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.trailingIcon = trailingIcon;
        this.onTextLayout = onTextLayout;
        this.brush = brush;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several captured values share a type, such as the four booleans enabled, readOnly,
        // singleLine and isError, so reordering arguments here would still compile; a wrong obj or
        // obj2 type fails its cast before the call.
        return SearchFieldKt.restartBaseTextFieldWithFlags(this.text, this.onQueryChanged, this.modifier, this.enabled, this.readOnly, this.singleLine, this.textStyle, this.label, this.placeholder, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.maxLines, this.interactionSource, this.trailingIcon, this.onTextLayout, this.brush, this.colors, this.shape, this.changed, this.changed1, this.changed2, (Composer) obj, (Integer) obj2);
    }
}
