/*
 * Lifecycle-observing picture-in-picture controls that can hide, enable, flag a music end screen,
 * take a mode listener and recognise their own views.
 */
package unnamed;

import android.view.View;

public interface PipControlsView extends androidx.lifecycle.DefaultLifecycleObserver {
    void hideControls();

    void setControlsEnabled(boolean z);

    void setMusicEndscreenPresented(boolean z);

    void setPipModeListener(PipModeListener pipModeListener);

    boolean isControlView(View view);
}
