package ag.srdxp.domain.menu;

import kotlin.jvm.functions.Function0;

public final class MenuSourceLoader implements Function0 {

    public MenuSourceLoader() {
    }

    @Override
    public final Object invoke() {
        return GetMenuUseCaseImpl.returnFetchSuspendedUnit();
    }

    /**
     * Ignores its int argument, the same as the no-argument constructor.
     */
    public MenuSourceLoader(int i) {
    }
}
