/*
 * Wraps ImageKt.onImageError as a stateless one-argument function that casts its argument to
 * ImageErrorState; the int constructor ignores its argument.
 */
package ag.srdxp.content.element.common.components;

import app.image.ImageStateHolder;

import lambdas.Function1;

public final class ImagePainterCallback implements Function1 {
    public ImagePainterCallback() {
    }
    @Override
    public final Object invoke(Object errorState) {
        return ImageKt.onImageError((ImageStateHolder.ImageState.ImageErrorState)errorState);
    }
    public ImagePainterCallback(int i) {
    }
}
