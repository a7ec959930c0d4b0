/*
 * Reports an orientation index from the layout config (1 when widescreen, 0 otherwise) and snaps a
 * requested aspect ratio to the preferred one when the two nearly match.
 */
package unnamed;

// Preferred ratio is 16:9 for widescreen layouts and 4:3 otherwise.
public final class AspectRatioPolicy implements Slot {
    private final LayoutConfig layoutConfig;

    public AspectRatioPolicy(LayoutConfig modernVideoChromeConfig) {
        this.layoutConfig = modernVideoChromeConfig;
    }

    @Override
    public final int orientationIndex() {
        return LayoutConfigUtil.isWidescreen(layoutConfig) ? 1 : 0;
    }

    @Override
    public final azta resolveAspectRatio(float f) {
        float f2;
        if (true != LayoutConfigUtil.isWidescreen(layoutConfig)) {
            f2 = 1.333F;
        } else {
            f2 = 1.777F;
        }
        // When ErrorFactory.nearlyEqual reports f close to the preferred ratio, both values passed
        // to azta.b become the preferred ratio; otherwise both are f unchanged.
        return (!ErrorFactory.nearlyEqual(f, f2) ? azta.b(Float.valueOf(f), Float.valueOf(f)) : azta.b(Float.valueOf(f2), Float.valueOf(f2)));
    }
}
