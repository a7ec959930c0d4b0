/*
 * A feature that is attached with layout, overlay and view listeners plus an initial bundle, and
 * released later.
 */
package unnamed;

public interface AdFeature {
    void release();

    void attach(AdLayoutListener layoutListener, AdOverlayListener overlayListener,
                AdViewListener viewListener, FeatureBundle initialBundle);
}
