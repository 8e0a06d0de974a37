/*
 * Defines a handle for one image request job. Callers can ask whether the job is finished or
 * cancelled, cancel it, and get the job's deferred ImageResult.
 */
package app.request;

import coil.request.ImageResult;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;

public interface Disposable {

    boolean isDisposed();

    void dispose();

    @NotNull
    Deferred<ImageResult> getJob();

}
