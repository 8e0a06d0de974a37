package app.match.status

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Predicate
import app.http.AdRequest
import app.http.HttpRequest
import app.http.HttpResponse
import app.util.AvvLog
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Periodically sends the status update request in order to get the current
 * status of the stream.
 */
class StatusPoller(private val intervalMillis: Long, private val statusUpdateRequest: AdRequest) {

    /**
     * The caller can pass another scheduler in place of the Schedulers.computation() default.
     */
    fun start(scheduler: Scheduler = Schedulers.computation()):
            Observable<StreamStatus> =
            Observable.interval(0, intervalMillis, TimeUnit.MILLISECONDS, scheduler)
                    .flatMap {
                        // Each tick builds a new HttpRequest from the same statusUpdateRequest.
                        HttpRequest(statusUpdateRequest).also {
                            AvvLog.debug(javaClass.simpleName, it.toString()) }.observe()
                    }
                    .flatMap { response: HttpResponse ->
                        AvvLog.debug(javaClass.simpleName, response.toString())
                        response.observeParsed(StreamStatusParser()) }
                    .takeUntil(PostStatusFilter)

    /**
     * Filter which stops the watcher from reloading once POST arrives.
     */
    private object PostStatusFilter : Predicate<StreamStatus> {

        // Matches only POST, so PRE, LIVE and RELIVE all return false.
        override fun test(status: StreamStatus): Boolean =
                status == StreamStatus.POST
    }
}
