/*
 * Holds fifteen mutable string fields describing one content item, with a fluent builder that
 * fills them. Every field is a plain string, so nothing is parsed or validated here; the date
 * stays as raw text rather than an AvvDate.
 */
package app.match.status

import config.Model

class ContentInfo(
    var key: String,
    var title: String,
    var subtitle: String,
    var date: String,
    var imageUrl: String,
    var backgroundImageUrl: String,
    var thumbnailUrl: String,
    var logoUrl: String,
    var shareUrl: String,
    var category: String,
    var genre: String,
    var language: String,
    var rating: String,
    var duration: String,
    var ageLimit: String
) : Model<ContentInfo> {

    /**
     * Each with method stores its value and returns this same builder through apply, so calls can
     * be chained. The fields are also public vars and can be set directly. Any field never set
     * reaches the built object as an empty string, never null.
     */
    class Builder {
        var key = ""
        var title = ""
        var subtitle = ""
        var date = ""
        var imageUrl = ""
        var backgroundImageUrl = ""
        var thumbnailUrl = ""
        var logoUrl = ""
        var shareUrl = ""
        var category = ""
        var genre = ""
        var language = ""
        var rating = ""
        var duration = ""
        var ageLimit = ""
        fun withKey(value: String) = apply { this.key = value }
        fun withTitle(value: String) = apply { this.title = value }
        fun withSubtitle(value: String) = apply { this.subtitle = value }
        fun withDate(value: String) = apply { this.date = value }
        fun withImageUrl(value: String) = apply { this.imageUrl = value }
        fun withBackgroundImageUrl(value: String) = apply { this.backgroundImageUrl = value }
        fun withThumbnailUrl(value: String) = apply { this.thumbnailUrl = value }
        fun withLogoUrl(value: String) = apply { this.logoUrl = value }
        fun withShareUrl(value: String) = apply { this.shareUrl = value }
        fun withCategory(value: String) = apply { this.category = value }
        fun withGenre(value: String) = apply { this.genre = value }
        fun withLanguage(value: String) = apply { this.language = value }
        fun withRating(value: String) = apply { this.rating = value }
        fun withDuration(value: String) = apply { this.duration = value }
        fun withAgeLimit(value: String) = apply { this.ageLimit = value }
        /**
         * Arguments are positional and all share the type String, so their order must match the
         * constructor exactly; swapping two of them would still compile but put values in the
         * wrong fields. Each call creates a new ContentInfo from the current builder state, so one
         * builder can produce several objects.
         */
        fun build() = ContentInfo(
            key, title, subtitle, date, imageUrl, backgroundImageUrl, thumbnailUrl, logoUrl,
            shareUrl, category, genre, language, rating, duration, ageLimit
        )
    }
}
