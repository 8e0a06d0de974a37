/*
 * Ties a request job to a View and sends disposal through that view's request manager instead of
 * the job. Both isDisposed and dispose look up the manager from the view on every call, so the
 * answer depends on the manager's current state. The job reference can be replaced after
 * construction, and the manager compares itself against this handle.
 */
package app.request;

import android.view.View;

import coroutines.ResultJob;

import nullability.NotNull;

import util.ViewRequests;

public final class ViewDisposable
        implements Disposable {

    public final @NotNull View view;
    /**
     * Volatile, so a job set through setJob on one thread is seen by getJob on another without
     * extra locking.
     */
    public volatile @NotNull ResultJob<? extends ZeroOffsetLambda> job;

    public ViewDisposable(
            final @NotNull View view,
            final @NotNull ResultJob<? extends ZeroOffsetLambda> job
    ) {
        this.view = view;
        this.job = job;
    }

    @Override
    public @NotNull ResultJob<ZeroOffsetLambda> getJob() {
        // The unchecked cast only changes the static type; the stored job object is returned
        // unchanged.
        return (ResultJob<ZeroOffsetLambda>) this.job;
    }

    public void setJob(final @NotNull ResultJob<? extends ZeroOffsetLambda> job) {
         this.job = job;
    }

    @Override
    public void dispose() {

        // Skipping a disposed handle avoids asking the manager to dispose a request it no longer
        // links to this handle.
        if (isDisposed()) {
            return;
        }

        // The manager, not this handle, decides what to cancel, so two handles for the same view
        // share one dispose path.
        ViewRequests.getRequestManager(this.view).dispose();
    }


    @Override
    public boolean isDisposed() {
        // The manager is passed this instance. The result can therefore differ between two handles
        // for the same view, depending on which handle the manager currently holds.
        return ViewRequests.getRequestManager(this.view).isDisposed(this);
    }

}
