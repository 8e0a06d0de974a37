/*
 * Wraps a single coroutine job as a Disposable. The wrapper tracks no state of its own: both the
 * disposed check and the cancel go straight to the job, so the handle is disposed exactly when the
 * job is no longer active.
 */
package app.request;

import coroutines.EmptyQueryHandler;
import coroutines.ResultJob;

import nullability.NotNull;

public final class JobDisposable
        implements Disposable {

    public final @NotNull ResultJob<ZeroOffsetLambda> job;

    public JobDisposable(final @NotNull ResultJob<? extends ZeroOffsetLambda> job) {
        // The wildcard-typed job is stored through an unchecked cast so that getJob can return the
        // fixed type; this cast does not check the element type at run time.
        this.job = (ResultJob<ZeroOffsetLambda>) job;
    }

    @Override
    public @NotNull ResultJob<ZeroOffsetLambda> getJob() {
        return this.job;
    }

    @Override
    public void dispose() {

        // Returning early makes dispose idempotent: a second call, or a call after the job has
        // finished, does not cancel again.
        if (isDisposed()) {
            return;
        }

        EmptyQueryHandler.DefaultImpls.cancel(
                this.job, null, 1, null
        );
    }

    @Override
    public boolean isDisposed() {
        // A job that completed normally is also inactive, so it counts as disposed even though
        // nobody cancelled it.
        return !this.job.isActive();
    }

}
