/*
 * Wraps a Disposable as a one-argument Kotlin function that disposes it on every invoke, ignoring
 * the argument and returning Unit.
 */
package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeAction implements Function1 {
    public final Disposable disposable;

    public DisposeAction(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object obj) {
        this.disposable.dispose();
        return Unit.INSTANCE;
    }
}
