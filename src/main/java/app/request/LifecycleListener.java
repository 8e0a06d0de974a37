/*
 * Extends DefaultLifecycleObserver with four main-thread hooks, each a no-op by default.
 * Implementers override only the steps they need, as the request disposables here do for start,
 * complete, dispose and checkAttached.
 */
package app.request;

import androidx.annotation.MainThread;
import androidx.lifecycle.DefaultLifecycleObserver;

public interface LifecycleListener
        extends DefaultLifecycleObserver {

    @MainThread
    default void complete() {
        // Do nothing.
    }

    @MainThread
    default void dispose() {
        // Do nothing.
    }

    @MainThread
    default void checkAttached() {
        // Do nothing.
    }

    @MainThread
    default void start() {
        // Do nothing.
    }

}
