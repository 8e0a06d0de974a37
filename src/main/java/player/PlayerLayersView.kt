/*
 * Stacks one FrameLayout container per OverlayType, with the child index equal to the type's code,
 * so containers with higher codes draw above those with lower codes. Callers put a single view
 * into a layer and toggle the layer's visibility. The view also listens to global layout and tells
 * registered LayoutObservers about the first nonzero size and later size changes, until release
 * detaches everything.
 */
package player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.get
import androidx.media3.ui.AspectRatioFrameLayout

internal class PlayerLayersView(
    context: Context

): FrameLayout(context), PlayerLayers, ViewTreeObserver.OnGlobalLayoutListener {

    val layoutObservers = mutableListOf<LayoutObserver>()
    /**
     * Both start at the view's size at construction, which is 0 before any layout, so the first
     * real size goes to onFirstSize.
     */
    private var lastHeight = height
    private var lastWidth = width

    init {
        // Containers must exist before any layer call, otherwise getLayerContainer returns null
        // and those calls do nothing.
        removeAllLayers()
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun setLayerVisibility(layerType: OverlayType, visibility: Int) {
        getLayerContainer(layerType)?.apply {
            if (this.visibility != visibility) this.visibility = visibility
        }
    }

    override fun isLayerVisible(layerType: OverlayType): Boolean {
        return getLayerContainer(layerType)?.let { it.visibility == View.VISIBLE } == true
    }

    fun setLayerView(layerType: OverlayType, view: View) {
        setLayerViewWithVisibility(layerType, view, View.VISIBLE)
    }

    fun setLayerViewWithVisibility(
            layerType: OverlayType,
            view: View,
            visibility: Int
    ) {
        // Visibility is set before the swap, and the old content is removed, so the container
        // holds only the new view.
        setLayerVisibility(layerType, visibility)
        getLayerContainer(layerType)?.removeAllViews()
        getLayerContainer(layerType)?.addView(view)
    }

    override fun clearLayer(layerType: OverlayType) {
        getLayerContainer(layerType)?.apply { removeAllViews() }
    }

    // Recreates one empty container per overlay type
    fun removeAllLayers() {
        removeAllViews()
        // fromCode finds a type for each index 0 to 12, so exactly 13 empty containers are added
        // in code order.
        repeat(OverlayType.values().size) { code ->
            OverlayType.fromCode(code)?.apply { addView(FrameLayout(context)) }
        }
    }

    fun release() {
        layoutObservers.clear()
        // Unregisters from the tree observer so no further size callbacks reach the cleared list,
        // then detaches from the parent.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        (parent as? ViewGroup)?.removeView(this)
    }

    fun getLayerContainer(layerType: OverlayType): ViewGroup? {
        // Null when fewer children exist than the code needs, for example after a plain
        // removeAllViews.
        return if (childCount > layerType.code) {
            this[layerType.code] as ViewGroup
        } else {
            null
        }
    }

    fun hasLastSize(): Boolean {
        // True once onGlobalLayout has recorded any nonzero size.
        return lastHeight > 0 || lastWidth > 0
    }

    override fun setPlayerControlVisibility(visibility: Int) {
        getLayerContainer(OverlayType.CONTROLS)?.visibility = visibility
    }

    override fun getVideoSurfaceView(): View? {
        // Expects the EXO_PLAYER container to hold an AspectRatioFrameLayout whose first child is
        // the video view, as PlayerSurfaceController builds it; any missing step gives null.
        return (getLayerContainer(OverlayType.EXO_PLAYER) //nullable
                ?.getChildAt(0) as? AspectRatioFrameLayout)
                ?.getChildAt(0)
    }

    override fun clearError() {
        clearLayer(OverlayType.ERROR)

    }

    override fun onGlobalLayout() {
        // Example: 0x0 to 1920x1080 calls onFirstSize, then 1080x1920 calls onSizeChanged;
        // shrinking back to 0x0 reports a change and makes the next nonzero size count as first
        // again.
        if (width != lastWidth || height != lastHeight) {
            if (lastHeight == 0 && lastWidth == 0) {
                layoutObservers.forEach {it.onFirstSize(width, height)}
            } else {
                layoutObservers.forEach {it.onSizeChanged(width, height) }
            }
            lastHeight = height
            lastWidth = width
        }
    }
}
