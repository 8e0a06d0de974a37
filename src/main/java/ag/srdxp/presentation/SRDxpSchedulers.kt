package ag.srdxp.presentation

import O3.Q_2
import o4.a_2
import q4.b_2

/**
 * Schedulers for SRDxpPresentation
 *
 * Provides "default" Schedulers as well as "testSchedulers" for unit testing.
 */
data class SRDxpSchedulers(
    val subscribeOn: Q_2,
    val observeOn: Q_2,
    val computation: Q_2
) {
    companion object {
        /**
         * All three parameters share type Q_2, so swapping arguments still compiles; the order
         * must stay subscribeOn, observeOn, computation.
         */
        fun default_() = SRDxpSchedulers(b_2.e(), M3.b_2.g(), a_2.Z(b_2.b))

        /**
         * Mostly used for testing
         */
        @Suppress("unused")
        fun testSchedulers() = SRDxpSchedulers(b_2.j(), b_2.d, b_2.d)
    }
}
