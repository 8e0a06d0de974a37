/*
 * Implements a no-argument Kotlin function whose invoke has no effect and returns Unit; the int
 * constructor ignores its argument.
 */
package ag.srdxp.domain.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuSourceLoader implements Function0 {

    public MenuSourceLoader() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MenuSourceLoader(int i) {
    }
}
