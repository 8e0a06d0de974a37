package ag.srdxp.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Schedulers for SRDxpPresentation
 *
 * Provides "default" Schedulers as well as "testSchedulers" for unit testing.
 */
data class SRDxpSchedulers(
    val subscribeOn: Scheduler,
    val observeOn: Scheduler,
    val computation: Scheduler
) {
    companion object {
        /**
         * All three parameters share type Scheduler, so swapping arguments still compiles; the order
         * must stay subscribeOn, observeOn, computation.
         */
        fun default_() = SRDxpSchedulers(Schedulers.io(), AndroidSchedulers.mainThread(), Schedulers.computation())

        /**
         * Mostly used for testing
         */
        @Suppress("unused")
        fun testSchedulers() = SRDxpSchedulers(Schedulers.trampoline(), Schedulers.trampoline(), Schedulers.trampoline())
    }
}
