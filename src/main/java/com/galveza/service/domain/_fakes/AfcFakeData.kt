/*
 * Builds hard-coded domain objects for one match page and for a season schedule, using only
 * constructors of the match, event page and schedule entity types. createFakeMatchDataPreview
 * assembles a MatchInsights directly, while createFakeScheduleOnlyPostData sends every schedule
 * match through the private match helper, which sets only names, scores and state. Nothing is
 * cached or shared: each call runs the constructors again and returns a new object graph, so a
 * kept result does not tie later calls to it. In the match preview the subs list repeats the three
 * lineup entries unchanged, and every statistic group opens with the same Goals row.
 */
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
 * Fixed preview data for one match in which the home side leads 4 to 0. Score.homeFT carries the
 * home value and Score.awayFT the away value, the same split the match helper below uses.
 * Goal.minute is the minute as a number, while minuteWithInjuryTime is its display form: 32 and "32'".
 * Each MatchStatistic pairs display text with a raw float for the same figure, e.g. "18.2%" with
 * 18.2f, so formatting lives in the text and arithmetic uses the raw value. mapOf keeps insertion
 * order, so the categories iterate as General, Distribution, Attack, Defence, Discipline. Each
 * lineup entry holds two sets of number, name and position, one for the home player and one for the
 * away player. Officials hold a single entry with both a home and an away official, and standings use the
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
            homeFT = "4",
            awayFT = "0"
        ),
        competition = Competition(
            competitionName = "AFC Champions League",
            stageName = "Quarter Finals"
        ),
        goals = listOf(
            Goal(
                minute = 32,
                minuteWithInjuryTime = "32'",
                side = Side.HOME,
                ownGoal = false,
                penaltyGoal = false,
                scorerName = "D. Moberg",
                scoreForGoal = "TODO",
                period = Period.FIRST_HALF
            )
        ),
        date = MatchDate(
            printedDate = "22 Aug 2022 (Monday)",
            printedDateMatchHeader = "22 Aug 2022 (Monday)",
            time = "21:00",
            utcTimestamp = 0,
        ),
        stadium = Stadium (
            name = "Saitama Stadium 2002",
            capacity = "Capacity: 63,700"
        ),
        matchLineUps = MatchLineups(
            lineups = listOf(
                MatchLineUpEntry(
                    homeJerseyNumber = "1",
                    homeName = "S. Nishikawa",
                    homePosition = "Goalkeeper",
                    awayJerseyNumber = "3",
                    awayName = "S. Pongsuwan",
                    awayPosition = "Defence"
                ),
                MatchLineUpEntry(
                    homeJerseyNumber = "2",
                    homeName = "H. Sakai",
                    homePosition = "Defence",
                    awayJerseyNumber = "6",
                    awayName = "S. Yooyen",
                    awayPosition = "Midfield"
                ),
                MatchLineUpEntry(
                    homeJerseyNumber = "3",
                    homeName = "A. Ito",
                    homePosition = "Midfield",
                    awayJerseyNumber = "10",
                    awayName = "T. Dangda",
                    awayPosition = "Forward"
                ),
            ),
            subs = listOf(
                MatchLineUpEntry(
                    homeJerseyNumber = "1",
                    homeName = "S. Nishikawa",
                    homePosition = "Goalkeeper",
                    awayJerseyNumber = "3",
                    awayName = "S. Pongsuwan",
                    awayPosition = "Defence"
                ),
                MatchLineUpEntry(
                    homeJerseyNumber = "2",
                    homeName = "H. Sakai",
                    homePosition = "Defence",
                    awayJerseyNumber = "6",
                    awayName = "S. Yooyen",
                    awayPosition = "Midfield"
                ),
                MatchLineUpEntry(
                    homeJerseyNumber = "3",
                    homeName = "A. Ito",
                    homePosition = "Midfield",
                    awayJerseyNumber = "10",
                    awayName = "T. Dangda",
                    awayPosition = "Forward"
                ),
            ),
            teamOfficials = listOf(
                TeamOfficialEntry(
                    homeTeamOfficial = TeamOfficial("Ricardo Rodriguez Suarez"),
                    awayTeamOfficial = TeamOfficial("Makoto Teguramori")
                )
            )
        ),
        referees = listOf("Mohammed Khaled Al Hoish")
    ),
    statistics = MatchStatistics(
        statisticGroups = mapOf(
            "General" to listOf(
                MatchStatistic(
                    name = "Goals",
                    home = "4",
                    homeValue = 4f,
                    away = "0",
                    awayValue = 0f
                ),
                MatchStatistic(
                    name = "Shooting accuracy",
                    home = "50%",
                    homeValue = 50f,
                    away = "18.2%",
                    awayValue = 18.2f
                )
            ),
            "Distribution" to listOf(
                MatchStatistic(
                    name = "Goals",
                    home = "4",
                    homeValue = 4f,
                    away = "0",
                    awayValue = 0f
                ),
                MatchStatistic(
                    name = "Shooting accuracy",
                    home = "50%",
                    homeValue = 50f,
                    away = "18.2%",
                    awayValue = 18.2f
                )
            ),
            "Attack" to listOf(
                MatchStatistic(
                    name = "Goals",
                    home = "4",
                    homeValue = 4f,
                    away = "0",
                    awayValue = 0f
                ),
                MatchStatistic(
                    name = "Shooting accuracy",
                    home = "40%",
                    homeValue = 40f,
                    away = "18.2%",
                    awayValue = 18.2f
                ),
                MatchStatistic(
                    name = "Shoots on target",
                    home = "6",
                    homeValue = 6f,
                    away = "2",
                    awayValue = 2f
                ),
                MatchStatistic(
                    name = "Blocked Shots",
                    home = "3",
                    homeValue = 3f,
                    away = "2",
                    awayValue = 2f
                ),
                MatchStatistic(
                    name = "Shots outside the box",
                    home = "2",
                    homeValue = 2f,
                    away = "2",
                    awayValue = 2f
                ),
                MatchStatistic(
                    name = "Shots inside the box",
                    home = "10",
                    homeValue = 10f,
                    away = "9",
                    awayValue = 9f
                )
            ),
            "Defence" to listOf(
                MatchStatistic(
                    name = "Goals",
                    home = "4",
                    homeValue = 4f,
                    away = "0",
                    awayValue = 0f
                ),
                MatchStatistic(
                    name = "Shooting accuracy",
                    home = "50%",
                    homeValue = 50f,
                    away = "18.2%",
                    awayValue = 18.2f
                )
            ),
            "Discipline" to listOf(
                MatchStatistic(
                    name = "Goals",
                    home = "4",
                    homeValue = 4f,
                    away = "0",
                    awayValue = 0f
                ),
                MatchStatistic(
                    name = "Shooting accuracy",
                    home = "50%",
                    homeValue = 50f,
                    away = "18.2%",
                    awayValue = 18.2f
                )
            )
        )
    ),
    standings = MatchStandings()
)


