// Stand-in for Room's RxJava 3 support (androidx.room:room-rxjava3; no registry here serves it):
// only what the generated DAOs call. createSingle runs the query when the Single is subscribed and
// emits its result or its error, as Room's own does.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {}

    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
