package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Only onProgress carries the fromUser flag; onScrubMove and onScrubStart pass progress alone.
 */
public interface ViewProgressListener extends ViewListener {

    void onProgress(@NotNull View view, long progress, boolean fromUser);

    void onScrubMove(@NotNull View view, long progress);

    void onScrubStart(@NotNull View view, long progress);

}
