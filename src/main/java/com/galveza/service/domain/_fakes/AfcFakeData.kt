package com.galveza.service.domain._fakes

import com.galveza.service.domain.eventpage.entity.MatchInsights
import com.galveza.service.domain.eventpage.entity.MatchStandings
import com.galveza.service.domain.eventpage.entity.MatchStatistic
import com.galveza.service.domain.eventpage.entity.MatchStatistics
import com.galveza.service.domain.match.entity.Competition
import com.galveza.service.domain.match.entity.Goal
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.match.entity.MatchDate
import com.galveza.service.domain.match.entity.MatchLineUpEntry
import com.galveza.service.domain.match.entity.MatchLineups
import com.galveza.service.domain.match.entity.Period
import com.galveza.service.domain.match.entity.Score
import com.galveza.service.domain.match.entity.Side
import com.galveza.service.domain.match.entity.Stadium
import com.galveza.service.domain.match.entity.Team
import com.galveza.service.domain.match.entity.TeamOfficial
import com.galveza.service.domain.match.entity.TeamOfficialEntry
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.entity.ScheduleDay
import com.galveza.service.domain.schedule.entity.ScheduleLeague
import com.galveza.service.domain.schedule.entity.ScheduleMonth

/**
 * Fixed preview data for one match in which the home side leads 4 to 0. Score.score carries the
 * home value and Score.leftSide the away value, the same split the match helper below uses.
 * Goal.time is the minute as a number, while stoppageTimeLabel is its display form: 32 and "32'".
 * Each MatchStatistic pairs display text with a raw float for the same figure, e.g. "18.2%" with
 * 18.2f, so formatting lives in the text and arithmetic uses the raw value. mapOf keeps insertion
 * order, so the categories iterate as General, Distribution, Attack, Defence, Discipline. Each
 * lineup entry holds two sets of number, name and position, one for the player and one for the
 * assistant. Officials hold a single entry with both manager and trainer, and standings use the
 * MatchStandings default.
 */
