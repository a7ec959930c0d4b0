/*
 * Base class that forwards key down and key up to the activity held in its public field. That
 * field must be set before either method runs, or a NullPointerException follows.
 */
package unnamed;

import android.view.KeyEvent;

import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;

public class KeyEventDelegate {
    public CreationModesActivity activity;

    public final boolean dispatchKeyDown(int i, KeyEvent keyEvent) {
        return this.activity.dispatchKeyDown(i, keyEvent);
    }

    public final boolean dispatchKeyUp(int i, KeyEvent keyEvent) {
        return this.activity.dispatchKeyUp(i, keyEvent);
    }
}
