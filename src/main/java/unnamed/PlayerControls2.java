/*
 * Contract for player controls: showing, hiding, dismissing, releasing and resetting them, setting
 * state and two flags, handling key events, and checking feature support and enablement.
 */
package unnamed;

import android.view.KeyEvent;

public interface PlayerControls2 extends LifecycleAware, VisualElementTrackerProvider {
    int getMode();

    void hide();

    void show();

    void release();

    void setState(ControlsState state);

    void setFlags(boolean first, boolean second);

    boolean onKey(int keyCode, KeyEvent event);

    void reset();

    boolean isSupported(int feature);

    boolean isEnabled(int feature);

    void dismiss();
}
