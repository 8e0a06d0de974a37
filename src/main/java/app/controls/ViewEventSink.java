/*
 * Listener that receives a Track through onEvent, extending ViewListener.
 */
package app.controls;

import org.jetbrains.annotations.NotNull;

import app.tracks.Track;

public interface ViewEventSink extends ViewListener {

    void onEvent(@NotNull Track track);

}
