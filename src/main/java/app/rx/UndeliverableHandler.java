/*
 * Handles an error that no observer accepted.
 */
package app.rx;

import java.util.concurrent.CancellationException;

import o4.a_2;

import coroutines.P_2;

public final class UndeliverableHandler {
    public static final void handleUndeliverable(@Y6.l_2 Throwable th, @Y6.l_2 N4.g_2 coroutineContext) {
        // Cancellations are dropped silently.
        if (th instanceof CancellationException) {
            return;
        }
        try {
            a_2.a0(th);
        } catch (Throwable th2) {
            // Runs only if a_2.a0 itself throws. The new error is passed to E4.q_2.a with the
            // original, and the original then goes to P_2.b with the coroutine context.
            E4.q_2.a(th, th2);
            P_2.b(coroutineContext, th);
        }
    }
}
