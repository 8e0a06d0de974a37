package app.rx;

import c5.a_2;

import kotlin.Unit;

public final class RunnableAction implements a_2 {
    public final Runnable runnable;

    public RunnableAction(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object invoke() {
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
