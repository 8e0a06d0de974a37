/*
 * Binds a job's life to an Android Lifecycle. start registers this object as an observer, and the
 * owner's onDestroy then cancels the job through dispose. complete unregisters the observer, so a
 * job that ends first is no longer cancelled by a later destroy. start must come before complete
 * or onDestroy for either of them to have any effect on the observer list.
 */
package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coroutines.EmptyQueryHandler;

import nullability.NotNull;

public final class LifecycleDisposable
        implements LifecycleListener {

    public final @NotNull Lifecycle lifecycle;
    public final @NotNull EmptyQueryHandler job;

    public LifecycleDisposable(
            final @NotNull Lifecycle lifecycle,
            final @NotNull EmptyQueryHandler job
    ) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public void complete() {
         // Removing the observer is what stops a finished request from being cancelled later.
         // Without this call, the lifecycle keeps a reference to this object until it is
         // destroyed.
         this.lifecycle.removeObserver(LifecycleDisposable.this);
    }

    @Override
    public void dispose() {
         // Only the job is cancelled here; the observer stays registered until complete runs.
         EmptyQueryHandler.DefaultImpls.cancel(
                 LifecycleDisposable.this.job,
                 null,
                 1,
                 null
         );
    }

    @Override
    public void onDestroy(@NotNull final LifecycleOwner owner) {
         // Destroying the owner cancels the job even if it is still running.
         LifecycleDisposable.this.dispose();
    }

    @Override
    public void start() {
         // Registration happens through the lifecycle itself, so onDestroy is called only once
         // this method has run.
         lifecycle.addObserver(LifecycleDisposable.this);
    }

}
