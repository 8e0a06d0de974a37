package ui.matchcenter

/** The kind of a tab of the match page. */
enum class TextLayoutContent {
    MatchStatisticsType,
    MatchStandingsType,
    MatchTimelineType,
    MatchLineupsType,
    UnknownType
}
