/*
 * Lets a thread block until a coroutine completes. resumeWith stores the result and wakes waiting
 * threads. awaitResult waits on the same monitor until a result exists, then passes its value to
 * FailureFactory.throwOnFailure. Both methods synchronize on this, so the write and the read
 * cannot interleave.
 */
package app.coroutine;

import continuation.Continuation;
import continuation.CoroutineContext;
import continuation.EmptyCoroutineContext;
import core.FailureFactory;
import core.Result;
import kotlin.Unit;
import nullability.NotNull;
import nullability.Nullable;

public final class BlockingCoroutine implements Continuation<Unit> {
	@Nullable
	public Result<Unit> result;

	public BlockingCoroutine() {
	}

	@Nullable
	public final Result<Unit> getResult() {
		return this.result;
	}

	public final void setResult(@Nullable Result<Unit> result) {
		this.result = result;
	}

	@Override
	@NotNull
	public CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}

	@Override
	public void resumeWith(@NotNull Object result) {
		synchronized (this) {
			this.result = new Result<>(result);
			notifyAll();
			Unit unit = Unit.INSTANCE;
		}
	}

	public final void awaitResult() throws InterruptedException {
		synchronized (this) {
			Result<Unit> result;
			// The loop guards against spurious wakeups, and a result set before the call returns
			// at once without waiting.
			while ((result = this.result) == null) {
				wait();
			}

			FailureFactory.throwOnFailure(result.value);
		}
	}

	public BlockingCoroutine(int i) {
	}
}
