/*
 * Holds one match's teams, score, date, state, event lists, lineups, officials and live data, and
 * makes it Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Each list goes out as a size int
 * followed by its elements, and the nullable statsCallData and videoId are each preceded by a 0/1
 * presence int. Nested types write themselves and are rebuilt through parcelableCreator, so no
 * class name is stored for them. Any change to the order in one method must be made in the other.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.galveza.service.domain.schedule.entity.MatchState

/**
 * Every property has a default, so Match() gives an empty match with blank nested objects and
 * empty lists.
 */
data class Match(
    val matchId: String = "",
    val homeTeam: Team = Team(),
    val awayTeam: Team = Team(),
    val score: Score = Score(),
    val date: MatchDate = MatchDate(),
    val state: MatchState = MatchState.Unknown,

    val goals: List<Goal> = emptyList(),
    val missedPenalties: List<MissedPenalty> = emptyList(),
    val cards: List<Card> = emptyList(),
    val competition: Competition = Competition(),
    val statsCallData: MatchStatsCallData? = null,
    val stadium: Stadium = Stadium(),
    val matchLineUps: MatchLineups = MatchLineups(),
    val referees: List<String> = emptyList(),
    val penaltyShooting: PenaltyShooting = PenaltyShooting(),
    val substitutions: List<Substitution> = emptyList(),
    val periods: List<PeriodInfo> = emptyList(),
    val liveMinute: String? = null,
    val videoId: Int? = null,
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the wire format. The creator below reads the same sequence with
     * no tags, so a reordered or skipped write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(matchId)
        // Objects
        homeTeam.writeToParcel(dest, flags)
        awayTeam.writeToParcel(dest, flags)
        score.writeToParcel(dest, flags)
        date.writeToParcel(dest, flags)
        // Unlike the nested objects, writeParcelable also writes the class name. That is why the
        // creator reads state with readParcelable and a class loader.
        dest.writeParcelable(state, flags)
        // Lists
        dest.writeInt(goals.size)
        // Each element is written without a presence flag. The reader learns how many to read only
        // from the count written just before.
        goals.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(missedPenalties.size)
        missedPenalties.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(cards.size)
        cards.forEach { it.writeToParcel(dest, flags) }
        // Non-null objects
        competition.writeToParcel(dest, flags)
        // Nullable custom object
        if (statsCallData == null) {
            // A 0 marks null and is the only int written. A 1 is followed by the object's own
            // data, which the creator reads at the matching step.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            statsCallData.writeToParcel(dest, flags)
        }
        stadium.writeToParcel(dest, flags)
        matchLineUps.writeToParcel(dest, flags)
        // referees
        dest.writeStringList(referees)
        penaltyShooting.writeToParcel(dest, flags)
        // substitutions
        dest.writeInt(substitutions.size)
        substitutions.forEach { it.writeToParcel(dest, flags) }
        // periods
        dest.writeInt(periods.size)
        periods.forEach { it.writeToParcel(dest, flags) }
        // writeString accepts null, so liveMinute needs no separate flag.
        dest.writeString(liveMinute)
        // For example, videoId 42 writes the ints 1 and 42, while null writes only 0.
        if (videoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(videoId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Match> = object: Parcelable.Creator<Match> {
            override fun createFromParcel(parcel: Parcel): Match {
                val matchId = parcel.readString()!!
                val homeTeam = parcelableCreator<Team>().createFromParcel(parcel)
                val awayTeam = parcelableCreator<Team>().createFromParcel(parcel)
                val score = parcelableCreator<Score>().createFromParcel(parcel)
                val date = parcelableCreator<MatchDate>().createFromParcel(parcel)
                // The loader is needed to resolve the class name that writeParcelable stored for
                // state.
                val state = parcel.readParcelable<MatchState>(Match::class.java.classLoader)!!

                val goalsSize = parcel.readInt()
                // The count read just before sets both the list's capacity and the number of
                // elements read. A goalsSize of 3 reads exactly three Goal records.
                val goals = ArrayList<Goal>(goalsSize).apply {
                    repeat(goalsSize) { add(parcelableCreator<Goal>().createFromParcel(parcel)) }
                }
                val mpSize = parcel.readInt()
                val missedPenalties = ArrayList<MissedPenalty>(mpSize).apply {
                    repeat(mpSize) { add(parcelableCreator<MissedPenalty>().createFromParcel(parcel)) }
                }
                val cardsSize = parcel.readInt()
                val cards = ArrayList<Card>(cardsSize).apply {
                    repeat(cardsSize) { add(parcelableCreator<Card>().createFromParcel(parcel)) }
                }

                val competition = parcelableCreator<Competition>().createFromParcel(parcel)

                // This reads the presence int written by writeToParcel. The MatchStatsCallData
                // creator runs only when that int is not 0.
                val statsCallData = if (parcel.readInt() == 0) null else parcelableCreator<MatchStatsCallData>().createFromParcel(parcel)
                val stadium = parcelableCreator<Stadium>().createFromParcel(parcel)
                val matchLineups = parcelableCreator<MatchLineups>().createFromParcel(parcel)
                val referees = parcel.createStringArrayList()!!
                val penaltyShooting = parcelableCreator<PenaltyShooting>().createFromParcel(parcel)

                val substitutionsSize = parcel.readInt()
                val substitutions = ArrayList<Substitution>(substitutionsSize).apply {
                    repeat(substitutionsSize) { add(parcelableCreator<Substitution>().createFromParcel(parcel)) }
                }

                val periodsSize = parcel.readInt()
                val periods = ArrayList<PeriodInfo>(periodsSize).apply {
                    repeat(periodsSize) { add(parcelableCreator<PeriodInfo>().createFromParcel(parcel)) }
                }
                val liveMinute = parcel.readString()
                // The flag is read first. The second readInt runs only when the flag is nonzero,
                // matching the one or two ints written.
                val videoId = if (parcel.readInt() == 0) null else parcel.readInt()

                return Match(
                    matchId = matchId,
                    homeTeam = homeTeam,
                    awayTeam = awayTeam,
                    score = score,
                    date = date,
                    state = state,
                    goals = goals,
                    missedPenalties = missedPenalties,
                    cards = cards,
                    competition = competition,
                    statsCallData = statsCallData,
                    stadium = stadium,
                    matchLineUps = matchLineups,
                    referees = referees,
                    penaltyShooting = penaltyShooting,
                    substitutions = substitutions,
                    periods = periods,
                    liveMinute = liveMinute,
                    videoId = videoId
                )
            }

            // Android uses this to allocate arrays of Match; every slot starts as null.
            override fun newArray(size: Int): Array<Match?> = arrayOfNulls(size)
        }
    }
}
