package unnamed;

/**
 * Re-reads the stats setting on every start of the lifecycle it is added to, so changes made while
 * stopped are picked up.
 */
final class RefreshOnStartObserver implements ctl {
    final StatsMenuItemController controller;

    public RefreshOnStartObserver(StatsMenuItemController statsMenuItemController) {
        this.controller = statsMenuItemController;
    }

    @Override
    public final void onCreate(cuc owner) {
    }

    @Override
    public final void onDestroy(cuc owner) {
    }

    @Override
    public final void onPause(cuc owner) {
    }

    @Override
    public final void onResume(cuc owner) {
    }

    @Override
    public final void onStart(cuc owner) {
        this.controller.refresh();
    }

    @Override
    public final void onStop(cuc owner) {
    }
}
