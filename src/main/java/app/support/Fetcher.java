/*
 * One main-thread load operation that takes a Continuation typed on ZeroOffsetLambda and returns a
 * nullable Object.
 */
package app.support;

import androidx.annotation.MainThread;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable2;

public interface Fetcher {
    @Nullable2
    @MainThread
    Object load(@NotNull Continuation<? super ZeroOffsetLambda> continuation);
}
