/*
 * Implements a no-argument Kotlin function whose invoke does nothing and returns Unit; the int
 * constructor ignores its argument.
 */
package ag.srdxp.domain.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuLoader implements Function0 {

    public MenuLoader() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MenuLoader(int i) {
    }
}
