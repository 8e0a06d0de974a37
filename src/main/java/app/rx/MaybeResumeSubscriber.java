/*
 * Bridges a coroutine's end to a maybe-style observer. A failure is offered to the observer's a
 * method and goes to UndeliverableHandler if it is refused or if a throws.
 */
package app.rx;

public final class MaybeResumeSubscriber<T> extends x5.a_2<T> {

    @Y6.l_2
    public final O3.z_2<T> observer;

    public MaybeResumeSubscriber(@Y6.l_2 N4.g_2 coroutineContext, @Y6.l_2 O3.z_2<T> observer) {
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
    public void D1(@Y6.m_2 T value) {
        try {
            // A null result stands for the empty case and is reported as completion. Any non-null
            // result is a success, so a value cannot itself be null here.
            if (value == null) {
                this.observer.onComplete();
            } else {
                this.observer.onSuccess(value);
            }
        } catch (Throwable th) {
            UndeliverableHandler.handleUndeliverable(th, this.L);
        }
    }
}
