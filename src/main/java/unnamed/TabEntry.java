/*
 * Immutable record of one tab: its model and view, helpers for size, overlay, view tracking and
 * logging, its flow data, and whether it is selected.
 */
package unnamed;

import android.view.View;

public final class TabEntry {
    public final View view;
    public final TabRenderer tabModel;
    public final SizeProvider sizeProvider;
    public final OverlayController overlayController;
    public final ViewTracker viewTracker;
    public final LoggingState loggingState;
    public final FlowData flowData;
    /**
     * Fixed at construction, so a change in selection needs a new entry.
     */
    public final boolean selected;

    public TabEntry(TabRenderer tabModel, View view, SizeProvider sizeProvider, OverlayController overlayController,
                    ViewTracker viewTracker, LoggingState loggingState, FlowData flowData, boolean selected) {
        this.tabModel = tabModel;
        this.view = view;
        this.viewTracker = viewTracker;
        this.overlayController = overlayController;
        this.loggingState = loggingState;
        this.sizeProvider = sizeProvider;
        this.flowData = flowData;
        this.selected = selected;
    }

    /**
     * Returns a copy that differs only in the tab model; every other field is shared with this
     * entry.
     */
    public final TabEntry withModel(TabRenderer newTabModel) {
        return new TabEntry(newTabModel, view, sizeProvider, overlayController,
                viewTracker, loggingState, flowData, selected);
    }
}
