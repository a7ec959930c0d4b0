/*
 * Handles button clicks for a PermissionDialog, with the action code fixed at construction
 * choosing the behaviour. Action 0 backs out of the hosting activity. Any other value either opens
 * this app's system settings page or asks again for the dialog's permissions, depending on the
 * dialog's openSettings flag.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

final class PermissionClickListener implements View.OnClickListener
{
    private final int action;
    final PermissionDialog owner;

    public PermissionClickListener(final PermissionDialog owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                // openSettings wins over asking again, and the settings intent points at this app
                // through a package: URI.
                if (this.owner.openSettings) {
                    final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    final Uri fromParts = Uri.fromParts("package", this.owner.requireActivity().getPackageName(), null);
                    OverrideYouTubeMusicButtonsPatch.overrideSetData(intent, fromParts);
                    this.owner.requireActivity().startActivity(intent);
                    break;
                }
                final PermissionDialog owner = this.owner;
                // The dialog asks for its own permissions array again, with request code 1.
                owner.requestPermissions(owner.permissions, 1);
                break;
            }
            case 0: {
                // Case 0 is the last case, so no break is needed after it.
                this.owner.requireActivity().onBackPressed();
            }

        }
    }
}
