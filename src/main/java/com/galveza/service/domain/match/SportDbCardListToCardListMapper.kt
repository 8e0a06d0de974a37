/*
 * Merges three SportDb card lists into one Card list ordered by minute. mapCards runs each list
 * through local mapCard, which tags the type, sets the side from homeId and gets the period from
 * periodMapper.
 */
package com.galveza.service.domain.match

import com.galveza.service.core.sportdbconnector.entity.SportDbCard
import com.galveza.service.core.sportdbconnector.entity.SportDbScoreByPeriods
import com.galveza.service.domain.match.entity.Card
import com.galveza.service.domain.match.entity.CardType
import com.galveza.service.domain.match.entity.Side

class SportDbCardListToCardListMapper(
    val periodMapper: PeriodIdToPeriodMapper,
) {

    /**
     * Converts [SportDbCard] lists to a [Card] list.
     *
     * @param yellowCards Yellow cards
     * @param yellowRedCards Second yellow cards
     * @param redCards Red cards
     * @param homeId The home team ID
     * @return List of [Card] sorted by minute
     */
    private fun mapCards(
        yellowCards: List<SportDbCard>?,
        yellowRedCards: List<SportDbCard>?,
        redCards: List<SportDbCard>?,
        homeId: String?,
        scoreByPeriod: SportDbScoreByPeriods?,
    ): List<Card> {
        // Null lists count as empty; a card whose timeMinSec is missing or not a plain integer,
        // such as "45+2", is dropped.
        fun mapCard(
            list: List<SportDbCard>?,
            cardType: CardType,
        ) = (list ?: listOf()).mapNotNull { sportDbCard ->
            val min = sportDbCard.timeMinSec?.toIntOrNull()?.toInt() ?: return@mapNotNull null
            // A null teamId or a null homeId makes the card AWAY, never HOME.
            val side = if (sportDbCard.teamId != null && sportDbCard.teamId == homeId) Side.HOME else Side.AWAY
            val period = periodMapper.map(sportDbCard.periodId, scoreByPeriod)
            // Without timeMinSecAdvanced the display minute is built from min, e.g. 30 gives
            // "30'"; a missing reason or player name becomes an empty string.
            Card(
                minute = min,
                minuteWithInjuryTime = sportDbCard.timeMinSecAdvanced ?: "$min'",
                side = side,
                period = period,
                type = cardType,
                reason = sportDbCard.cardReason ?: "",
                playerName = sportDbCard.playerName ?: "",
            )
        }
        val redCards1 = mapCard(redCards, CardType.RED)
        val doubleYellowCards1 = mapCard(yellowRedCards, CardType.YELLOW_RED)
        val yellowCards1 = mapCard(yellowCards, CardType.YELLOW)
        val newCards = redCards1 + doubleYellowCards1 + yellowCards1
        // sortedBy is stable, so cards on the same minute keep the order red, second yellow,
        // yellow from the concatenation.
        return newCards.sortedBy { it.minute }
    }

    fun map(
        cardYellow: List<SportDbCard>?,
        cardYellowRed: List<SportDbCard>?,
        cardRed: List<SportDbCard>?,
        homeTeamId: String?,
        scoreByPeriods: SportDbScoreByPeriods?,
    ) = mapCards(cardYellow, cardYellowRed, cardRed, homeTeamId, scoreByPeriods)
}
