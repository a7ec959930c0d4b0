/*
 * Builds a permission rationale dialog whose message and button text depend on whether the host
 * activity's package name contains a fixed package name, and tells the presenter when the dialog
 * is dismissed.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.ArrayList;

public final class PermissionRationaleDialog extends RationaleDialogFragmentBase {
    public RationalePresenter presenter;
    public PlaybackState2 dialogBuilderFactory;

    /**
     * Returns false while the fragment is detached, because getActivity is then null.
     */
    private final boolean isCreatorApp() {
        Activity activity = this.getActivity();
        if (activity != null) {
            String name = activity.getPackageName();
            String str = "com.google.android.apps.youtube.creator";
            return name.contains(str);
        } else {
            return false;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle inst) {
        Dialog d;
        int messageId;
        if (isCreatorApp()) {
            messageId = 2132017738;
        } else {
            messageId = 2132017737;
        }

        int buttonId;
        if (isCreatorApp()) {
            buttonId = 2132017740;
        } else {
            buttonId = 2132017739;
        }

        AlertDialog.Builder builder = dialogBuilderFactory.createDialogBuilder(getActivity());
        Bundle arguments = this.getArguments();
        ArrayList<String> permissions;
        // Without a camera permission request, the generic message is shown.
        if (arguments == null || (permissions = arguments.getStringArrayList("permissions")) == null
                || !permissions.contains("android.permission.CAMERA")) {
            // Replaces the package-specific message chosen above, but leaves the button text as
            // chosen.
            messageId = 2132018440;
        }

        // The positive button's listener is a DialogButtonListener built with this fragment.
        d = (Dialog) builder.setMessage(messageId).setPositiveButton(buttonId, new DialogButtonListener(this, 1)).create();
        if (isCreatorApp()) {
            // The show listener is attached only when the package check matches.
            d.setOnShowListener(new DialogShowListener(d, 14));
        }
        return d;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The superclass handles dismissal first, then the presenter is told; presenter must be
        // set before the dialog is dismissed.
        super.onDismiss(dialog);
        presenter.onDismissed();
    }
}
