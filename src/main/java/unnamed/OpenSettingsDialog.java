package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog shown when a permission was permanently denied: it shows the string resource passed as
 * the "messageId" argument and offers to open this app's page in the system settings, where the
 * permission can still be granted.
 */
public final class OpenSettingsDialog extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Bundle arguments = this.getArguments();
        final int messageId = arguments == null ? 0 : arguments.getInt("messageId");
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        if (messageId != 0) {
            builder.setMessage(messageId);
        }
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", this.requireContext().getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent);
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }
}
