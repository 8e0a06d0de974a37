package ag.srdxp.domain.menu;

import kotlin.jvm.functions.Function0;

public final class MenuLoader implements Function0 {

    public MenuLoader() {
    }

    @Override
    public final Object invoke() {
        return GetMenuUseCaseImpl.returnFetchUnit();
    }

    /**
     * The int argument is unused, so both constructors build the same object.
     */
    public MenuLoader(int i) {
    }
}
