package unnamed;

import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * This class adjusts the bottom padding of a View when the offset changes.
 */
@Deprecated
public final class PaddingAdjuster implements DefaultLifecycleObserver, OffsetChangeListener {

    /**
     * The View whose padding bottom is being adjusted.
     */
    public final View targetView;

    /**
     * The original padding bottom of the target view.
     */
    private final int originalPaddingBottom;

    private final OffsetDispatcher lifecycleHost;
    public final FullscreenController layoutConfig;
    public int basePaddingBottom;

    /**
     * Constructor for PaddingAdjuster.
     * @param lifecycleHost The dispatcher of offset changes.
     * @param holder Runs the setup callback.
     * @param targetView The View whose padding bottom is to be adjusted.
     * @param layoutConfig The full screen controller.
     * @param flags The experiment flags.
     */
    public PaddingAdjuster(OffsetDispatcher lifecycleHost, ActivityHost holder, View targetView,
                           FullscreenController layoutConfig, ExperimentFlags2 flags) {
        this.lifecycleHost = lifecycleHost;
        this.targetView = targetView;
        this.layoutConfig = layoutConfig;
        // Captured once, so every later padding is relative to the original and offsets never
        // accumulate.
        this.originalPaddingBottom = targetView.getPaddingBottom();

        // Exactly one of the two deferred setup tasks is posted.
        if (flags.isEnabled(45400535L, false)) {
            holder.post(new DeferredTask(this, 14));
            return;
        }
        holder.post(new DeferredTask(this, 15));
    }

    /**
     * Called when the offset changes.
     * @param offset The new offset.
     * @param fullyExpanded Unused.
     */
    @Override
    public final void onOffsetChanged(int offset, boolean fullyExpanded) {
        // For example, original padding 16 and basePaddingBottom 24 give 40 at offset 0 and 16 at
        // any other offset.
        int calculatedPadding = (offset == 0) ? basePaddingBottom : 0;
        int targetPadding = originalPaddingBottom + calculatedPadding;

        // Skips setPadding when the bottom padding already matches.
        if (targetPadding == targetView.getPaddingBottom()) {
            return;
        }

        targetView.setPadding(targetView.getPaddingLeft(), targetView.getPaddingTop(), targetView.getPaddingRight(), targetPadding);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Added on create and removed on destroy, so offsets are only applied between the two.
        lifecycleHost.addListener(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        lifecycleHost.removeListener(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
