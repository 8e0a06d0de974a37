/*
 * Implements a no-argument Kotlin function whose invoke has no effect and returns Unit; the int
 * constructor ignores its argument.
 */
package ag.srdxp.domain.frontend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrontendSourceLoader implements Function0 {

    public FrontendSourceLoader() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public FrontendSourceLoader(int i) {
    }
}
