package app.rx;

import kotlin.Unit;

public final class DisposeAction implements c5.l_2 {
    public final P3.e_2 disposable;

    public DisposeAction(P3.e_2 disposable) {
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object obj) {
        this.disposable.dispose();
        return Unit.INSTANCE;
    }
}
