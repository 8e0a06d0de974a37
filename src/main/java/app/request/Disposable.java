package app.request;

import coroutines.ResultJob;

import nullability.NotNull;

/**
 * A handle to one request's job, with a way to cancel it and query whether it has been cancelled.
 */
public interface Disposable {

    boolean isDisposed();

    void dispose();

    @NotNull
    ResultJob<ZeroOffsetLambda> getJob();

}
