package unnamed;

import java.util.Optional;

/**
 * Callbacks of a player dialog's owner: state refresh, pause and stop, fullscreen changes, flag
 * and video changes, and showing or dismissing the dialog.
 */
public interface DialogCallbacks {
    void refreshState();

    void onPause();

    void onEnterFullscreen();

    void onFlagChanged(boolean z);

    void onVideoChanged(VideoContext videoContext, Optional optional, Optional optional1, Optional optional2);

    void onExitFullscreen();

    void onStop();

    void showBlurDialog();

    void onDismiss();
}
