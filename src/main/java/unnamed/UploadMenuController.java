/*
 * Switches the upload screen's primary action between a top menu item and a bottom control
 * according to a numeric state. The action is enabled only while both the visible and enabled
 * flags are true. The two helpers receive this controller at construction and read its title back
 * when redrawn. setState also rewrites the window's soft input adjust mode before redrawing, and
 * it needs activity assigned first because it reads resources and the window from it.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;

public final class UploadMenuController {
    public final UploadMenuHelper menuHelper;
    public final UploadBottomHelper bottomHelper;
    public final UploadHost host;
    private final ExperimentFlags2 experimentFlags;

    public String title;
    /**
     * Starts at 1, which updateUi maps to no branch, so neither control changes until the state
     * becomes 2 or 3.
     */
    public int state;
    /**
     * Public and not redrawn on change; a new value takes effect on the next updateUi call.
     */
    public boolean enabled = false;
    private boolean visible = false;
    public UploadActivity activity;

    public UploadMenuController(UploadHost host, ExperimentFlags2 experimentFlags) {
        this.host = host;
        this.experimentFlags = experimentFlags;
        
        this.state = 1;
        this.menuHelper = new UploadMenuHelper(this);
        this.bottomHelper = new UploadBottomHelper(this);
    }

    public final void updateUi() {
        // State 0 is not a valid state
        if (this.state == 0) {
            // throw null raises a NullPointerException, so callers see state 0 as a crash.
            throw null;
        }
        // Subtracting one maps state 2 to the menu branch and state 3 to the bottom branch; state
        // 1 or any other value changes nothing.
        switch (this.state - 1) {
            case 1:
                UploadMenuHelper menuHelper = this.menuHelper;
                menuHelper.setMenuVisible(true);
                this.bottomHelper.setBottomVisible(false);
                boolean ready = this.isReady();
                MenuItem menuItem = menuHelper.menuItem;
                // Until the menu item and its title view exist, only visibility is toggled, and
                // the enabled state and title wait for a later call.
                if (menuItem != null && menuHelper.titleView != null) {
                    menuItem.setEnabled(ready);
                    menuHelper.setEnabledState(ready);
                    
                    String title = menuHelper.controller.title;
                    if (title != null) {
                        menuHelper.menuItem.setTitle(title);
                        menuHelper.titleView.setText(menuHelper.controller.title);
                    } else {
                        // A null title falls back to a string resource id, the same one used in
                        // the bottom branch.
                        menuHelper.titleView.setText(2132020869);
                    }
                }
                break;
                
            case 2:
                this.menuHelper.setMenuVisible(false);
                UploadBottomHelper bottomHelper = this.bottomHelper;
                bottomHelper.setBottomVisible(true);
                bottomHelper.setBottomEnabled(this.isReady());
                
                String title2 = bottomHelper.controller.title;
                if (title2 != null) {
                    bottomHelper.titleView.setText(title2);
                } else {
                    bottomHelper.titleView.setText(2132020869);
                }
                break;
        }
    }

    final boolean isReady() {
        // Example: visible true with enabled false gives false, which disables the control and
        // makes refreshIfEnabled do nothing.
        return this.visible && this.enabled;
    }

    public final void setState(int state) {
        this.state = state;
        
        int orientation = this.activity.getResources().getConfiguration().orientation;
        int softInputMode;
        
        // 16 is SOFT_INPUT_ADJUST_RESIZE, 32 is SOFT_INPUT_ADJUST_PAN
        if (state == 3) {
            boolean isExperimentEnabled = this.experimentFlags.getBoolean(0, 45377870L, false);
            // State 3 resizes only when the flag, defaulting to false, is on and orientation is 1
            // (portrait); state 2 always resizes; every other state pans.
            softInputMode = (isExperimentEnabled && orientation == 1) ? 16 : 32;
        } else {
            softInputMode = (state == 2) ? 16 : 32;
        }

        // Masking with 0x0f keeps the low state bits and drops the old adjust bits, so a current
        // mode of 0x25 becomes 0x05, then 0x15 with resize.
        int currentWindowMode = this.activity.getWindow().getAttributes().softInputMode & 0x0f;
        this.activity.getWindow().setSoftInputMode(currentWindowMode | softInputMode);
        
        this.updateUi();
    }

    public final void refreshIfEnabled() {
        boolean ready = this.isReady();
        if (ready) {
            // The primary action runs only when ready, so a hidden or disabled control cannot
            // trigger it.
            this.activity.getUploadView().onPrimaryAction();
        }
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        this.updateUi();
    }
}
