package unnamed;

/**
 * A listener of refresh requests.
 */
public interface AutonavRefreshListener {
    /**
     * Called whenever the manager needs to refresh itself.
     */
    void onRefresh(boolean enabled);
}
