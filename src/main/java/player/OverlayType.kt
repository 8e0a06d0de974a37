/*
 * Overlay layers with codes 0 to 12 in order; PlayerLayersView uses a code as its container's
 * child index, so the codes must stay contiguous.
 */
package player

enum class OverlayType (val code: Int) {
    EXO_PLAYER(0),
    WATERMARK(1),
    REMOTE_DEVICE_INFO(2),
    SUBTITLES(3),
    CONTROLS(4),
    ADVERTISEMENT(5),
    LOADING(6),
    PREVIEW(7),
    RESUME(8),
    FEATURE(9),
    END_SCREEN(10),
    ERROR(11),
    DEBUG(12);

    companion object {

        fun fromCode(code: Int): OverlayType? {
            return values().find { it.code == code }
        }
    }
}
