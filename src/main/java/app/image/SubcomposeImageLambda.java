/*
 * Two-argument function that captures the parameters of a subcompose image call. When invoked with
 * a Composer and an int, it replays them into ImageComposition.recompose. The constructor stores
 * its thirteen arguments in final fields unchanged. Unlike AsyncImageLambda it holds no content
 * lambda and only two change ints. invoke casts its arguments to Composer and Integer and appends
 * them after the captured values, which keep constructor order.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import lambdas.Function1;
import lambdas.Function2;

public final class SubcomposeImageLambda implements Function2 {
    public final AsyncImageModel model;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final Alignment alignment;
    public final ContentScale scale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    /**
     * changed and changed1 pass through to recompose untouched, and this class never inspects
     * them.
     */
    public final int changed;
    public final int changed1;

    public SubcomposeImageLambda(AsyncImageModel model, String contentDescription, Modifier modifier, Function1 onLoading, 
                         Function1 onSuccess, Alignment alignment, ContentScale scale, 
                         float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, 
                         int changed, int changed1) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // lambdas.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // An argument of the wrong type fails at the cast with ClassCastException, while a null
        // second argument reaches recompose as a null Integer.
        return ImageComposition.recompose(this.model, this.contentDescription, this.modifier, this.onLoading, this.onSuccess, this.alignment, this.scale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, this.changed, this.changed1, (Composer) arg1, (Integer) arg2);
    }
}
