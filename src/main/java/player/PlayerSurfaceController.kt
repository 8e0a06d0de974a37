/*
 * Creates the video output view, a TextureView or SurfaceView inside an AspectRatioFrameLayout,
 * and binds it to one ExoPlayer at a time. As a player listener it turns each video size into the
 * layout's aspect ratio. For a TextureView it also rotates the drawn frame by the unapplied
 * rotation. It rotates the frame again after every layout of that view, because the transform
 * depends on the view's size.
 */
package player

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Build
import android.os.Looper
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.AspectRatioFrameLayout
import app.exoplayer.VideoViewType

@UnstableApi
internal class PlayerSurfaceController(
    context: Context,
    preferredSurfaceType: VideoViewType
) : Player.Listener, View.OnLayoutChangeListener {

    /**
     * Chosen once from the SDK level and the preferred type, and fixed for this controller's
     * lifetime.
     */
    private val surfaceType = SurfaceTypeResolver(Build.VERSION.SDK_INT, preferredSurfaceType).resolve()
    private var rotationDegrees = 0
    private var player: ExoPlayer? = null
    private val surfaceView: View?
    val aspectRatioLayout: AspectRatioFrameLayout

    init {
        aspectRatioLayout = AspectRatioFrameLayout(context)
        aspectRatioLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)

        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Only TEXTURE_VIEW gives a TextureView; any other resolved type gets a SurfaceView.
        var view = when (surfaceType) {
            VideoViewType.TEXTURE_VIEW -> TextureView(context)
            else -> SurfaceView(context)
        }
        surfaceView = view
        view.setLayoutParams(params)

        // The video view is the layout's first child, which PlayerLayersView.getVideoSurfaceView
        // relies on.
        aspectRatioLayout.addView(view, 0)

    }

    private fun applyRotation(textureView: TextureView, rotationDegrees: Int) {
        val width = textureView.width.toFloat()
        val height = textureView.height.toFloat()

        // A view with no size yet, or a rotation of zero, clears any earlier transform.
        if (width == 0f || height == 0f || rotationDegrees == 0) {
            textureView.setTransform(null)
        } else {
            val transformMatrix = Matrix()
            val pivotX = width / 2
            val pivotY = height / 2
            transformMatrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)

            // Scale the rotated frame back into the view's bounds
            val originalTextureRect = RectF(0f, 0f, width, height)
            val rotatedTextureRect = RectF()
            // Example: a 1600x900 view turned 90 degrees maps to a 900x1600 box, so the scale is
            // 1600/900 by 900/1600 and the rotated frame fills 1600x900 again.
            transformMatrix.mapRect(rotatedTextureRect, originalTextureRect)
            transformMatrix.postScale(
                width / rotatedTextureRect.width(),
                height / rotatedTextureRect.height(),
                pivotX,
                pivotY
            )
            textureView.setTransform(transformMatrix)
        }
    }

    private fun applyAspectRatio(
            videoAspectRatio: Float,
            aspectRatioLayout: AspectRatioFrameLayout?,
            contentFrame: View?
    ) {
        val aspectRatio = if (contentFrame is SphericalGLSurfaceView) 0f else videoAspectRatio
        aspectRatioLayout?.setAspectRatio(aspectRatio)
    }

    fun setPlayer(player: ExoPlayer?) {
        // Must run on the main thread with a player whose application looper is the main one;
        // Assertions throws otherwise.
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper())
        Assertions.checkArgument(player== null || player.getApplicationLooper() == Looper.getMainLooper())

        // Rebinding the same player would add this listener twice, so it returns early.
        if (this.player === player) return

        // The previous player stops listening and releases this view as its output before the new
        // one is bound; passing null only detaches.
        this.player?.apply {
            removeListener(this@PlayerSurfaceController)

            when {
                surfaceView is TextureView -> clearVideoTextureView(surfaceView)
                surfaceView is SurfaceView -> clearVideoSurfaceView(surfaceView)
            }
        }

        this.player = player
        this.player?.apply {
            when {
                surfaceView is TextureView -> setVideoTextureView(surfaceView)
                surfaceView is SurfaceView -> setVideoSurfaceView(surfaceView)
            }
            addListener(this@PlayerSurfaceController)
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Zero dimensions fall back to 1.0; otherwise it is width times pixel ratio over height,
        // e.g. 1920x1080 with square pixels gives 1.778.
        var videoAspectRatio: Float =
            if (videoSize.height == 0 || videoSize.width == 0) 1.0f
            else (videoSize.width * videoSize.pixelWidthHeightRatio) / videoSize.height
        if (surfaceView is TextureView) {
            val newUnappliedRotationDegrees = videoSize.unappliedRotationDegrees
            // A quarter turn shows the frame sideways, so the ratio inverts: 1.778 becomes 0.5625.
            if (newUnappliedRotationDegrees == 90 || newUnappliedRotationDegrees == 270) {
                videoAspectRatio = 1 / videoAspectRatio
            }

            // Removes the listener added for the old rotation before possibly adding it again, so
            // it is registered at most once.
            if (rotationDegrees != 0) {
                surfaceView.removeOnLayoutChangeListener(this)
            }
        rotationDegrees = newUnappliedRotationDegrees
        if (rotationDegrees != 0) {
            //The texture view's dimensions might be changed after layout step.
            //So add an OnLayoutChangeListener to apply rotation after layout step
            surfaceView.addOnLayoutChangeListener(this)
        }
        // Applied now for the current size; the layout listener covers later size changes.
        applyRotation(surfaceView, rotationDegrees)
        }
    // Runs for both view types; a SurfaceView keeps the stored rotation unchanged and only gets
    // the ratio.
    applyAspectRatio(videoAspectRatio, aspectRatioLayout, surfaceView)
    }

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Registered only on the TextureView, so the cast holds; the rotation is recomputed
        // against the new size.
        applyRotation(view as TextureView, rotationDegrees)
    }
}
