/*
 * Lists four stream phases; resolve picks one from two flags.
 */
package app.match.status

enum class StreamStatus {

    PRE,
    LIVE,
    RELIVE,
    POST;

    companion object {

        /**
         * Both flags true gives RELIVE; ended alone gives POST.
         */
        fun resolve(started: Boolean, ended: Boolean): StreamStatus =
                if (!started && !ended) PRE
                else if (started && !ended) LIVE
                else if (ended && started) RELIVE
                else POST
    }
}
