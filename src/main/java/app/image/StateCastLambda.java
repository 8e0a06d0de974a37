/*
 * Identity function for AsyncImagePainter.State: invoke casts its argument and returns the same
 * object, and fails with ClassCastException for other types.
 */
package app.image;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class StateCastLambda implements Function1 {
    public StateCastLambda() {
    }

    @Override // lambdas.Function1
    public final Object invoke(Object arg1) {
        AsyncImagePainter.State state = (AsyncImagePainter.State) arg1;
        return state;
    }

    public StateCastLambda(int i) {
    }
}
