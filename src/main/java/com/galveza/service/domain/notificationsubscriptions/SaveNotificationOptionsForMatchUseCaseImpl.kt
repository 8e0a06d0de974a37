/*
 * Brings a match's push-notification subscriptions in line with the requested options, and can
 * also store the checked option types as a preselection. Stored entities for the match are mapped
 * to options, passed with the requested options to MatchNotificationOptionFilter, and each
 * returned option is handled on its own. Checked options get a Firebase token and a backend
 * subscription; unchecked ones are unsubscribed by their stored id. The DAO then records the new
 * subscription id, or null after an unsubscribe.
 */
package com.galveza.service.domain.notificationsubscriptions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import ag.srdxp.core.storage.KeyValueStore

import com.galveza.service.core.dxp.AFCDxpApi
import com.galveza.service.core.pushnotifications.database.MatchNotificationDao
import com.galveza.service.core.pushnotifications.database.MatchNotificationEntity
import com.google.firebase.messaging.FirebaseMessaging

internal class SaveNotificationOptionsForMatchUseCaseImpl(
    private val api: AFCDxpApi,
    private val dao: MatchNotificationDao,
    private val keyValueStore: KeyValueStore,
) : SaveNotificationOptionsForMatchUseCase {

    override fun invoke(
        matchId: String,
        options: List<MatchNotificationOption>,
        updatePreselection: Boolean
    ): Completable {
        // Only checked options count, as type id strings: ids 1 (checked) and 2 (unchecked) give
        // {"1"}, and no checked options give an empty set.
        val preSelectionOptionsValue = options
            .mapNotNull { it.takeIf { it.checked }?.let { it.type.id.toString() } }
            .toMutableSet()
        // The store is written as soon as invoke is called, before anyone subscribes to the
        // returned Completable, and stays written even if later steps fail.
        if (updatePreselection) {
            keyValueStore
                .putSet(
                    "afc_notification_preselection",
                    preSelectionOptionsValue
                )
        }

        // flatMapCompletable runs the per-option work concurrently and completes only when all of
        // it has completed. The first error fails the whole Completable, and an empty difference
        // list completes at once.
        return dao.queryMatchNotificationsForMatchId(matchId)
            .map { MatchNotificationEntityToNotificationOptionMapper().mapList(it) }
            .map { MatchNotificationOptionFilter().filterDifferences(it, options) }
            .flatMapObservable { Observable.fromIterable(it) }
            .flatMapCompletable { option ->
                if (option.checked) {
                    // Fetch the push token, register it with the backend, then store the new subscription id
                    getToken()
                        .flatMap { api.subscribeForNotification(option.channel, it) }
                        .flatMapCompletable {
                            dao.updateMatchNotification(
                                MatchNotificationEntity(
                                    channelId = option.channel,
                                    subscriptionId = it.subscriptionId,
                                    matchId = matchId,
                                    typeId = option.type.id
                                )
                            )
                        }
                } else {
                    // An unchecked option with no stored subscriptionId fails the whole operation
                    // with an Error.
                    option.subscriptionId
                        ?.let { subId ->
                            api.unsubscribeFromNotification(option.channel, subId)
                                .flatMapCompletable {
                                    dao.updateMatchNotification(
                                        MatchNotificationEntity(
                                            channelId = option.channel,
                                            subscriptionId = null,
                                            matchId = matchId,
                                            typeId = option.type.id
                                        )
                                    )
                                }
                        } ?: Completable.error(Error("Notification option ${option.channel} has no subId"))
                }
            }
    }

    /**
     * Turns the token callbacks into a Single, so the subscribe chain waits for the token or fails
     * with the listener's exception.
     */
    private fun getToken(): Single<String> =
        Single.create<String> { emitter ->
            FirebaseMessaging
                .getInstance()
                .token
                .addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.onError(it) }
        }

}
