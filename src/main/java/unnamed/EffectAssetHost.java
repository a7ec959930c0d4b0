/*
 * Combines a selection model and resource release with a settable layout listener.
 */
package unnamed;

public interface EffectAssetHost extends EffectSelectionModel, ResourceReleaser {
    void setListener(LayoutListener listener);
}
