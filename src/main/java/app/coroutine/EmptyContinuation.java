/*
 * Shared singleton continuation standing for one that has already finished. Asking for its context
 * or resuming it throws IllegalStateException, and toString reports the same message. INSTANCE is
 * created once in the static initializer.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements Continuation<java.lang.Object> {
	@NotNull
	public static final EmptyContinuation INSTANCE;

	public EmptyContinuation() {
	}

	@Override
	@NotNull
	public CoroutineContext getContext() {
		throw new IllegalStateException("This continuation is already complete");
	}

	@Override
	public void resumeWith(@NotNull Object result) {
		throw new IllegalStateException("This continuation is already complete");
	}

	@Override
	@NotNull
	public String toString() {
		return "This continuation is already complete";
	}

	public EmptyContinuation(int i) {
	}

	static {
		INSTANCE = new EmptyContinuation(0);
	}
}