fun createFakeMatchDataPreview() = MatchInsights(
    match = Match(
        homeTeam = Team(
            name = "Urawa Red Diamonds"
        ),
        awayTeam = Team(
            name = "BG Pathum United FC"
        ),
        score = Score(
            score = "4",
            leftSide = "0"
        ),
        competition = Competition(
            name = "AFC Champions League",
            round = "Quarter Finals"
        ),
        goals = listOf(
            Goal(
                time = 32,
                stoppageTimeLabel = "32'",
                side = Side.HOME,
                ownGoal = false,
                goalAfterMatchEnd = false,
                playerName = "D. Moberg",
                playerSlug = "TODO",
                periodEnd = Period.FIRST_HALF
            )
        ),
        date = MatchDate(
            date = "22 Aug 2022 (Monday)",
            midnight = "22 Aug 2022 (Monday)",
            time = "21:00",
            unixTime = 0,
        ),
        staduim = Stadium (
            name = "Saitama Stadium 2002",
            capacity = "Capacity: 63,700"
        ),
        lineups = MatchLineups(
            homeLineups = listOf(
                MatchLineUpEntry(
                    playerNumber = "1",
                    playerName = "S. Nishikawa",
                    playerPosition = "Goalkeeper",
                    assistantNumber = "3",
                    assistantName = "S. Pongsuwan",
                    assistantPosition = "Defence"
                ),
                MatchLineUpEntry(
                    playerNumber = "2",
                    playerName = "H. Sakai",
                    playerPosition = "Defence",
                    assistantNumber = "6",
                    assistantName = "S. Yooyen",
                    assistantPosition = "Midfield"
                ),
                MatchLineUpEntry(
                    playerNumber = "3",
                    playerName = "A. Ito",
                    playerPosition = "Midfield",
                    assistantNumber = "10",
                    assistantName = "T. Dangda",
                    assistantPosition = "Forward"
                ),
            ),
            awayLineups = listOf(
                MatchLineUpEntry(
                    playerNumber = "1",
                    playerName = "S. Nishikawa",
                    playerPosition = "Goalkeeper",
                    assistantNumber = "3",
                    assistantName = "S. Pongsuwan",
                    assistantPosition = "Defence"
                ),
                MatchLineUpEntry(
                    playerNumber = "2",
                    playerName = "H. Sakai",
                    playerPosition = "Defence",
                    assistantNumber = "6",
                    assistantName = "S. Yooyen",
                    assistantPosition = "Midfield"
                ),
                MatchLineUpEntry(
                    playerNumber = "3",
                    playerName = "A. Ito",
                    playerPosition = "Midfield",
                    assistantNumber = "10",
                    assistantName = "T. Dangda",
                    assistantPosition = "Forward"
                ),
            ),
            officials = listOf(
                TeamOfficialEntry(
                    manager = TeamOfficial("Ricardo Rodriguez Suarez"),
                    trainer = TeamOfficial("Makoto Teguramori")
                )
            )
        ),
        referees = listOf("Mohammed Khaled Al Hoish")
    ),
    statistic = MatchStatistics(
        statistics = mapOf(
            "General" to listOf(
                MatchStatistic(
                    name = "Goals",
                    leftValue = "3",
                    leftRawValue = 4f,
                    rightValue = "0",
                    rightRawValue = 0f
                ),
                MatchStatistic(
                    name = "Shooting accuracy",
                    leftValue = "50%",
                    leftRawValue = 50f,
                    rightValue = "18.2%",
                    rightRawValue = 18.2f
                )
            ),
            "Distribution" to listOf(
                MatchStatistic(
                    name = "Goals",
                    leftValue = "4",
                    leftRawValue = 4f,
                    rightValue = "0",
                    rightRawValue = 0f
                ),
                MatchStatistic(
                    name = "Shooting accuracy",
                    leftValue = "50%",
                    leftRawValue = 50f,
                    rightValue = "18.2%",
                    rightRawValue = 18.2f
                )
            ),
            "Attack" to listOf(
                MatchStatistic(
                    name = "Goals",
                    leftValue = "5",
                    leftRawValue = 4f,
                    rightValue = "0",
                    rightRawValue = 0f
                ),
                MatchStatistic(
                    name = "Shooting accuracy",
                    leftValue = "40%",
                    leftRawValue = 40f,
                    rightValue = "18.2%",
                    rightRawValue = 18.2f
                ),
                MatchStatistic(
                    name = "Shoots on target",
                    leftValue = "6",
                    leftRawValue = 6f,
                    rightValue = "2",
                    rightRawValue = 2f
                ),
                MatchStatistic(
                    name = "Blocked Shots",
                    leftValue = "3",
                    leftRawValue = 3f,
                    rightValue = "2",
                    rightRawValue = 2f
                ),
                MatchStatistic(
                    name = "Shots outside the box",
                    leftValue = "2",
                    leftRawValue = 2f,
                    rightValue = "2",
                    rightRawValue = 2f
                ),
                MatchStatistic(
                    name = "Shots inside the box",
                    leftValue = "10",
                    leftRawValue = 10f,
                    rightValue = "9",
                    rightRawValue = 9f
                )
            ),
            "Defence" to listOf(
                MatchStatistic(
                    name = "Goals",
                    leftValue = "4",
                    leftRawValue = 4f,
                    rightValue = "0",
                    rightRawValue = 0f
                ),
                MatchStatistic(
                    name = "Shooting accuracy",
                    leftValue = "50%",
                    leftRawValue = 50f,
                    rightValue = "18.2%",
                    rightRawValue = 18.2f
                )
            ),
            "Discipline" to listOf(
                MatchStatistic(
                    name = "Goals",
                    leftValue = "4",
                    leftRawValue = 4f,
                    rightValue = "0",
                    rightRawValue = 0f
                ),
                MatchStatistic(
                    name = "Shooting accuracy",
                    leftValue = "50%",
                    leftRawValue = 50f,
                    rightValue = "18.2%",
                    rightRawValue = 18.2f
                )
            )
        )
    ),
    standing = MatchStandings()
)


/**
 * Schedule made only of finished matches: every match gets MatchState.Post(), and every league has
 * show = true. Nesting runs months, then days, then leagues, then matches. The first month has
 * three days with one league each, and the second has a single day whose league holds four
 * matches. Day labels embed "\n", so weekday and day of month sit on separate lines when the text
 * is shown as given. Several final-round matches pass empty score strings, which reach Score
 * unchanged, and one carries two-digit scores, 10 and 10.
 */
