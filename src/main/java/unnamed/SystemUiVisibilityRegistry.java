package unnamed;

/**
 * Registry of {@link SystemUiVisibilityListener} instances that can be enabled or disabled.
 *
 * @see SystemUiVisibilityListener
 */
public interface SystemUiVisibilityRegistry {
    /**
     * Enables this registry.
     */
    void enable();

    /**
     * Disables this registry.
     */
    void disable();

    /**
     * Adds a listener to observe state changes.
     *
     * @param listener A listener to observe state changes.
     */
    void addListener(final SystemUiVisibilityListener listener);

    /**
     * Removes a listener previously added with {@link #addListener(SystemUiVisibilityListener)}.
     *
     * @param listener A listener to observe state changes.
     */
    void removeListener(final SystemUiVisibilityListener listener);
}
