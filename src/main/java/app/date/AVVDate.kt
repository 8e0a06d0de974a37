package app.date

/**
 * The date pattern of the player's config and cast data.
 */
object AVVDate {
    const val AVV_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
}
