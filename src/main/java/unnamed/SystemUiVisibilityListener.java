package unnamed;

/**
 * Listens for changes to the expected fullscreen state of the window.
 *
 * @see SystemUiVisibilityRegistry
 */
public interface SystemUiVisibilityListener {

    /**
     * Called whenever the expected fullscreen state changed.
     */
    void onFullscreenChanged(final boolean shouldShow,final int delay);

    /**
     * Called whenever the visibility state changed.
     */
    void onVisibilityChanged(final boolean shouldShow,final int delay);

    }
