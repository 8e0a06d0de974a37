/*
 * Builds Rx streams that count down remaining milliseconds. TickMapper maps interval ticks to
 * millisInFuture minus the elapsed time. FinishedPredicate ends the stream after the first value
 * at or below zero, and that value is still emitted. countdownUntil derives the duration from two
 * DateTimes; when no time is left, it emits a single 0 and completes.
 */
package app.util
import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

class CountdownTimer {

    fun countdown(
        millisInFuture: Long,
        countDownInterval: Long = 1_000L,
        scheduler: Scheduler = Schedulers.computation()
    ): Observable<Long> {
        // The first tick fires at once, so the full duration comes first; e.g. 2500 ms at a 1000
        // ms interval emits 2500, 1500, 500, -500.
        return Observable.interval(0L, countDownInterval, TimeUnit.MILLISECONDS, scheduler)
            .map(TickMapper(millisInFuture, countDownInterval))
            .takeUntil(FinishedPredicate.INSTANCE)
    }

    fun countdownUntil(
        now: DateTime,
        then: DateTime = DateTime(),
        countDownInterval: Long = 1_000L,
        scheduler: Scheduler = Schedulers.computation()
    ): Observable<Long> {
        // Covers now equal to or after then.
        if (!now.isBefore(then)) {
            return Observable.create(::subscribeZero)
        }
        return countdown(then.millis - now.millis, countDownInterval, scheduler)
    }

    class TickMapper(
        private val millisInFuture: Long,
        private val countDownInterval: Long
    ) : Function<Long, Long> {


        fun remainingAt(tick: Long): Long {
            return millisInFuture - tick * countDownInterval
        }

        override fun apply(t: Long): Long = remainingAt(t)
    }

    class FinishedPredicate : Predicate<Long> {
        companion object {
            val INSTANCE = FinishedPredicate()
        }

        fun isFinished(remainingMillis: Long): Boolean = remainingMillis <= 0L
        override fun test(t: Long): Boolean = isFinished(t)
    }

    companion object {
        fun subscribeZero(emitter: ObservableEmitter<Long>) {
            return emitZero(emitter)
        }

        fun emitZero(emitter: ObservableEmitter<Long>) {
            // Skips emission once the subscriber has disposed.
            if (!emitter.isDisposed) {
                emitter.onNext(0L)
                emitter.onComplete()
            }
        }
    }
}
