package unnamed;

import io.reactivex.Flowable;

/**
 * The watch page's layout configuration as the overlay bounds read it: whether the panel is
 * attached, whether the video is widescreen and whether the display cutout bounds apply, with a
 * stream of updates that the overlay rectangles recompute on.
 */
public final class OverlayLayoutConfig {
    public final Flowable updates;
    public final boolean isAttached;
    private final boolean widescreen;
    private final boolean cutoutBounds;

    public OverlayLayoutConfig(Flowable updates, boolean isAttached, boolean widescreen, boolean cutoutBounds) {
        this.updates = updates;
        this.isAttached = isAttached;
        this.widescreen = widescreen;
        this.cutoutBounds = cutoutBounds;
    }

    public final boolean isWidescreen() {
        return this.widescreen;
    }

    public final boolean usesCutoutBounds() {
        return this.cutoutBounds;
    }
}
