package app.util

import O3.I_2
import O3.K_2
import O3.Q_2
import S3.o_2
import S3.r_2
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

class CountdownTimer {

    fun countdown(
        millisInFuture: Long,
        countDownInterval: Long = 1_000L,
        scheduler: Q_2 = q4.b_2.a()
    ): I_2<Long> {
        return I_2.A3(0L, countDownInterval, TimeUnit.MILLISECONDS, scheduler)
            .X3(TickMapper(millisInFuture, countDownInterval))
            .U6(FinishedPredicate.INSTANCE)
    }

    fun countdownUntil(
        now: DateTime,
        then: DateTime = DateTime(),
        countDownInterval: Long = 1_000L,
        scheduler: Q_2 = q4.b_2.a()
    ): I_2<Long> {
        if (now.isBefore(then)) {
            return I_2.C1(::subscribeZero)
        }
        return countdown(then.millis - now.millis, countDownInterval, scheduler)
    }

    class TickMapper(
        private val millisInFuture: Long,
        private val countDownInterval: Long
    ) : o_2<Long, Long> {


        /**
         * Tick n yields millisInFuture minus n intervals: 3000 with 1000 gives 3000, 2000, 1000,
         * 0.
         */
        fun remainingAt(tick: Long): Long {
            return millisInFuture - tick * countDownInterval
        }

        override fun apply(t: Long): Long = remainingAt(t)
    }

    class FinishedPredicate : r_2<Long> {
        companion object {
            /**
             * Holds no state, so one shared instance serves every countdown.
             */
            val INSTANCE = FinishedPredicate()
        }

        /**
         * Zero or below counts as finished, so a remainder that skips past zero still ends the
         * countdown.
         */
        fun isFinished(remainingMillis: Long): Boolean = remainingMillis <= 0L
        override fun test(t: Long): Boolean = isFinished(t)
    }

    companion object {
        fun subscribeZero(emitter: K_2<Long>) {
            return emitZero(emitter)
        }

        fun emitZero(emitter: K_2<Long>) {
            // A disposed emitter gets neither the zero nor completion.
            if (!emitter.isDisposed) {
                emitter.onNext(0L)
                emitter.onComplete()
            }
        }
    }
}
