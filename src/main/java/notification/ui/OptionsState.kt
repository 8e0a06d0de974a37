/*
 * Models option loading for the push-settings sheet as either a loaded list or a failure.
 */
package notification.ui

import com.galveza.service.domain.notificationsubscriptions.NotificationOption

sealed interface OptionsState<out T : NotificationOption> {
    class Loaded<T : NotificationOption>(val options: List<T>): OptionsState<T>
    class Error<T : NotificationOption>(val throwable: Throwable): OptionsState<T>
}
