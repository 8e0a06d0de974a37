/*
 * Base for continuations that must run without any coroutine context. The constructor rejects a
 * non-null completion whose context is not EmptyCoroutineContext.INSTANCE, and getContext reports
 * that empty context.
 */
package app.coroutine;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.3")
public abstract class RestrictedCoroutine extends BaseContinuationImpl {
	public RestrictedCoroutine(@Nullable Continuation<java.lang.Object> completion) {
		super(completion);
		// A null completion passes this check. The comparison is by identity, so only the
		// singleton instance itself is accepted.
		if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
			throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
		}
	}

	@Override
	@NotNull
	public CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}
}
