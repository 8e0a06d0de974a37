/*
 * Callback pair notified with a Context and the UiHost on attach and on detach.
 */
package app.host;

import org.jetbrains.annotations.NotNull;

import android.content.Context;

public interface LifecycleListener {
    void onAttach(@NotNull Context context, @NotNull UiHost host);
    void onDetach(@NotNull Context context, @NotNull UiHost host);
}
