/*
 * A dialog click listener that passes the dialog and the clicked button index to
 * SRDxpMainActivity$collectUserActions$1$1$1.dismissDialog. The int constructor ignores its
 * argument.
 */
package ag.srdxp.ui.activities.main;

import android.content.DialogInterface;

public final class UserActionDialogListener implements DialogInterface.OnClickListener {
    public UserActionDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SRDxpMainActivity$collectUserActions$1$1$1.dismissDialog(dialog, which);
    }

    public UserActionDialogListener(int i) {
    }
}
