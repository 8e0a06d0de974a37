/*
 * Builds a new RemoteAction on every call, passing the icon, title, content description and
 * pending intent straight to the platform constructor.
 */
package ag.srdxp.ui.player;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

public final class PipRemoteActionFactory {

    public static RemoteAction createRemoteAction(
            Icon icon,
            CharSequence title,
            CharSequence contentDescription,
            PendingIntent pendingIntent) {
        return new RemoteAction(icon, title, contentDescription, pendingIntent);
    }

}
