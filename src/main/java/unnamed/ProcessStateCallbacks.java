/*
 * Routes process lifecycle callbacks to the tracker's refresh. Visibility and app-state changes
 * always refresh, while a memory trim refreshes only when the process is not in the foreground.
 */
package unnamed;

public final class ProcessStateCallbacks implements MemoryTrimCallback, AppStateCallback, AppVisibilityCallback {
    final ProcessImportanceTracker tracker;

    public ProcessStateCallbacks(ProcessImportanceTracker processLifecycleController) {
        this.tracker = processLifecycleController;
    }

    @Override
    public final void onTrimMemory(int level) {
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, so only that level and the higher
        // background trim levels trigger a refresh.
        if (!this.tracker.isForeground() && level >= 20) {
            this.tracker.requestRefresh();
        }
    }

    @Override
    public final void onVisibilityChanged() {
        this.tracker.requestRefresh();
    }

    @Override
    public final void onAppStateChanged() {
        this.tracker.requestRefresh();
    }
}
