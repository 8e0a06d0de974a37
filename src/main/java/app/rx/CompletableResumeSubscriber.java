/*
 * Bridges the end of a coroutine to a completion observer. A normal finish calls onComplete, and a
 * failure is first offered to the observer's a method.
 */
package app.rx;

import kotlin.Unit;

public final class CompletableResumeSubscriber extends x5.a_2<Unit> {

    @Y6.l_2
    public final O3.e_2 observer;

    public CompletableResumeSubscriber(@Y6.l_2 N4.g_2 coroutineContext, @Y6.l_2 O3.e_2 observer) {
        super(coroutineContext, false, true);
        this.observer = observer;
    }

    @Override
    public void C1(@Y6.l_2 Throwable th, boolean handled) {
        try {
            // A true result means the observer took the error. False, or an exception thrown by a,
            // sends the error on to UndeliverableHandler with this.L.
            if (this.observer.a(th)) {
                return;
            }
        } catch (Throwable th2) {
            E4.q_2.a(th, th2);
        }
        UndeliverableHandler.handleUndeliverable(th, this.L);
    }

    @Override
    public void D1(@Y6.l_2 Unit value) {
        try {
            this.observer.onComplete();
        } catch (Throwable th) {
            UndeliverableHandler.handleUndeliverable(th, this.L);
        }
    }
}
