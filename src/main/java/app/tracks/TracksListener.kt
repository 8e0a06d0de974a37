package app.tracks

/** Gets the tracks a controller found and hands them on to its track observers. */
interface TracksListener {
    fun onTracksChanged(availableTracks: AvvTracks)
    fun notifyTracksChanged(tracks: AvvTracks)
    fun getTrackObservers(): List<TrackObserver>
}
