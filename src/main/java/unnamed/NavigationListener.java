package unnamed;

/** Listener for requested navigation actions. */
public interface NavigationListener {
    /**
     * Called when moving to the next item is requested.
     */
    void onNextRequested();
    void onPreviousRequested();
}
