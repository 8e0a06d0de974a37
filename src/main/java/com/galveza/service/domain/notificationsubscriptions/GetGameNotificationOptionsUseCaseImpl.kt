/*
 * Loads the stored game notification entities for the given channels and turns them into options.
 * If the query finds nothing, it first inserts default entities built from the channel list and
 * then continues with those. The insert finishes before any mapping starts.
 */
package com.galveza.service.domain.notificationsubscriptions

import io.reactivex.rxjava3.core.Single
import com.galveza.service.core.GameNotificationChannel
import com.galveza.service.core.pushnotifications.database.GameNotificationDao

internal class GetGameNotificationOptionsUseCaseImpl(
    internal val dao: GameNotificationDao,
): GetGameNotificationOptionsUseCase {
    override fun invoke(possibleGameNotificationChannels: List<GameNotificationChannel>): Single<List<GameNotificationOption>> {
        // The query uses the built channel ids, the same form the mapper later compares against
        // each entity's channelId.
        return dao.queryGameNotificationsForChannels(possibleGameNotificationChannels.map { buildGameChannel(it.name) })
            .flatMap {
                // Nothing stored yet: persist the default options first
                if (it.isEmpty()) {
                    val options = GameNotificationDefaults.create(possibleGameNotificationChannels)
                    val entities = NotificationOptionToGameNotificationEntityMapper().mapList(options)
                    // The entities are emitted only after the insert completes; an insert error
                    // fails the whole result.
                    dao.insertGameNotifications(entities).andThen(Single.just(entities))
                } else {
                    Single.just(it)
                }
            }
            .map {
                // Defaults go through entity mapping as well, so their descriptions are looked up
                // again from the channel titles.
                GameNotificationEntityToNotificationOptionMapper(possibleGameNotificationChannels).mapList(it)
            }
            .map { it }
    }
}
