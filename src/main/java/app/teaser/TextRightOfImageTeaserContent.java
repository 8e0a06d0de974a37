/*
 * Captures every argument of one teaser composable call so that the call can be run again later as
 * a two-argument function. The fields are set once in the constructor. invoke takes the untyped
 * composer and flags values, casts them, and passes them with the stored values to
 * recomposeTextRightOfImageTeaser. Each invocation therefore redraws the same teaser with the same
 * colors and image content.
 */
package app.teaser;

import ag.srdxp.content.element.common.label.LabelColors;
import ag.srdxp.content.element.list.component.teaser.TextRightOfImageTeaserKt;
import ag.srdxp.domain.teaser.Teaser;

import androidx.compose.runtime.Composer;

import lambdas.Function1;
import lambdas.Function2;

public final class TextRightOfImageTeaserContent
        implements Function2 {

    /**
     * The teaser whose content is drawn again on every invoke.
     */
    public final Teaser teaser;

    /**
     * Kept as a raw long and passed through unchanged; no code here reads or unpacks it.
     */
    public final long padding;

    public final LabelColors colors;

    /**
     * Both text colors are raw longs, forwarded as they are.
     */
    public final long titleColor;

    public final long subtitleColor;

    /**
     * The image slot is forwarded untyped; only the called function knows what it expects.
     */
    public final Function1 imageContent;

    /**
     * The change flags from the first call. They are sent back on every invoke, next to the fresh
     * flags given to invoke.
     */
    public final int changed;

    public TextRightOfImageTeaserContent(
            final Teaser teaser,
            final long padding,
            final LabelColors colors,
            final long titleColor,
            final long subtitleColor,
            final Function1 imageContent,
            final int changed
    ) {
        this.teaser = teaser;
        this.padding = padding;
        this.colors = colors;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.imageContent = imageContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            final Object composerProvider,
            final Object changedProvider
    ) {

        // The two casts throw ClassCastException if invoke receives anything other than a Composer
        // and an Integer. A null second argument passes the cast as a null Integer.
        return TextRightOfImageTeaserKt.recomposeTextRightOfImageTeaser(
                this.teaser,
                this.padding,
                this.colors,
                this.titleColor,
                this.subtitleColor,
                this.imageContent,
                this.changed,
                (Composer) composerProvider,
                (Integer) changedProvider
        );
    }

}
