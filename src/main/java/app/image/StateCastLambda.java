package app.image;

import lambdas.Function1;

public final class StateCastLambda implements Function1 {
    public StateCastLambda() {
    }

    @Override // lambdas.Function1
    public final Object invoke(Object arg1) {
        // Identity function. A non-ImageState argument throws ClassCastException; null passes
        // through.
        ImageStateHolder.ImageState state = (ImageStateHolder.ImageState) arg1;
        return state;
    }

    public StateCastLambda(int i) {
    }
}
