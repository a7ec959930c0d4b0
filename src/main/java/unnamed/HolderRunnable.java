package unnamed;

public final class HolderRunnable implements PaneListener {
    public final PaneNavigator holder;

    public HolderRunnable(PaneNavigator holder) {
        this.holder = holder;
    }

    @Override
    public final void onPaneChanged() {
        // Every pane change resets the navigator state to EMPTY, whatever actually changed.
        this.holder.stateFlow.set(EmptyState.EMPTY);
    }
}
