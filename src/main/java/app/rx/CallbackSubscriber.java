/*
 * Adapts callback-style reactive events into calls on its inherited base. Each value goes to w,
 * and completion or error goes to h0, with null meaning normal completion. The upstream handle
 * arrives through c and is kept in one volatile field that is read and written only through the
 * atomic updater, so r1 can take it out and dispose it.
 */
package app.rx;

import O3.A_2;
import O3.P_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CallbackSubscriber<T> extends z5.n_2<T> implements P_2<T>, A_2<T> {
    public static final AtomicReferenceFieldUpdater SUBSCRIPTION_UPDATER = AtomicReferenceFieldUpdater.newUpdater(CallbackSubscriber.class, Object.class, "_subscription$volatile");

    private volatile Object _subscription$volatile;

    public CallbackSubscriber() {
        super(Integer.MAX_VALUE, null, 2, null);
    }

    private final Object getSubscription() {
        return _subscription$volatile;
    }

    private static final AtomicReferenceFieldUpdater getSubscriptionUpdater() {
        return SUBSCRIPTION_UPDATER;
    }

    private final void setSubscription(Object subscription) {
        _subscription$volatile = subscription;
    }

    @Override
    public void onComplete() {
        h0(null, false);
    }

    @Override
    public void onError(@Y6.l_2 Throwable error) {
        h0(error, false);
    }

    @Override
    public void onNext(@Y6.l_2 T value) {
        w(value);
    }

    @Override
    public void onSuccess(@Y6.l_2 T value) {
        w(value);
        // A single-value success is followed at once by completion, so no further value is
        // expected after it.
        h0(null, false);
    }

    // Keeps the upstream subscription so it can be disposed later.
    @Override
    public void c(@Y6.l_2 P3.e_2 disposable) {
        SUBSCRIPTION_UPDATER.set(this, disposable);
    }

    // Disposes the stored subscription, if any.
    @Override
    public void r1() {
        // getAndSet to null hands the handle to only one caller, so repeated or concurrent calls
        // dispose it at most once; later calls find null and do nothing.
        P3.e_2 disposable = (P3.e_2) SUBSCRIPTION_UPDATER.getAndSet(this, null);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