/**
 * Schedule made only of finished matches: every match gets MatchState.Post(), and every league has
 * isActive = true. Nesting runs months, then days, then leagues, then matches. The first month has
 * three days with one league each, and the second has a single day whose league holds four
 * matches. Day labels embed "\n", so weekday and day of month sit on separate lines when the text
 * is shown as given. Several final-round matches pass empty score strings, which reach Score
 * unchanged, and one carries two-digit scores, 10 and 10.
 */
fun createFakeScheduleOnlyPostData(): Schedule {
    // Lists are built in display order and listOf keeps that order, so the first month yields 09,
    // 10 and 11 Aug in turn, and the league subtitles run Round of 16, Quarter-Finals,
    // Semi-Finals, Final as the tree is walked. The first day holds two matches, the next two days
    // one each, and the last day four, which makes eight matches across four days. Every league
    // has the title "Asian Champions League", so only leagueSubTitle tells the leagues apart. The
    // last-day calls pass empty scores explicitly, and these equal the helper's own defaults.
    return Schedule(
        months = listOf(
            ScheduleMonth(
                monthTitle = "January 2024",
                days = listOf(
                    ScheduleDay(
                       dayTitle = "Wed \n09 Aug",
                       leagues =  listOf(
                           ScheduleLeague(
                               leagueTitle = "Asian Champions League",
                               leagueSubTitle = "Round of 16",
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
                               isActive = true,
                           ),
                       ),
                   ),
                    ScheduleDay(
                        dayTitle = "Thu \n10 Aug",
                        leagues =  listOf(
                            ScheduleLeague(
                                leagueTitle = "Asian Champions League",
                                leagueSubTitle = "Quarter-Finals",
                                matches = listOf(
                                    match(
                                        homeTeamName = "Urawa Red Diamonds",
                                        awayTeamName = "BG Pathum United",
                                        homeTeamScore = "4",
                                        awayTeamScore = "0",
                                        state = MatchState.Post()
                                    ),
                                ),
                                isActive = true,
                            ),
                        ),
                    ),
                    ScheduleDay(
                        dayTitle = "Fri \n11 Aug",
                        leagues =  listOf(
                            ScheduleLeague(
                                leagueTitle = "Asian Champions League",
                                leagueSubTitle = "Semi-Finals",
                                matches = listOf(
                                    match(
                                        homeTeamName = "Jeonbuk Hyndai Motors",
                                        awayTeamName = "Urawa Red Diamonds",
                                        homeTeamScore = "1",
                                        awayTeamScore = "3",
                                        state = MatchState.Post()
                                    ),
                                ),
                                isActive = true,
                            ),
                        ),
                    ),
                )
            ),
            ScheduleMonth(
                monthTitle = "February 2024",
                days = listOf(
                   ScheduleDay(
                       dayTitle = "Mon \n14 Aug",
                       leagues =  listOf(
                           ScheduleLeague(
                               leagueTitle = "Asian Champions League",
                               leagueSubTitle = "Final",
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
                               isActive = true,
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
 * default. The home score goes to Score.homeFT and the away score to Score.awayFT, so home 0 and
 * away 5 gives homeFT = "0" and awayFT = "5". Scores default to empty strings when left out.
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
        homeFT = homeTeamScore,
        awayFT = awayTeamScore,
    ),
    state = state
)
