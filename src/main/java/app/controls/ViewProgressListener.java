package app.controls;

import android.view.View;

/**
 * Only onProgress carries the fromUser flag; onTick and onUpdate pass progress alone.
 */
public interface ViewProgressListener extends ViewListener {

    void onProgress(@Y6.l_2 View view, long progress, boolean fromUser);

    void onTick(@Y6.l_2 View view, long progress);

    void onUpdate(@Y6.l_2 View view, long progress);

}
