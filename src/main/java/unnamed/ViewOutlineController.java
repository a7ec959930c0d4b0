/*
 * Clips the player view to a rounded rect built from the latest LayoutMetrics, but only when the
 * flag read in the constructor is on; otherwise every method returns at once. onAttach registers a
 * layout listener and an outline callback and hands the visibility observable a consumer, keeping
 * the result in disposables. onDetach undoes all three and removes the outline. updateOutline
 * fetches the view fresh each time and decides whether to clip it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;
import dagger.Lazy;
import io.reactivex.disposables.CompositeDisposable;

public final class ViewOutlineController implements LayoutListener, AttachListener {
    private final boolean outlineEnabled;
    private final ExperimentFlags4 experiments;
    private final FullscreenEngagementController player;
    private final PlayerSource2 playerSource;
    private final RoundRectOutlineProvider outlineProvider;
    private final Lazy pipelineA;
    private final Lazy pipelineB;
    private final OutlineCallback listener;
    private final CompositeDisposable disposables;
    View view;
    boolean attached;
    private LayoutMetrics layout;

    public ViewOutlineController(Context context, FullscreenEngagementController player, PlayerSource2 playerSource, Lazy pipelineB,
                                 Lazy pipelineA, ExperimentFlags4 experiments) {
        this.disposables = new CompositeDisposable();
        this.experiments = experiments;
        this.player = player;
        this.playerSource = playerSource;
        outlineEnabled = experiments.isFeatureEnabled(45754285L);
        int outlineRadius = context.getResources().getDimensionPixelSize(2131169290);
        outlineProvider = new RoundRectOutlineProvider(outlineRadius);
        this.pipelineA = pipelineA;
        this.pipelineB = pipelineB;
        listener = new OutlineResetListener(this);
    }

    private void applyOutline(View view) {
        if (!outlineEnabled) return;
        ViewOutlineProvider provider = view.getOutlineProvider();
        // The provider and clip flag are set only when they differ, but invalidateOutline always
        // runs, so bounds written into the shared provider take effect.
        if (provider != outlineProvider || !view.getClipToOutline()) {
            view.setOutlineProvider(outlineProvider);
            view.setClipToOutline(true);
        }
        view.invalidateOutline();
    }

    private void clearOutline(View view) {
        if (!outlineEnabled || view == null) return;
        if (view.getOutlineProvider() != null || view.getClipToOutline()) {
            // The provider is set to null rather than back to the background outline, so the view
            // has no outline afterwards.
            view.setOutlineProvider(null);
            view.setClipToOutline(false);
        }
    }

    @Override
    public void onAttach() {
        if (!outlineEnabled) return;
        ((WatchLayoutManager) pipelineA.get()).addListener(this);
        ((OutlineCallbackRegistry) pipelineB.get()).register(listener);
        disposables.add(player.visibilityObservable.aE(new DispatchingConsumer6(this, 3)));
    }

    @Override
    public void onDetach() {
        if (!outlineEnabled) return;
        ((WatchLayoutManager) pipelineA.get()).removeListener(this);
        ((OutlineCallbackRegistry) pipelineB.get()).unregister(listener);
        disposables.clear();
        // Without a layout, updateOutline does nothing until the next onLayoutChanged. The stored
        // view loses its outline before the reference is dropped.
        layout = null;
        clearOutline(view);
        view = null;
    }

    @Override
    public void onLayoutChanged(LayoutMetrics layout) {
        if (!outlineEnabled) return;
        this.layout = layout;
        updateOutline();
    }

    public void updateOutline() {
        if (!outlineEnabled) return;
        LayoutMetrics currentLayout = layout;
        if (currentLayout == null) return;
        View genieView = playerSource.getViewProvider().getView();
        // The view is stored before the null check, so onDetach clears the view seen last, or
        // nothing when it was null.
        view = genieView;
        if (genieView == null) return;
        boolean shouldClip = player.isAttached;
        Rect layoutBounds = currentLayout.getFrameBounds();
        // Clipping needs both the attached field and player.isAttached to be true; otherwise the
        // outline is removed.
        if (!attached || !shouldClip) {
            clearOutline(view);
            return;
        }
        Rect screenBounds = currentLayout.getContentBounds();
        RoundRectOutlineProvider provider = outlineProvider;
        // The provider is shared and changed in place, so these bounds also apply to any view
        // already using it.
        provider.outerBounds.set(screenBounds);
        provider.innerBounds.set(layoutBounds);
        // With flag 45765563 on, only landscape content is clipped: 1920x1080 keeps the outline,
        // while 1080x1920 or a square loses it.
        if (!experiments.isFeatureEnabled(45765563L)) {
            applyOutline(view);
        } else if (screenBounds.width() > screenBounds.height()) {
            applyOutline(view);
        } else {
            clearOutline(view);
        }
    }
}
