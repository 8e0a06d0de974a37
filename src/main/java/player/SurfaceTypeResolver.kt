package player

import app.exoplayer.VideoViewType

/**
 * Picks the video surface: a TextureView only where it is asked for, a SurfaceView otherwise
 * (SurfaceView is the cheaper one, and on API 24+ it also handles animations and scrolling).
 */
internal class SurfaceTypeResolver(private val sdkInt: Int, private val preferred: VideoViewType) {
    fun resolve(): VideoViewType =
        if (preferred == VideoViewType.TEXTURE_VIEW) VideoViewType.TEXTURE_VIEW else VideoViewType.SURFACE_VIEW
}
