/*
 * The kinds a track is sorted into; a track matching none of them gets no type.
 */
package app.tracks

enum class TrackType {
    AUDIO,
    VIDEO,
    TEXT
}
