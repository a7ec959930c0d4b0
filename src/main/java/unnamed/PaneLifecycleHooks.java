package unnamed;

/**
 * Hooks of a pane fragment's lifecycle: pane events and the pane's lifecycle scope.
 */
public interface PaneLifecycleHooks {
    void onPaneEvent();

    ChannelRepository wrapPaneScope(ChannelRepository scope);

    ChannelRepository getLifecycleScope();
}
