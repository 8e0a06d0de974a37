/*
 * Carries display and playback details for one stream: title, images, an optional date, stream and
 * distribution types, status and an optional request. Its builder collects the raw values and
 * derives the status from the live and delivered flags only when build runs.
 */
package app.match.status

import app.http.AdRequest
import app.mediasession.StreamType
import config.Model

class StreamMetaData(
    var title: String,
    var date: AvvDate?,
    var image: String,
    var backgroundImage: String,
    val streamType: StreamType,
    val distributionType:StreamType,
    var status: StreamStatus,
    var stream: AdRequest?
) : Model<StreamMetaData> {

    /**
     * The stream type is fixed when the builder is made and also serves as the distribution type
     * unless withDistributionType overrides it.
     */
    class Builder(val streamType: StreamType) {
        private var title: String = ""
        private var image: String = ""
        private var backgroundImage = ""
        private var date: AvvDate? = null
        /**
         * With neither flag set, status is resolved from live true and delivered false.
         */
        private var isLive = true
        private var isDelivered = false
        private var stream: AdRequest? = null
        private var distributionType:StreamType = streamType

        fun withTitle(title: String) = apply { this.title = title }
        fun withDate(date:String) = apply {this.date = AvvDate(date) }
        /**
         * An unparseable date still keeps its raw text in AvvDate, with parsed left null.
         */
        fun withDateAndPattern(date:String,pattern: String) = apply {this.date = AvvDate(date,pattern) }
        fun withImage(image: String) = apply { this.image = image }
        fun withDistributionType(distributionType: StreamType) = apply { this.distributionType = distributionType }
        fun withBackgroundImage(image: String) = apply { this.backgroundImage = image }
        fun withLive(live: Boolean) = apply { this.isLive = live }
        fun withDelivered(delivered: Boolean) = apply { this.isDelivered = delivered }
        /**
         * The given URL is wrapped in an AdRequest; without this call stream stays null.
         */
        fun withStream(url: String) = apply { this.stream = AdRequest(url) }
        fun build(): StreamMetaData {
            // Status is derived once here, so changing the flags on the builder after build does
            // not affect objects already built.
            val status = StreamStatus.resolve(isLive, isDelivered)
            return StreamMetaData(title,date, image, backgroundImage, streamType,distributionType, status, stream)
        }
    }

}
