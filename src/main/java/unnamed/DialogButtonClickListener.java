/*
 * Routes dialog button clicks through one listener class whose action is chosen by an integer
 * fixed at construction. On click it switches on that integer and dismisses the dialog, cancels
 * it, or does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.youtube.offline.ui.DownloadNetworkSelectionDialogPreference;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. Values 14 and 15 cancel instead of dismissing, and any value
     * without its own case, such as 1 or 3, leaves the dialog open.
     */
    private final int actionId;

    public DialogButtonClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.actionId) {
            case 2:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11:
                throw null;
            case 12:
                dialog.dismiss();
                return;
            case 13:
                ImmutableItemList selectedOption = DownloadNetworkSelectionDialogPreference.a;
                dialog.dismiss();
                return;
            // Unlike dismiss, cancel also fires the dialog's cancel listener, if one is set,
            // before closing it.
            case 14:
                dialog.cancel();
                return;
            case 15:
                dialog.cancel();
                return;
            default:
                return;
        }
    }
}
