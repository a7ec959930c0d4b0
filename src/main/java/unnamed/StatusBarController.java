/*
 * Abstract status-bar contract; FullScreenPresenter and FullScreenStateHandler drive it through
 * applyState, showOverlay, beginTransition and setFullScreenVisible.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.youtube.slimstatusbar.SlimStatusBar;

public abstract class StatusBarController {
    public StatusBarController() {
    }

    /**
     * The int argument is unused; both constructors do nothing.
     */
    public StatusBarController(int _case) {

    }

    public abstract void setAutoHidden(boolean b);

    public abstract void setFullScreenVisible(boolean flag);

    public abstract void reset();

    public abstract void beginTransition();

    public abstract void attachViews(ViewGroup primaryContainer, ViewGroup secondaryContainer, SlimStatusBar primaryStatusBar, SlimStatusBar secondaryStatusBar, boolean fullScreen);

    public abstract void showOverlay(boolean fullScreen);

    public abstract void setTitle(boolean animate, String title);

    /**
     * Callers here pass, in order, the fullscreen flag, connectivity, whether the default
     * challenge is active, isMini, the status message (may be null) and the shouldShowStatusBar
     * result.
     */
    public abstract void applyState(boolean isFullScreen, boolean isConnected, boolean isBuffering, boolean hasError, String title, boolean animate);

    public abstract boolean isAttached();

    public abstract SlimStatusBar getStatusBar();

    public abstract int getVisibility();
}
