/*
 * Wraps a coroutine scope in a CompositionScopedCoroutineScopeCanceller, stores it as the
 * composer's remembered value at the current slot, and returns that same instance to the caller.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

public final class CompositionCancellerHelper {
    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller c = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(c);
        return c;
    }
}
