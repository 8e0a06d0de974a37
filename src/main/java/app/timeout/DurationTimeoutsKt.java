/*
 * Duration-based wrappers around millisecond coroutine and flow functions. Each public method
 * converts its Duration with toMillisClamped and forwards to the matching millisecond function:
 * flow timeout and debounce, delay, channel onTimeout, withTimeout and withTimeoutOrNull. Because
 * of the clamp, callers never pass a negative count, and a tiny positive duration never collapses
 * to zero.
 */
package app.timeout;

import continuation.Continuation;
import coroutines.CoroutineScope;
import coroutines.DelayUtils;
import coroutines.FlowPreview;
import coroutines.WithTimeoutKt;
import flow.DataFlow;
import flow.FlowOperators;
import coroutines.intrinsics2.CoroutineIntrinsics;
import lambdas.Function1;
import lambdas.Function2;
import nullability.NotNull;
import nullability.Nullable;
import coroutine.select.ChannelUtils;
import coroutine.select.SendChannel;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;

public final class DurationTimeoutsKt {
	// Non-positive durations give 0, anything up to one millisecond gives 1, too large values saturate at Long.MAX_VALUE
	public static final long toMillisClamped(Duration duration) {
		if (duration.compareTo(Duration.ZERO) <= 0) {
			return 0L;
		} else if (duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) {
			return 1L;
		} else {
			// Long.MAX_VALUE milliseconds is 9223372036854775 seconds plus 807 milliseconds, so a
			// duration at or past that point returns the cap instead of letting toMillis overflow
			// and throw. For example, 1500 ms returns 1500.
			return duration.getSeconds() >= 9223372036854775L && (duration.getSeconds() != 9223372036854775L || duration.getNano() >= 807000000) ? 9223372036854775807L : duration.toMillis();
		}
	}

	@FlowPreview
	@NotNull
	public static final <T> DataFlow<T> timeoutFlow(@NotNull DataFlow<? extends T> flow, @NotNull Duration duration) {
		return FlowOperators.timeout(flow, toMillisClamped(duration));
	}

	@FlowPreview
	@NotNull
	public static final <T> DataFlow<T> debounceFlow(@NotNull DataFlow<? extends T> flow, @NotNull Duration duration) {
		return FlowOperators.debounce(flow, toMillisClamped(duration));
	}

	@Nullable
	public static final Object delay(@NotNull Duration duration, @NotNull Continuation<? super Unit> continuation) {
		Object result = DelayUtils.delay(toMillisClamped(duration), continuation);
		// Any result other than the suspension marker is replaced by Unit, so callers see only one
		// of those two values.
		return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	public static final <R> void onTimeout(@NotNull SendChannel<? super R> builder, @NotNull Duration duration, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block) {
		ChannelUtils.onTimeout(builder, toMillisClamped(duration), block);
	}

	@Nullable
	public static final <T> Object withTimeout(@NotNull Duration timeout, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> continuation) {
		return WithTimeoutKt.withTimeout(toMillisClamped(timeout), block, continuation);
	}

	@Nullable
	public static final <T> Object withTimeoutOrNull(@NotNull Duration timeout, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> continuation) {
		return WithTimeoutKt.withTimeoutOrNull(toMillisClamped(timeout), block, continuation);
	}
}
