/*
 * A no-argument function whose invoke returns SRDxpMainActivity.getActivityState() on each call;
 * the int constructor ignores its argument.
 */
package ag.srdxp.ui.activities.main;

import kotlin.jvm.functions.Function0;

public final class ActivityStateProvider implements Function0 {
    public ActivityStateProvider() {
    }

    @Override
    public final Object invoke() {
        return SRDxpMainActivity.getActivityState();
    }

    public ActivityStateProvider(int i) {
    }
}
