/*
 * Holds one related video's id, title, optional start date, image URL and optional link, and
 * creates it through a fluent Builder whose setters each return the same builder for chaining. Any
 * field left unset is built with zero, an empty string or null.
 */
package relatedvideo

import app.match.status.AvvDate
import config.Model

class AVVRelatedVideo(
    var videoId: Int,
    var title: String,
    var startDate: AvvDate?,
    var imageUrl: String,
    var link: String?
): Model<AVVRelatedVideo>{


    class Builder {

        private var videoId: Int = 0
        private var title: String = ""
        private var startDate: AvvDate? = null
        private var imageUrl: String = ""
        private var link : String? = null


        /**
         * Each call makes a new object from the builder's current values, so one builder can be
         * reused after changing a setter.
         */
        fun build(): AVVRelatedVideo {
            return AVVRelatedVideo(videoId=videoId,title=title,startDate=startDate,imageUrl=imageUrl,link=link)
        }

        fun setLink(link:String) : Builder{
            this.link = link
            return this
        }

        fun setVideoId(videoId: Int): Builder {
            this.videoId = videoId
            return this
        }

        fun setImageUrl(image: String): Builder {
            this.imageUrl = image
            return this
        }

        /**
         * Uses the fixed pattern yyyy-MM-dd HH:mm:ss; other formats need setStartDateWithPattern.
         */
        fun setStartDate(date: String): Builder {
            this.startDate = AvvDate(date,"yyyy-MM-dd HH:mm:ss")
            return this
        }

        fun setStartDateWithPattern(date: String, pattern: String): Builder {
            this.startDate = AvvDate(date,pattern)
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

    }
}
