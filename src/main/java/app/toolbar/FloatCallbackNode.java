/*
 * Passes a FloatCallback on to CollapsingToolbarHolder. The two-argument constructor ignores its
 * int and behaves like the one-argument form.
 */
package app.toolbar;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class FloatCallbackNode extends CollapsingToolbarHolder {
    public static final int $stable = 0;

    public FloatCallbackNode(@Y6.m_2 FloatCallback floatCallback) {
        super(floatCallback);
    }

    public FloatCallbackNode(FloatCallback floatCallback, int flags) {
        super(floatCallback);
    }
}
