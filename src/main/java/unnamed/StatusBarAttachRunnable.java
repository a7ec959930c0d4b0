/*
 * Attaches a status bar to a container when needed, then sets the controller's state from five
 * flags checked in a fixed order. It drives DefaultStatusBarController through isAttachedTo,
 * detachFromParent, setState and logVisualElement, and finally records the bar's measured height
 * in the controller's layout registry.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.youtube.slimstatusbar.SlimStatusBar;

public final class StatusBarAttachRunnable implements Runnable {
    public final DefaultStatusBarController presenter;
    public final ViewGroup container;
    public final SlimStatusBar statusBar;
    public final boolean isVisibleFlag;
    public final boolean isFullScreenFlag;
    public final boolean isMiniFlag;
    public final boolean isInlineFlag;
    public final boolean isDefaultFlag;

    public StatusBarAttachRunnable(DefaultStatusBarController presenter, ViewGroup container, SlimStatusBar statusBar, boolean isVisibleFlag, boolean isFullScreenFlag, boolean isMiniFlag, boolean isInlineFlag, boolean isDefaultFlag) {
        this.presenter = presenter;
        this.container = container;
        this.statusBar = statusBar;
        this.isVisibleFlag = isVisibleFlag;
        this.isFullScreenFlag = isFullScreenFlag;
        this.isMiniFlag = isMiniFlag;
        this.isInlineFlag = isInlineFlag;
        this.isDefaultFlag = isDefaultFlag;
    }

    @Override
    public final void run() {
        DefaultStatusBarController present = this.presenter;
        ViewGroup viewgroup = this.container;
        SlimStatusBar statusbar = this.statusBar;
        if (!DefaultStatusBarController.isAttachedTo(viewgroup, statusbar)) {
            // If the bar still has a parent, endViewTransition ends any view transition this
            // container holds for the bar before it is detached and added again.
            if (statusbar.getParent() != null) {
                viewgroup.endViewTransition(statusbar);
            }
            present.detachFromParent(viewgroup, statusbar);
            viewgroup.addView(statusbar);
            statusbar.post(new ViewPostRunnable(viewgroup, statusbar, 16));
        }
        // The first matching flag wins: not visible gives 2, fullscreen 5, mini 6, inline 7,
        // default 8, none 4; visible, not fullscreen, with mini and inline both true gives 6.
        // States 2, 5 and 4 also make the bar a polite accessibility live region.
        if (!this.isVisibleFlag) {
            present.setState(2);
            statusbar.setAccessibilityLiveRegion(2);
            present.logVisualElement(37929);
        } else if (this.isFullScreenFlag) {
            present.setState(5);
            statusbar.setAccessibilityLiveRegion(2);
        } else if (this.isMiniFlag) {
            present.setState(6);
        } else if (this.isInlineFlag) {
            present.setState(7);
        } else if (this.isDefaultFlag) {
            present.setState(8);
        } else {
            present.setState(4);
            statusbar.setAccessibilityLiveRegion(2);
            present.logVisualElement(37930);
        }
        // The height is recorded only while the controller is attached and experiment 151 is off.
        if (present.isAttached() && !present.experimentFlags.isEnabled(151, 45649805L, false)) {
            present.layoutRegistry.setHeight(OverlayElement.STATUS_BAR, statusbar.getMeasuredHeight());
        }
    }
}
