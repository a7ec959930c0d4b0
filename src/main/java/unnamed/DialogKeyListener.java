package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

/**
 * Key listener for a dialog fragment; kind picks what it does. Kind 1 (the keyboard shortcuts
 * dialog, opened while a Ctrl key is pressed, with that key code under "KeyPress" in its arguments)
 * dismisses the dialog when that same key is released.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private final Object owner;
    private final int kind;

    public DialogKeyListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (this.kind) {
            case 1: {
                DialogFragment fragment = (DialogFragment) this.owner;
                Bundle arguments = fragment.getArguments();
                // Without the opening key there is nothing to match, so keys go on as usual.
                if (arguments == null || !arguments.containsKey("KeyPress")) {
                    return false;
                }
                if (keyCode == arguments.getInt("KeyPress") && event.getAction() == KeyEvent.ACTION_UP) {
                    fragment.dismiss();
                    return true;
                }
                return false;
            }
            default:
                throw new IllegalStateException("No key handling for kind " + this.kind);
        }
    }
}
