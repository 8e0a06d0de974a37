/*
 * Returns the changed options that equal no saved option, comparing every constructor field,
 * including checked.
 */
package com.galveza.service.domain.notificationsubscriptions

class GameNotificationOptionFilter {
    fun filterDifferences(
        savedOptions: List<GameNotificationOption>,
        changedOptions: List<GameNotificationOption>
    ): List<GameNotificationOption> = changedOptions.minus(savedOptions.toSet())
}
