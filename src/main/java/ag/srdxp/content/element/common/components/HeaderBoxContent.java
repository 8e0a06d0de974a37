/*
 * Captures every argument of one header-box render call so the call can run later as a
 * two-argument function. Invoke takes a Composer and an Integer and passes them, with all the
 * stored values, to HeaderBoxKt.renderHeaderBox, returning its result.
 */
package ag.srdxp.content.element.common.components;

import ag.srdxp.content.element.common.label.LabelColors;
import ag.srdxp.domain.common.Action;
import ag.srdxp.domain.content.article.DefaultArticleContent;

import androidx.compose.runtime.Composer;

import lambdas.Function1;
import lambdas.Function2;

public final class HeaderBoxContent implements Function2 {
    public final DefaultArticleContent content;
    public final Action action;
    public final long headerBackground;
    public final long textColor;
    public final LabelColors labelColors;
    public final Function1 callback;
    /**
     * changed and changed1 are only passed on to renderHeaderBox; this class never reads or alters
     * them.
     */
    public final int changed;
    public final int changed1;
    public HeaderBoxContent(DefaultArticleContent content, Action action, long headerBackground, long textColor, LabelColors labelColors, Function1 callback, int changed, int changed1) {
        this.content = content;
        this.action = action;
        this.headerBackground = headerBackground;
        this.textColor = textColor;
        this.labelColors = labelColors;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException if p1 is not a Composer or p2 is not an Integer.
        return HeaderBoxKt.renderHeaderBox(this.content, this.action, this.headerBackground, this.textColor, this.labelColors, this.callback, this.changed, this.changed1, (Composer)p1, (Integer)p2);
    }
}
