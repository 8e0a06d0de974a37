/*
 * Builder extensions that copy the app's DRM and caption settings onto a Media3 MediaItem. Both
 * return the same builder, so they chain with other setters. withDrmData leaves DRM unset when no
 * licence is selected, while withSubtitles always replaces the subtitle list, possibly with an
 * empty one.
 */
package app.exoplayer

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import captions.CaptionConfig
import captions.CaptionFormat
import drm.AvvDrmData
import drm.DrmType
import java.util.ArrayList

fun MediaItem.Builder.withDrmData(drmData: AvvDrmData): MediaItem.Builder {
    val selectedDrm = drmData.getSelectedLicence()
    // The offline flag becomes the multi-session setting of the DRM configuration.
    val isOffline = drmData.offline
    selectedDrm?.let {
        val type = when (it.drmType) {
            DrmType.WIDEWINE -> C.WIDEVINE_UUID
            DrmType.PLAYREADY -> C.PLAYREADY_UUID
        }
        setDrmConfiguration(
            MediaItem.DrmConfiguration.Builder(type)
                .setLicenseUri(it.licenceAcquisitionUrl)
                .setLicenseRequestHeaders(it.requestHeaders)
                .setMultiSession(isOffline)
                .build()
        )
    }
    return this
}

@UnstableApi
fun MediaItem.Builder.withSubtitles(captions: CaptionConfig): MediaItem.Builder {
    val subs: MutableList<MediaItem.Subtitle> = ArrayList()
    // An UNKNOWN format maps to an empty MIME type, which the check below uses to skip every
    // track; disabled captions are skipped the same way, leaving an empty list.
    val mimeType: String = when (captions.format) {
        CaptionFormat.VTT -> MimeTypes.TEXT_VTT
        CaptionFormat.SRT -> MimeTypes.APPLICATION_SUBRIP
        CaptionFormat.CEA_608 -> MimeTypes.APPLICATION_CEA608
        CaptionFormat.UNKNOWN -> ""
    }
    if (captions.enabled && mimeType.isNotEmpty()) {
        captions.tracks.forEach {
            // Each track is marked autoselect with the subtitle role; its URL, language and label
            // are taken as given.
            subs.add(MediaItem.Subtitle(Uri.parse(it.url), mimeType, it.language, C.SELECTION_FLAG_AUTOSELECT, C.ROLE_FLAG_SUBTITLE, it.label))
        }
    }
    setSubtitles(subs)
    return this
}
