/*
 * Adapts a Runnable to a no-argument Kotlin function that runs it on each invoke and returns Unit.
 */
package app.rx;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RunnableAction implements Function0 {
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
