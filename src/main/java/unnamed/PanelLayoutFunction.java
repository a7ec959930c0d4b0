/*
 * Five-argument adapter that forwards its inputs, with the size controller, to
 * EngagementPanelLayoutManager.observeResize. It fixes miniPlayerHeight at 0, so an animated
 * EXPANDED_WITH_MINI_PLAYER targets height 0.
 */
package unnamed;

public final class PanelLayoutFunction implements io.reactivex.functions.Function5 {
    public final EngagementPanelSizeController sizer;

    public PanelLayoutFunction(EngagementPanelSizeController engagementPanelSizeController) {
        this.sizer = engagementPanelSizeController;
    }

    @Override // unnamed.Combiner5
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return EngagementPanelLayoutManager.observeResize(this.sizer, (PanelBinding) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue(), 0, ((Integer) obj4).intValue(), (ImageData) obj5);
    }
}
