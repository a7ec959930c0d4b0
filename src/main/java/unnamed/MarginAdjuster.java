package unnamed;

import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

/**
 * This class adjusts a margin of a View based on the expanded state and offset changes.
 */
public final class MarginAdjuster implements DefaultLifecycleObserver, OffsetListener {
    private final FullscreenController layoutConfig;
    private final OffsetDispatcher lifecycleHost;
    private final PlayerFeatureFlags flags;

    public boolean isExpanded;
    public boolean wasExpanded;
    /**
     * The View whose margins are being adjusted.
     */
    public final View targetView;

    private int storedMargin;
    public boolean forceHidden = false;
    public int collapsedMargin = 0;
    private int currentMargin;

    /**
     * Constructor for MarginAdjuster.
     * @param lifecycleHost The dispatcher of offset changes.
     * @param holder Runs the setup callbacks.
     * @param scope The scope passed to the first callback.
     * @param eventSource The event source passed to the second callback.
     * @param flags The player feature flags.
     * @param layoutConfig The full screen controller.
     * @param targetView The View whose margins are to be adjusted.
     * @param initialMargin The initial margin value.
     */
    public MarginAdjuster(OffsetDispatcher lifecycleHost, ActivityHost holder, ScopeProvider scope, PlayerEventSource eventSource,
                          PlayerFeatureFlags flags, FullscreenController layoutConfig, View targetView, int initialMargin) {
        this.lifecycleHost = lifecycleHost;
        this.flags = flags;
        this.layoutConfig = layoutConfig;
        this.targetView = targetView;
        this.currentMargin = initialMargin;

        // The first setup callback is always posted. The second is posted only with
        // observeControls and the third only with adjustMargins.
        holder.post(new ShortsTaskCallable(this, scope, 17, null));
        if (flags.observeControls()) {
            holder.post(new ShortsTaskCallable(this, eventSource, 18));
        }
        if (flags.adjustMargins()) {
            holder.post(new TaskCallable5(this, flags, targetView, 1));
        }
    }

    /**
     * Sets the expanded state and applies the corresponding margin.
     * @param expanded The new expanded state.
     */
    public final void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
        applyMargin();
    }

    /**
     * Applies the appropriate margin to the target view based on the current state.
     */
    public final void applyMargin() {
        boolean usePrimaryMargin = true;

        if (isExpanded || forceHidden) {
            usePrimaryMargin = false;
        }
        int effectiveMargin = usePrimaryMargin ? storedMargin : 0;

        if (flags.adjustMargins()) {
            if (forceHidden || (wasExpanded && flags.observeControls())) {
                effectiveMargin = 0;
            } else if (isExpanded && flags.experiments.isEnabled(45770152L, false) && layoutConfig.mode == 0) {
                effectiveMargin = 0;
            } else if (currentMargin == 0 && isExpanded) {
                effectiveMargin = collapsedMargin;
            } else {
                effectiveMargin = storedMargin;
            }
        }

        Completer.updateLayoutParams(targetView, new MarginOffset(effectiveMargin, 1, null), ViewGroup.MarginLayoutParams.class);
    }

    /**
     * Called when the offset changes.
     * @param offset The new offset.
     * @param fullyExpanded Unused.
     */
    @Override
    public final void onOffsetChanged(int offset, boolean fullyExpanded) {
        if (currentMargin == offset) {
            return;
        }

        int newMargin;
        int newOffset = offset;

        if (flags.adjustMargins()) {
            if (offset != 0) {
                newMargin = 0;
            } else if (isExpanded) {
                newMargin = collapsedMargin;
            } else {
                newMargin = currentMargin;
                newOffset = 0;
            }
        } else if (offset != 0) {
            newMargin = 0;
        } else {
            newMargin = currentMargin;
            newOffset = 0;
        }
        storedMargin = newMargin;
        currentMargin = newOffset;

        // State is still updated while hidden or expanded, so a later applyMargin uses the latest
        // storedMargin.
        if (forceHidden || (wasExpanded && flags.observeControls()) || (isExpanded && !flags.adjustMargins())) {
            return;
        }

        Completer.updateLayoutParams(targetView, new MarginOffset(storedMargin, 1, null), ViewGroup.MarginLayoutParams.class);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Added on create and removed on destroy, so offsets are only received between the two.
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
