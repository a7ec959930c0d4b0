/*
 * Watches the player view's size while active and pushes a letterbox-style slot (aspect 2.4) when
 * the view is too short for 16:9. This happens only while the player is maximized and rotation is
 * allowed. The slot is removed again once the view is tall enough. onStateChanged adds and removes
 * the layout listener as the active state flips.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeWatcher implements View.OnLayoutChangeListener, StateListener5 {
    private final FullscreenOrientationController playerSettings;

    private final StateController stateController;

    private final View view;

    private final SheetController sheetController;

    private final Session4 layoutSettings;

    private final DispatcherConfig experimentsHolder;

    private final int threshold;

    /**
     * Result of the last check; only a change in this value pushes or resets state.
     */
    private boolean isBelowThreshold;

    static final Slot fourByThreeState = new AspectSlot(4, 2.4F, 2.4F);

    public LayoutChangeWatcher(SheetController sheetController, FullscreenOrientationController playerSettings, Session4 layoutSettings, DispatcherConfig experimentsHolder, View view, int threshold, StateController stateController) {
        this.view = view;
        this.threshold = threshold;
        this.stateController = stateController;
        this.sheetController = sheetController;
        this.playerSettings = playerSettings;
        this.layoutSettings = layoutSettings;
        this.experimentsHolder = experimentsHolder;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Width is right minus left and height is bottom minus top of the new bounds.
        checkLayout(i3 - i, i4 - i2);
    }

    @Override
    public void onStateChanged(int i, int i2) {
        boolean isActiveState = ProtoEnumUtil.isActiveState(i);
        boolean isActiveState2 = ProtoEnumUtil.isActiveState(i2);
        if (isActiveState != isActiveState2) {
            View view = this.view;
            if (isActiveState2) {
                view.addOnLayoutChangeListener(this);
                // Checks at once on activation, because no layout change may follow if the size is
                // already settled.
                checkLayout(view.getWidth(), view.getHeight());
                return;
            }
            view.removeOnLayoutChangeListener(this);
            this.stateController.getState(4);
        }
    }

    private void checkLayout(int i, int i2) {
        boolean z;
        // The experiment flag picks whether the maximized test reads the sheet state or the layout
        // mode; either way, nothing happens unless the player is maximized.
        if (!((ExperimentFlags2) this.experimentsHolder.experiments).getFlag(412, 45869012L, false) ? this.sheetController.getState() != PanelStateValue.WATCH_WHILE_MAXIMIZED : this.layoutSettings.getMode() != PlayerSize.MAXIMIZED) {
            return;
        }
        if (this.playerSettings.canRotate(false)) {
            // Expected 16:9 height plus threshold: width 1080 gives round(607.76) = 608, so with
            // threshold 0 any height under 608 counts as too short.
            int round = Math.round(i / 1.777F) + this.threshold;
            if (i2 < round) {
                z = true;
            } else {
                z = false;
            }
            if (this.isBelowThreshold != z) {
                StateController stateController = this.stateController;
                if (z) {
                    stateController.pushState(fourByThreeState);
                } else if (stateController.getState(4) != null) {
                    stateController.setState(0, false);
                }
                this.isBelowThreshold = z;
            }
        }
    }
}
