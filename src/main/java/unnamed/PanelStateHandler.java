/*
 * Reacts to panel item state changes reported through onStateChanged, switching on its third
 * argument: 0 resets and unstyles the item, 1 outlines and activates it, 2 hides its panel unless
 * autoClose is set, and 3 records the item and tries to dismiss its overlay and show the video
 * container. Two experiment flags, read once in the constructor, decide whether the panel
 * controller is closed and whether panel hosts are kept from being reset. pendingItem and
 * waitingForDismiss link onStateChanged to refreshPanel.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PanelStateHandler extends PanelStateGate implements AudioEventListener, CarouselCallbacks2 {
    private final ShortsFirstCoordinator coordinator;
    private final ViewHolderSource holderSource;
    private final WatchComponent host;
    private final boolean keepAlive;
    /**
     * refreshPanel does nothing while this is false; this class only clears it.
     */
    public boolean waitingForDismiss;
    /**
     * Cleared at the start of each onStateChanged call and after refreshPanel completes.
     */
    private PanelItem pendingItem = null;
    private final boolean autoClose;
    private final PlayerContainerStyler styler;

    public PanelStateHandler(ActivityHost activityHost, WatchComponent hostContext, PlayerContainerStyler styler, ViewHolderSource viewHolderSource, ExperimentFlags2 experimentFlags, ShortsFirstCoordinator coordinator) {
        this.styler = styler;
        this.holderSource = viewHolderSource;
        this.host = hostContext;
        this.coordinator = coordinator;
        this.autoClose = experimentFlags.isEnabled(36, 45645027L, false);
        this.keepAlive = experimentFlags.isEnabled(43, 45651501L, false);
        // Case 0 of DelegatingCallable subscribes this handler to the component's player store
        // updates.
        activityHost.runWhenReady(new DelegatingCallable(this, hostContext, 0));
    }

    private static void hidePanel(PanelItem item) {
        PanelHost panelHost = item.panelHost();
        if (panelHost != null) {
            panelHost.hide();
        }
    }

    @Override // unnamed.PanelStateGate
    protected final boolean canChangeState(PanelItem item, int state, int lastState) {
        if (lastState == 0) {
            resetItem(item);
            return true;
        }
        return true;
    }

    @Override // unnamed.PanelStateGate
    public final void onItemReleased(PanelItem item, int state) {
        resetItem(item);
    }

    /**
     * If the holder has no view, pendingItem is kept so that a later call can finish the work.
     */
    public final void refreshPanel() {
        if (this.waitingForDismiss) {
            PanelItem itemToRefresh = this.pendingItem;
            if (itemToRefresh != null) {
                PanelHost panelHost = itemToRefresh.panelHost();
                PanelOverlay overlay = (panelHost == null || panelHost.getOverlay() == null) ? null : panelHost.getOverlay();
                if (overlay != null) {
                    overlay.dismiss();
                }
                View containerView = this.holderSource.holder().view();
                // Requires the holder view's parent to be a ViewGroup that holds
                // R.id.video_container; visibility 0 is VISIBLE.
                if (containerView != null) {
                    ((ViewGroup) ((ViewGroup) containerView.getParent()).findViewById(R.id.video_container)).setVisibility(0);
                    ShortsFirstCoordinator coordinator = this.coordinator;
                    if (coordinator != null) {
                        coordinator.onPanelRestored();
                    }
                    this.pendingItem = null;
                }
            }
        }
    }

    public final void resetItem(PanelItem item) {
        item.setActive(false);
        // With keepAlive on, only the active flag is cleared and the host keeps its state.
        if (!this.keepAlive) {
            PanelHost host = item.panelHost();
            if (host != null) {
                host.reset();
            }
        }
    }

    @Override // unnamed.PanelStateGate
    public final void onStateChanged(PanelItem item, int state, int prevState) {
        this.pendingItem = null;
        switch (prevState) {
            case 0:
                this.waitingForDismiss = false;
                resetItem(item);
                this.styler.clearOutline();
                break;
            case 1:
                this.styler.updateOutline(item);
                item.setActive(true);
                break;
            case 2:
                if (!this.autoClose) {
                    hidePanel(item);
                    break;
                }
                break;
            case 3:
                this.pendingItem = item;
                // With autoClose on, the panel controller is hidden and then refreshed around
                // hiding the item's panel.
                if (this.autoClose) {
                    WatchComponent host = this.host;
                    host.panelController().setVisible(false, 1);
                    hidePanel(item);
                    host.panelController().refresh();
                }
                // Runs with or without autoClose; it still needs waitingForDismiss to be true.
                refreshPanel();
                break;
        }
    }
}
