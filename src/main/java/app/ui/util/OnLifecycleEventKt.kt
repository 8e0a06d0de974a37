/*
 * Adds a lifecycle observer from inside a DisposableEffect and removes it through
 * LifecycleObserverDisposer when the effect is disposed.
 */
package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

// Forwards lifecycle events of the current LifecycleOwner to onEvent while in composition.
@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // The observer reads the newest onEvent at call time, so a changed callback needs no
    // re-registration.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwnerState = rememberUpdatedState(LocalLifecycleOwner.current)

    // A new owner disposes the old observer and registers a new one on the new lifecycle.
    DisposableEffect(lifecycleOwnerState.value) {
        val lifecycle = lifecycleOwnerState.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        lifecycle.addObserver(observer)
        LifecycleObserverDisposer(lifecycle, observer)
    }
}
