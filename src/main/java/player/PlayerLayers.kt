package player

import android.view.View

/** The player's stacked layers (one per OverlayType) as the overlays and controls see them. */
interface PlayerLayers {
    fun setLayerVisibility(layerType: OverlayType, visibility: Int)
    fun isLayerVisible(layerType: OverlayType): Boolean
    fun clearLayer(layerType: OverlayType)
    fun setPlayerControlVisibility(visibility: Int)
    fun getVideoSurfaceView(): View?
    fun clearError()
}
