/*
 * Returns a new, empty PictureInPictureParams.Builder on every call.
 */
package ag.srdxp.ui.player;

import android.app.PictureInPictureParams;

public final class PipParamsBuilderFactory {

    public static PictureInPictureParams.Builder createPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

}
