/*
 * Implements a no-argument Kotlin function whose invoke does nothing and returns Unit; the int
 * constructor ignores its argument.
 */
package ag.srdxp.domain.frontend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrontendLoader implements Function0 {

    public FrontendLoader() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public FrontendLoader(int i) {
    }
}
