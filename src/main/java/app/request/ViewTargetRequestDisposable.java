/*
 * Binds a request for a view target to a Lifecycle and to the view's request manager. start
 * registers this object, and the target too when it is a LifecycleObserver, with the lifecycle and
 * then hands itself to the manager. dispose undoes the observer part and cancels the job.
 * onDestroy sends teardown through the manager, not straight to dispose. checkAttached lets a
 * request go on only while the view is in a window, and restart enqueues the same target again on
 * the stored loader.
 */
package app.request;

import androidx.annotation.MainThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coroutines.EmptyQueryHandler;

import loader.RequestLoader;

import nullability.NotNull;

import target.ViewTarget;

import util.Lifecycles;
import util.ViewRequests;

import java.util.concurrent.CancellationException;

/** @noinspection ALL */
public final class ViewTargetRequestDisposable
        implements LifecycleListener {

    /**
     * The job that dispose cancels. The same object is shared with whoever created this
     * disposable.
     */
    public final @NotNull EmptyQueryHandler job;
    public final @NotNull Lifecycle lifecycle;
    /**
     * The view this target exposes is the key for every request-manager lookup in this class.
     */
    public final @NotNull ViewTarget<?> viewTarget;
    /**
     * Passed unchanged to enqueue by restart, so a restarted request goes to the same target.
     */
    public final @NotNull SheetActionLambda target;
    public final @NotNull RequestLoader request;

    public ViewTargetRequestDisposable(
            final @NotNull RequestLoader request,
            final @NotNull SheetActionLambda target,
            final @NotNull ViewTarget<?> viewTarget,
            final @NotNull Lifecycle lifecycle,
            final @NotNull EmptyQueryHandler job
    ) {
        this.request = request;
        this.target = target;
        this.viewTarget = viewTarget;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @MainThread
    public final void restart() {
        // No cancel is done before enqueueing, so the old job is not stopped here.
        this.request.enqueue(target);
    }

    @Override
    public void checkAttached() {

        // Attachment is read from the view at call time; a view that was detached and then
        // reattached passes this check again.
        if (!viewTarget.getView().isAttachedToWindow()) {
            // The manager is given this request before the exception is thrown, so it still holds
            // the request after the caller's coroutine is cancelled.
            ViewRequests.getRequestManager(this.viewTarget.getView()).setRequest(this);
            // A CancellationException cancels the calling coroutine rather than reporting an
            // error.
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }

    }

    @Override
    public void dispose() {
        // The job is cancelled first, so it is already stopped even if a later observer removal
        // throws.
        EmptyQueryHandler.DefaultImpls.cancel(this.job, null, 1, null);

        ViewTarget<?> observer = this.viewTarget;
        // The target is removed only when it was added in start, which happens only if it is a
        // LifecycleObserver; the same check is used in both places.
        if (observer instanceof LifecycleObserver) {
            (this.lifecycle).removeObserver((LifecycleObserver) observer);
        }

        (this.lifecycle).removeObserver((LifecycleObserver) ViewTargetRequestDisposable.this);
    }

    @Override
    public void onDestroy(@NotNull final LifecycleOwner owner) {
        // Going through the manager lets it settle which request is current, rather than this
        // object tearing itself down directly.
        ViewRequests.getRequestManager(this.viewTarget.getView()).dispose();
    }

    @Override
    public void start() {

        (this.lifecycle).addObserver((LifecycleObserver) ViewTargetRequestDisposable.this);

        ViewTarget<?> observer = this.viewTarget;
        // A target that does not observe lifecycles is skipped, and only this object is
        // registered.
        if (observer instanceof LifecycleObserver) {
            Lifecycles.addObserver(this.lifecycle, (LifecycleObserver) observer);
        }

        // Registering with the manager comes last, after both observers are in place.
        ViewRequests.getRequestManager(this.viewTarget.getView()).setRequest(this);
    }

}
