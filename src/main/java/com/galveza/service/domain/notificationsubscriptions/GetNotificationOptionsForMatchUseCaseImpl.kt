/*
 * Builds the list of notification options shown for one match, reading stored subscriptions from
 * the DAO and seeding defaults the first time a match is opened. The stored preselection set is
 * parsed once up front. The database work then flows through one Single chain: query, insert
 * defaults if empty, map entities to options, and finally pre-check preselected types when nothing
 * is subscribed yet.
 */
package com.galveza.service.domain.notificationsubscriptions

import io.reactivex.rxjava3.core.Single

import ag.srdxp.core.storage.KeyValueStore

import com.galveza.service.core.pushnotifications.database.MatchNotificationDao
import com.galveza.service.core.pushnotifications.database.MatchNotificationEntity

class GetNotificationOptionsForMatchUseCaseImpl(
    private val dao: MatchNotificationDao,
    val keyValueStore: KeyValueStore
) : GetNotificationOptionsForMatchUseCase {

    override fun invoke(
        matchId: String,
        competitionSource: String,
        coverageLevel: String
    ): Single<List<MatchNotificationOption>> {
        // Reads a set of strings from the key-value store, each expected to hold a numeric
        // notification type id.
        val notificationTypePreSelectionString =
            keyValueStore.getSet("afc_notification_preselection")

        // Entries that aren't integers are dropped, so a stored set of {"3", "abc"} keeps only
        // type 3.
        val notificationTypePreSelection = notificationTypePreSelectionString
            .mapNotNull { notificationType ->
                notificationType.toIntOrNull()?.let { NotificationType.fromId(it) }
            }.ifEmpty {
                // Fallback preselection used when the store yields no usable ids.
                listOf(
                    NotificationType.GOALS,
                    NotificationType.LINEUPS_AVAILABLE,
                    NotificationType.MATCH_AND_PERIOD_START,
                    NotificationType.RESULT
                )
            }

        // On an empty query result, defaults are built from source and coverage level, inserted,
        // and the same entities are emitted so the first call already returns options. An AFCError
        // thrown by the defaults surfaces as an error of the returned Single.
        return dao.queryMatchNotificationsForMatchId(matchId)
            .flatMap { subscriptions: List<MatchNotificationEntity> ->
                if (subscriptions.isEmpty()) {
                    // must create default notifications for options
                    MatchNotificationDefaults.create(
                        matchId,
                        competitionSource,
                        coverageLevel
                    ).let { notificationOptions: List<MatchNotificationOption> ->
                        NotificationOptionToMatchNotificationEntityMapper(matchId)
                            .mapList(notificationOptions)
                    }
                        .let { entities: List<MatchNotificationEntity> -> dao.insertMatchNotifications(entities).andThen(Single.just(entities)) }
                } else Single.just(subscriptions)
            }.map {
                MatchNotificationEntityToNotificationOptionMapper().mapList(it)
            }.map {
                it.apply {
                    // Options are mutated in place and the same list is returned; preselection
                    // applies only while no option carries a subscription id, so existing user
                    // choices are never overridden.
                    if (none { it.subscriptionId != null }
                        && notificationTypePreSelection.isNotEmpty()
                    ) {
                        forEach {
                            if (it.type in notificationTypePreSelection) {
                                it.checked = true
                            }
                        }
                    }
                }
            }
    }
}