fun createFakeScheduleOnlyPostData(): Schedule {
    return Schedule(
        months = listOf(
            ScheduleMonth(
                name = "January 2024",
                days = listOf(
                    ScheduleDay(
                       date = "Wed \n09 Aug",
                       leagues =  listOf(
                           ScheduleLeague(
                               name = "Asian Champions League",
                               round = "Round of 16",
                               matches = listOf(
                                   match(
                                       homeTeamName = "Johor Darul Tazim",
                                       awayTeamName = "Urawa Red Diamonds",
                                       homeTeamScore = "0",
                                       awayTeamScore = "5",
                                       state = MatchState.Post(),
                                   ),
                                   match(
                                       homeTeamName = "Vissel Lobe",
                                       awayTeamName = "Jeonbuk Hyndai Motors",
                                       homeTeamScore = "1",
                                       awayTeamScore = "3",
                                       state = MatchState.Post()
                                   ),
                               ),
                               show = true,
                           ),
                       ),
                   ),
                    ScheduleDay(
                        date = "Thu \n10 Aug",
                        leagues =  listOf(
                            ScheduleLeague(
                                name = "Asian Champions League",
                                round = "Quarter-Finals",
                                matches = listOf(
                                    match(
                                        homeTeamName = "Urawa Red Diamonds",
                                        awayTeamName = "BG Pathum United",
                                        homeTeamScore = "4",
                                        awayTeamScore = "0",
                                        state = MatchState.Post()
                                    ),
                                ),
                                show = true,
                            ),
                        ),
                    ),
                    ScheduleDay(
                        date = "Fri \n11 Aug",
                        leagues =  listOf(
                            ScheduleLeague(
                                name = "Asian Champions League",
                                round = "Semi-Finals",
                                matches = listOf(
                                    match(
                                        homeTeamName = "Jeonbuk Hyndai Motors",
                                        awayTeamName = "Urawa Red Diamonds",
                                        homeTeamScore = "1",
                                        awayTeamScore = "3",
                                        state = MatchState.Post()
                                    ),
                                ),
                                show = true,
                            ),
                        ),
                    ),
                )
            ),
            ScheduleMonth(
                name = "February 2024",
                days = listOf(
                   ScheduleDay(
                       date = "Mon \n14 Aug",
                       leagues =  listOf(
                           ScheduleLeague(
                               name = "Asian Champions League",
                               round = "Final",
                               matches = listOf(
                                   match(
                                       homeTeamName = "TBC",
                                       awayTeamName = "Kuala Lumpur City",
                                       homeTeamScore = "",
                                       awayTeamScore = "",
                                       state = MatchState.Post()
                                   ),
                                   match(
                                       homeTeamName = "TBC2",
                                       awayTeamName = "Kuala Lumpur City2",
                                       homeTeamScore = "",
                                       awayTeamScore = "",
                                       state = MatchState.Post()
                                   ),
                                   match(
                                       homeTeamName = "TBC3",
                                       awayTeamName = "Kuala Lumpur City3",
                                       homeTeamScore = "",
                                       awayTeamScore = "",
                                       state = MatchState.Post()
                                   ),
                                   match(
                                       homeTeamName = "TBC4",
                                       awayTeamName = "Kuala Lumpur City4",
                                       homeTeamScore = "10",
                                       awayTeamScore = "10",
                                       state = MatchState.Post()
                                   ),
                               ),
                               show = true,
                           ),
                       ),
                    ),
                )
            )
        )
    )
}

/**
 * Builds a Match from only team names, scores and state; every other Match field keeps its
 * default. The home score goes to Score.score and the away score to Score.leftSide, so home 0 and
 * away 5 gives score = "0" and leftSide = "5". Scores default to empty strings when left out.
 * Callers pass a new MatchState.Post() each time rather than sharing one instance.
 */
private fun match(
    homeTeamName: String,
    awayTeamName: String,
    homeTeamScore: String = "",
    awayTeamScore: String = "",
    state: MatchState
) = Match(
    homeTeam = Team(
        name = homeTeamName,
    ),
    awayTeam = Team(
        name = awayTeamName,
    ),
    score = Score(
        score = homeTeamScore,
        leftSide = awayTeamScore,
    ),
    status = state
)
