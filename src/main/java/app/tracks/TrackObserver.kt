package app.tracks

/** Told when the stream's available tracks change. */
interface TrackObserver {
    fun onTracksChanged(tracks: AvvTracks)
}
