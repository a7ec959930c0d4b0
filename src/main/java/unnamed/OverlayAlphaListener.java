package unnamed;

import android.view.ViewGroup;

/**
 * Fades the root and its sheet from layout metrics; the slide and size callbacks are no-ops.
 */
public final class OverlayAlphaListener
        implements LayoutListener,
        SlideListener,
        StateChangeListener {
    public final WatchLayoutManager presenter;
    public final NavigationBarStateController router;
    private final ViewGroup rootView;
    private final ViewGroup sheetView;
    public final StateChangeSource lifecycleOwner;

    public OverlayAlphaListener(StateChangeSource stateChangeSource, WatchLayoutManager presenter, NavigationBarStateController router, ViewGroup viewGroup) {
        this.presenter = presenter;
        this.router = router;
        this.rootView = viewGroup;
        this.lifecycleOwner = stateChangeSource;
        // findViewById returns null when the id is absent, and onLayoutChanged would then fail on
        // the first update.
        ViewGroup viewGroup2 = (ViewGroup)viewGroup.findViewById(2131428644);
        this.sheetView = viewGroup2;
    }

    @Override
    public final void onSlideStart(float f) {
    }

    @Override
    public final void onSlideEnd(float f) {
    }

    @Override
    public final void onSizeChanged(int n, int n2) {
    }

    @Override
    public final void onLayoutChanged(LayoutMetrics layoutMetrics) {
        ViewGroup viewGroup = this.rootView;
        float f = layoutMetrics.getPrimaryAlpha();
        float f2 = layoutMetrics.getSecondaryAlpha();
        // Root and sheet fade separately: root by the primary alpha, sheet by the secondary alpha.
        viewGroup.setAlpha(f);
        ViewGroup sheet = this.sheetView;
        sheet.setAlpha(f2);
        // The sheet is hidden while fully transparent only when its layout params are margin
        // params; otherwise only its alpha changes.
        if (!(sheet.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        sheet.setVisibility(f2 == 0.0f ? 8 : 0);
    }
}
