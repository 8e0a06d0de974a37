/*
 * The two DRM schemes listed here: Widevine and PlayReady.
 */
package drm

enum class DrmType {
    WIDEWINE,
    PLAYREADY
}
