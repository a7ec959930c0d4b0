/*
 * Keeps a compound button unchecked: every change to its checked state, whatever mode the listener
 * was built with, sets the button back to unchecked.
 */
package unnamed;

import android.widget.CompoundButton;

public final class UncheckListener implements CompoundButton.OnCheckedChangeListener {
    private final int mode;
    public UncheckListener(int type) {
        this.mode = type;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (this.mode == 0) {
            button.setChecked(false);
        } else {
            button.setChecked(false);
        }
    }
}
