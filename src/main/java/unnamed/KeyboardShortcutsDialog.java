/*
 * Shows the keyboard shortcuts sheet as a dialog fragment, inflating its layout and setting the
 * dialog window's gravity when that window exists.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class KeyboardShortcutsDialog extends HiltKeyboardShortcutsDialogBase {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Dialog dialog = this.getDialog();
        // getDialog can be null when the fragment is not shown as a dialog, so gravity is set only
        // when both exist.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setGravity(80);
        }
        return layoutInflater.inflate(2131624791, viewGroup, false);
    }

    @Override
    public final void onResume() {
        // The key listener is set only after super.onResume(), and only if a dialog exists.
        super.onResume();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogKeyListener(this, 1));
        }
    }
}
