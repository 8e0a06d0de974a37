/*
 * Routes a selected track to the media session's matching selector by its subtype: audio, subtitle
 * or bitrate. A track of any other subtype is ignored without error.
 */
package app.controls

import app.mediasession.MediaSessionControl
import app.tracks.AudioTrack
import app.tracks.BitrateTrack
import app.tracks.SubtitleTrack
import app.tracks.Track

class TrackSelectionListener(val mediaControllable: MediaSessionControl) : ViewEventSink {

    override fun onEvent(track: Track) {
        when (track) {
            is AudioTrack -> mediaControllable.selectAudioTrack(track)
            is SubtitleTrack -> mediaControllable.selectSubtitleTrack(track)
            is BitrateTrack -> mediaControllable.selectBitrateTrack(track)
        }
    }
}
