package unnamed;

/**
 * Told when a fragment is to be refreshed, or that its content has changed (is dirty).
 */
public interface FragmentRefreshListener {
    void refresh();

    void markDirty();
}
