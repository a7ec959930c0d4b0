package unnamed;

/**
 * Holds the clip-tracking default flags. VisibleRectUpdater reads DEFAULT_FLAGS before walking a
 * container's children; the read only makes sure this class is loaded.
 */
public final class ViewClipping {
    public static final int DEFAULT_FLAGS = 0;

    private ViewClipping() {
    }
}
