/*
 * Saves game notification choices by comparing them with stored entities and calling the API only
 * for options whose state differs. Checked options fetch a Firebase messaging token, subscribe and
 * store the returned subscription ID; unchecked ones unsubscribe and store a null ID.
 */
package com.galveza.service.domain.notificationsubscriptions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import com.galveza.service.core.GameNotificationChannel
import com.galveza.service.core.dxp.AFCDxpApi
import com.galveza.service.core.pushnotifications.database.GameNotificationDao
import com.galveza.service.core.pushnotifications.database.GameNotificationEntity
import com.google.firebase.messaging.FirebaseMessaging

class SaveNotificationOptionsForGamesUseCaseImpl (private val api : AFCDxpApi, private val dao : GameNotificationDao) : SaveNotificationOptionsForGamesUseCase {

    override fun invoke(
        possibleNotificationForGame: List<GameNotificationChannel>,
        options: List<GameNotificationOption>
    ): Completable {
        // For example, a channel named news becomes news_adr, which is the key used to read the
        // saved rows.
        val gameChannels = possibleNotificationForGame.map { possibleNotificationChannel ->
            buildGameChannel(possibleNotificationChannel.name)
        }

        // Only options that changed compared to the saved state are (un)subscribed
        return dao.queryGameNotificationsForChannels(gameChannels)
            .map { entities ->
                GameNotificationEntityToNotificationOptionMapper(possibleNotificationForGame).mapList(entities)
            }
            .map { savedOptions ->
                GameNotificationOptionFilter().filterDifferences(savedOptions, options)
            }
            .flatMapObservable {
                // Each differing option gets its own inner call, and these calls may overlap;
                // because delayErrors is false, the first failure ends the whole Completable.
                Observable.fromIterable(it)
            }
            .flatMapCompletable({ option ->
                if(option.checked) {
                    // A token is requested separately for each checked option before subscribing.
                    getToken()
                        .flatMap { token ->
                            api.subscribeForNotification(option.channel, token)
                        }.flatMapCompletable { result ->
                            dao.updateGameNotification(GameNotificationEntity(option.channel, result.subscriptionId))
                        }
                } else {
                    // Copied to a local value so the null check below can smart-cast it.
                    val subId = option.subscriptionId
                    // An unchecked option without a subscription ID fails the whole save with an
                    // Error.
                    if(subId != null) {
                        api.unsubscribeFromNotification(option.channel, subId)
                            .flatMapCompletable {
                                // The row is kept, but its subscription ID is cleared.
                                dao.updateGameNotification(GameNotificationEntity(option.channel, null))
                            }
                    } else { Completable.error(Error("Notification option ${option.channel} has no subId")) }
                }
            }, false)
    }

    /**
     * Wraps the callback-based Firebase token task in a Single, so no token is requested until it
     * is subscribed.
     */
    private fun getToken(): Single<String> {
        return Single.create { emitter ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    emitter.onSuccess(token)
                }
                .addOnFailureListener { error ->
                    emitter.onError(error)
                }
        }
    }
}
