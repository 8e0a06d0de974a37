/*
 * Holds an overlay's enabled flag and opacity, with a disabled, zero-opacity default.
 */
package app.overlay2

class OverlayConfig(val enabled: Boolean, val opacity: Int) {

    companion object OverlayConfigCompanion {
        @JvmField
        val DEFAULT: OverlayConfig = OverlayConfig(enabled = false, 0)
    }
}
