/*
 * Holds heartbeat settings: whether it runs, the validation request sent on each beat, an optional
 * cancel request, the beat period in milliseconds, and either an initialization request (DEFAULT
 * mode) or a ready ticket (VALIDATE_ONLY mode). The builder collects these with defaults, and
 * build() picks the private constructor that matches the mode. Setting initializeRequest or ticket
 * later also switches the mode, so whichever was set last wins. Every delay setter goes through
 * computeDelay, which turns any unit plus optional jitter into milliseconds.
 */
package heartbeat

import app.http.AdRequest
import app.util.nextLongInRange
import config.Model
import java.util.Random
import java.util.concurrent.TimeUnit

class HeartbeatConfig private constructor(
    var enabled: Boolean,
    var validationRequest: AdRequest,
    delayMillis: Long,
    var cancelRequest: AdRequest?
) : Model<HeartbeatConfig> {
    /**
     * Assigning here, even null, resets mode to DEFAULT, which makes HeartbeatManager send this
     * request to obtain a ticket.
     */
    var initializeRequest: AdRequest? = null
        set(value) {
            field = value
            mode = RequestMode.DEFAULT
        }
    /**
     * Assigning here switches mode to VALIDATE_ONLY, so HeartbeatManager uses this value as the
     * ticket and sends no initialization request.
     */
    var ticket: String? = null
        set(value) {
            field = value
            mode = RequestMode.VALIDATE_ONLY
        }
    var mode: RequestMode = RequestMode.DEFAULT
    /**
     * Changed only through the delay methods below, and always holds milliseconds.
     */
    var delayMillis: Long = delayMillis
        private set

    private constructor(
        enabled: Boolean, validationRequest: AdRequest,
        initializationUrl: AdRequest?, delayMillis: Long, cancelRoute: AdRequest?
    ) : this(enabled, validationRequest, delayMillis, cancelRoute) {
        this.mode = RequestMode.DEFAULT
        this.initializeRequest = initializationUrl
    }

    private constructor(
        enabled: Boolean, validationRequest: AdRequest, ticket: String?,
        delayMillis: Long, cancelRoute: AdRequest?
    ) : this(enabled, validationRequest, delayMillis, cancelRoute) {
        this.mode = RequestMode.VALIDATE_ONLY
        this.ticket = ticket
    }

    fun setDelaySeconds(delaySeconds: Long) {
        setDelay(delaySeconds, TimeUnit.SECONDS)
    }

    /**
     * Each call draws a fresh random value: delay 30, jitter 10, SECONDS gives 30000 plus whatever
     * nextLongInRange draws between 0 and 10000.
     */
    fun setDelayWithJitter(delay: Long, jitter: Int, timeUnit: TimeUnit) {
        delayMillis = computeDelay(delay, jitter, timeUnit)
    }

    fun setDelay(delay: Long, timeUnit: TimeUnit) {
        setDelayWithJitter(delay, 0, timeUnit)
    }

    companion object {
        // Converts the delay to milliseconds and adds a random share of the jitter, if any
        private fun computeDelay(delay: Long, jitter: Int, timeUnit: TimeUnit): Long {
            val delayMillis = TimeUnit.MILLISECONDS.convert(delay, timeUnit)
            // Jitter of zero or less adds nothing and skips the random draw, and jitter is read in
            // the same unit as delay.
            val jitterMillis =
                if (jitter <= 0) 0L else Random().nextLongInRange(
                    0,
                    TimeUnit.MILLISECONDS.convert(jitter.toLong(), timeUnit)
                )
            return delayMillis + jitterMillis
        }
    }

    class HeartbeatConfigBuilder {
        private var validationRequest: AdRequest = AdRequest()
        private var mode: RequestMode = RequestMode.DEFAULT
        /**
         * Defaults to a non-null empty request, so a DEFAULT-mode build() passes the !! even if
         * initializeUrl was never called.
         */
        private var initializeRequest: AdRequest? = AdRequest()
        private var ticket: String? = null
        private var cancelRequest: AdRequest? = null
        private var enabled = false
        /**
         * One minute (60000 ms) unless a delay method is called.
         */
        private var delayMillis: Long = 1000 * 60

        fun build(): HeartbeatConfig {
            // Mode reflects whichever of initializeUrl or ticket was called last, and ticket()
            // always stores a non-null value, so the VALIDATE_ONLY branch's !! holds.
            return if (mode == RequestMode.DEFAULT) HeartbeatConfig(
                enabled,
                validationRequest,
                initializeRequest!!,
                delayMillis,
                cancelRequest
            ) else HeartbeatConfig(
                enabled, validationRequest, ticket!!,
                delayMillis, cancelRequest
            )
        }

        fun cancelUrl(cancelUrl: String): HeartbeatConfigBuilder {
            cancelRequest = AdRequest(cancelUrl)
            return this
        }

        fun enabled(enabled: Boolean): HeartbeatConfigBuilder {
            this.enabled = enabled
            return this
        }

        fun initializeUrl(initializeUrl: String): HeartbeatConfigBuilder {
            mode = RequestMode.DEFAULT
            initializeRequest = AdRequest(initializeUrl)
            // Clearing the ticket keeps the two modes exclusive in the builder.
            ticket = null
            return this
        }

        fun ticket(ticket: String): HeartbeatConfigBuilder {
            mode = RequestMode.VALIDATE_ONLY
            this.ticket = ticket
            // Nulls the initialization request so only the ticket path remains.
            initializeRequest = null
            return this
        }

        fun delaySeconds(delaySeconds: Long): HeartbeatConfigBuilder {
            delay(delaySeconds, TimeUnit.SECONDS)
            return this
        }

        fun delayWithJitter(delay: Long, jitter: Int, timeUnit: TimeUnit): HeartbeatConfigBuilder {
            delayMillis = computeDelay(delay, jitter, timeUnit)
            return this
        }

        fun delay(delay: Long, timeUnit: TimeUnit): HeartbeatConfigBuilder {
            delayWithJitter(delay, 0, timeUnit)
            return this
        }

        fun validationUrl(validationUrl: String): HeartbeatConfigBuilder {
            validationRequest = AdRequest(validationUrl)
            return this
        }
    }

}
