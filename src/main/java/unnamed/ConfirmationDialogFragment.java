/*
 * Shows an alert dialog with a message and one positive button taken from string resources, and
 * routes the button's clicks to DialogClickListener case 11.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmationDialogFragment extends androidx.fragment.app.DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(requireContext()).setMessage(2132019192).setPositiveButton(2132019191, new DialogClickListener(this, 11)).create();
    }
}
