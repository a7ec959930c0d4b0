/*
 * Shows a selected or preview suggestion over the player in two labels, and hides them when player
 * state blocks it. Items with a timeout become the selected item and schedule the task built in
 * the constructor after that timeout; items without one become the preview. Every state change
 * calls updateViews, which shows the primary label for a selected item, else the secondary for a
 * preview, but only while started and neither suppressed nor locked. The labels are assigned from
 * outside; until both are set, updateViews does nothing.
 */
package unnamed;

import android.os.Handler;
import android.widget.TextView;

public final class StickyOverlayController implements PlayerControlsListener {
    private final Handler handler;
    /**
     * Animation duration used when no label is shown; 500 ms unless changed from outside, while
     * showing a label always uses 500.
     */
    public long delayMillis;
    private final Runnable hideTask;
    public SelectionVisibilityListener visibilityListener;
    /**
     * Set by setSeekable and cleared by setLive; no label shows while false.
     */
    private boolean started;
    private boolean suppressed;
    private boolean locked;
    public SuggestedItem selectedItem;
    public SuggestedItem previewItem;
    public ItemViewHolder primaryLabel;
    public ItemViewHolder secondaryLabel;
    /**
     * Updates the secondary label's text only for a non-null item; clearing the preview keeps the
     * old text, which updateViews hides.
     */
    private final void setPreviewItem(SuggestedItem itemToPreview) {
        if (this.previewItem != itemToPreview) {
            this.previewItem = itemToPreview;
            if (itemToPreview != null && secondaryLabel != null) {
                ItemViewHolder itemViewHolder = secondaryLabel;
                Object textView = itemViewHolder.view;
                ((TextView)textView).setText(itemToPreview.text);
            }
        }
    }
    /**
     * An item that is both selected and previewed only loses its selected role here.
     */
    public final void removeItem(SuggestedItem itemToRemove) {
        if (itemToRemove != null && (itemToRemove == previewItem || itemToRemove == selectedItem)) {
            if (itemToRemove == selectedItem) {
                setSelectedItem(null);
            } else {
                setPreviewItem(null);
            }
            updateViews(true);
        }
    }
    /**
     * Pending runs of the task are cancelled on every change, so an older item's timeout cannot
     * fire for the new one. Example: an item with timeout 3000 runs the task 3000 ms later unless
     * another item is selected first. The listener is told whether any item is now selected.
     */
    public final void setSelectedItem(SuggestedItem itemToSelect) {
        if (selectedItem != itemToSelect) {
            selectedItem = itemToSelect;
            handler.removeCallbacks(hideTask);
            if (itemToSelect != null && itemToSelect.getTimeout().isPresent()) {
                handler.postDelayed(hideTask, (Integer)itemToSelect.getTimeout().get());
            }
            if (itemToSelect != null && primaryLabel != null) {
                ItemViewHolder itemViewHolder = primaryLabel;
                ((TextView)itemViewHolder.view).setText(itemToSelect.text);
            }
            if (visibilityListener != null) {
                SelectionVisibilityListener actionCallback3 = visibilityListener;
                actionCallback3.onSelectionChanged(selectedItem != null);
            }
        }
    }
    /**
     * Null items are ignored; otherwise the timeout decides between selected and preview, and
     * views update with true.
     */
    public final void showItem(SuggestedItem itemToShow) {
        if (itemToShow == null) {
            return;
        }
        if (itemToShow.getTimeout().isPresent()) {
            setSelectedItem(itemToShow);
        } else {
            setPreviewItem(itemToShow);
        }
        updateViews(true);
    }
    /**
     * isVisible is passed on as the second argument of each setVisible. Example: started, not
     * suppressed or locked, selected item present gives primary shown, secondary hidden, 500 ms.
     */
    public final void updateViews(boolean isVisible) {
        ItemViewHolder itemViewHolder1 = primaryLabel;
        ItemViewHolder itemViewHolder2 = secondaryLabel;
        if (itemViewHolder1 != null && itemViewHolder2 != null) {
            boolean showPrimary;
            boolean showSecondary;
            long duration;
            if (started && !suppressed && !locked) {
                // A selected item takes precedence over a preview item
                if (selectedItem != null) {
                    showPrimary = true;
                    showSecondary = false;
                    duration = 500L;
                } else if (previewItem != null) {
                    showPrimary = false;
                    showSecondary = true;
                    duration = 500L;
                } else {
                    showPrimary = false;
                    showSecondary = false;
                    duration = delayMillis;
                }
            } else {
                showPrimary = false;
                showSecondary = false;
                duration = delayMillis;
            }
            itemViewHolder1.animationDuration = duration;
            itemViewHolder1.setVisible(showPrimary, isVisible);
            itemViewHolder2.animationDuration = duration;
            itemViewHolder2.setVisible(showSecondary, isVisible);
        }
    }
    public StickyOverlayController(Handler handler) {
        super();
        delayMillis = 500;
        this.handler = handler;
        // Built once so removeCallbacks in setSelectedItem can find the same instance.
        this.hideTask = new TaskRunnable2(this, 14, null);
    }
    @Override
    public final void setAdPlaying(boolean isAdPlaying) {
        // Repeated values are ignored so views are not recomputed for no change.
        if (locked == isAdPlaying) {
            return;
        }
        locked = isAdPlaying;
        updateViews(false);
    }
    @Override
    public final void setAutoHide(boolean autoHide) {
    }
    @Override
    public final void setBuffering(boolean buffering) {
    }
    @Override
    public final void setCastEnabled(boolean enabled) {
    }
    @Override
    public final void setFullscreenButton(boolean shouldSuppress) {
        if (suppressed == shouldSuppress) {
            return;
        }
        suppressed = shouldSuppress;
        updateViews(false);
    }
    @Override
    public final void setChapterVisible(boolean isChapterVisible) {
    }
    @Override
    public final void setControlsVisibility(ControlsVisibility controlsVisibility) {
    }
    @Override
    public final void setEnabledProgress(int progressValue) {
    }
    @Override
    public final void setEngagementPanel(boolean enabled) {
    }
    @Override
    public final void setLive(boolean isLive) {
        // Only a transition from started triggers an update; isLive becomes the setVisible
        // argument.
        if (!started) {
            return;
        }
        started = false;
        updateViews(isLive);
    }
    @Override
    public final void setMiniplayer(boolean miniplayer) {
    }
    @Override
    public final void setMuted(boolean mute) {
    }
    @Override
    public final void setOverlayEnabled(boolean enabled) {
    }
    @Override
    public final void setPlayPauseEnabled(boolean enabled) {
    }
    @Override
    public final void setPlaybackActive(boolean active) {
    }
    @Override
    public final void setPlaybackState(AdStatus state) {
    }
    @Override
    public final void setPlayerStateLegacy(PanelStateValue state) {
    }
    @Override
    public final void setQualityVisible(boolean enabled) {
    }
    @Override
    public final void setSeekable(boolean isSeekable) {
        // Only a transition to started triggers an update, with isSeekable as the setVisible
        // argument.
        if (started) {
            return;
        }
        started = true;
        updateViews(isSeekable);
    }
    @Override
    public final void setSpeedVisible(boolean enabled) {
    }
    @Override
    public final void setSubtitleVisible(boolean enabled) {
    }
    @Override
    public final void setTimeBar(TimeBar timeBar) {
    }
    @Override
    public final void setVideoMetadata(ItemState state) {
    }
    @Override
    public final void onConfigChanged(DisplayState configEvent) {
    }
    @Override
    public final void updateVisibility(boolean animate) {
    }
}
