/*
 * Two-argument function that captures every parameter of an async image call. When invoked with a
 * Composer and an int, it replays those parameters into AsyncImageComposition.recompose. The
 * constructor stores its fifteen arguments in final fields unchanged. invoke casts its two
 * arguments to Composer and Integer, then passes them after the captured values, which keep
 * constructor order.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import lambdas.ComposableFunction3;
import lambdas.Function1;
import lambdas.Function2;

public final class AsyncImageLambda implements Function2 {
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
    public final ComposableFunction3 content;
    /**
     * changed, changed1 and changed2 are handed to recompose untouched; this class never reads or
     * alters them itself.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public AsyncImageLambda(AsyncImageModel model, String contentDescription, Modifier modifier, Function1 onLoading, 
                     Function1 onSuccess, Alignment alignment, ContentScale scale, 
                     float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, 
                     ComposableFunction3 content, int changed, int changed1, int changed2) {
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
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // lambdas.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // An argument of the wrong type fails here with ClassCastException. A null second argument
        // passes the cast and reaches recompose as a null Integer.
        return AsyncImageComposition.recompose(this.model, this.contentDescription, this.modifier, this.onLoading, this.onSuccess, this.alignment, this.scale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, this.content, this.changed, this.changed1, this.changed2, (Composer) arg1, (Integer) arg2);
    }
}
