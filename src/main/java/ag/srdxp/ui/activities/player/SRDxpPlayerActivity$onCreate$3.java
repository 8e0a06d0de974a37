/*
 * Back-press handler for the player activity, enabled as soon as it is built.
 */
package ag.srdxp.ui.activities.player;

import androidx.activity.OnBackPressedCallback;

public final class SRDxpPlayerActivity$onCreate$3 extends OnBackPressedCallback {
    final SRDxpPlayerActivity $playerActivity;

    public SRDxpPlayerActivity$onCreate$3(SRDxpPlayerActivity $playerActivity) {
        super(true);
        this.$playerActivity = $playerActivity;
    }

    @Override
    public void handleOnBackPressed() {
        // The use case is called with null before finish, so it runs while the activity is still
        // open.
        this.$playerActivity.getSrDxpApp().getDomain().getPerformUserActionUseCase().invoke(null);
        this.$playerActivity.finish();
    }
}
