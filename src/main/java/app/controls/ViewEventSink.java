package app.controls;

import app.tracks.Track;

/**
 * Unlike the other listeners here, this receives a Track rather than a View.
 */
public interface ViewEventSink extends ViewListener {

    void onEvent(@Y6.l_2 Track track);

}
