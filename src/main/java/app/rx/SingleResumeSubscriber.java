/*
 * Bridges a coroutine's end to a single-value observer. The result goes to onSuccess, and a
 * failure is offered to the observer's a method before falling back to UndeliverableHandler.
 */
package app.rx;

import O3.U_2;

public final class SingleResumeSubscriber<T> extends x5.a_2<T> {

    @Y6.l_2
    public final U_2<T> observer;

    public SingleResumeSubscriber(@Y6.l_2 N4.g_2 coroutineContext, @Y6.l_2 U_2<T> observer) {
        super(coroutineContext, false, true);
        this.observer = observer;
    }

    @Override
    public void C1(@Y6.l_2 Throwable th, boolean handled) {
        try {
            if (this.observer.a(th)) {
                return;
            }
        } catch (Throwable th2) {
            E4.q_2.a(th, th2);
        }
        UndeliverableHandler.handleUndeliverable(th, this.L);
    }

    @Override
    public void D1(@Y6.l_2 T value) {
        try {
            // An exception thrown by onSuccess is routed to UndeliverableHandler with this.L
            // instead of propagating.
            this.observer.onSuccess(value);
        } catch (Throwable th) {
            UndeliverableHandler.handleUndeliverable(th, this.L);
        }
    }
}
