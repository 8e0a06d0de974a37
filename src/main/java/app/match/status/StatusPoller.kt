package app.match.status

import O3.I_2
import O3.Q_2
import S3.r_2
import app.http.AdRequest
import app.http.HttpRequest
import app.http.HttpResponse
import app.util.AvvLog
import q4.b_2
import java.util.concurrent.TimeUnit

/**
 * Periodically sends the status update request in order to get the current
 * status of the stream.
 */
class StatusPoller(private val intervalMillis: Long, private val statusUpdateRequest: AdRequest) {

    /**
     * The caller can pass another scheduler in place of the b_2.a() default.
     */
    fun start(scheduler: Q_2 = b_2.a()):
            I_2<StreamStatus> =
            I_2.A3(0, intervalMillis, TimeUnit.MILLISECONDS, scheduler)
                    .y2 {
                        // Each tick builds a new HttpRequest from the same statusUpdateRequest.
                        HttpRequest(statusUpdateRequest).also {
                            AvvLog.log(javaClass.simpleName, it.toString()) }.observe()
                    }
                    .y2 { response: HttpResponse ->
                        AvvLog.log(javaClass.simpleName, response.toString())
                        response.observeParsed(StreamStatusParser()) }
                    .U6(PostStatusFilter)

    /**
     * Filter which stops the watcher from reloading once POST arrives.
     */
    private object PostStatusFilter : r_2<StreamStatus> {

        // Matches only POST, so PRE, LIVE and RELIVE all return false.
        override fun test(status: StreamStatus): Boolean =
                status == StreamStatus.POST
    }
}
