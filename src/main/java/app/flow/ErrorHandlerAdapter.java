/*
 * Two-argument function object: it casts its arguments to a Throwable and a CoroutineContext,
 * forwards them to AdListener.handleError and returns that call's result.
 */
package app.flow;

import execution.CoroutineContext;
import lambdas.Function2;

public final class ErrorHandlerAdapter implements Function2 {
    public ErrorHandlerAdapter() {
    }

    @Override
    public final Object invoke(Object throwable, Object coroutineContext) {
        return AdListener.handleError((Throwable) throwable, (CoroutineContext) coroutineContext);
    }

    public ErrorHandlerAdapter(int unused) {
    }
}
