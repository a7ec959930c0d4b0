/*
 * Base for the autonav endscreen player overlay. It caches the overlay model, expansion, playback
 * position and player mode, and calls setOverlayMode only when one of them actually changes, with
 * a different code for each kind of change. When the feature flag is on, attaching subscribes to
 * the data source's stream and detaching drops that subscription. When it is off, player mode
 * changes are tracked instead. Countdown listeners added through addListener are told when the
 * overlay completes or is hidden.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public abstract class EndscreenOverlayBase extends PlayerOverlayHelper implements ProgressListener, OverlayStateListener, AttachListener {
    public ItemState overlayState;
    public PanelStateValue playerMode;
    public OverlayModel overlayModel;
    public boolean expanded;
    public long positionMs;
    public long durationMs;
    final DataSource dataSource;
    protected final ComponentFactory4 featureFlags;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Copy-on-write, so listeners may be added while a dispatch loop is iterating without a
     * ConcurrentModificationException.
     */
    private final Set listeners = new CopyOnWriteArraySet();

    public EndscreenOverlayBase(Context context, ComponentFactory4 featureFlags, DataSource dataSource) {
        super(context);
        this.featureFlags = featureFlags;
        this.dataSource = dataSource;
    }

    @Override
    public void attachView(Context context, View view) {
        throw null;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        throw null;
    }

    @Override
    protected PlayerOverlayHelperBuilder createOverlayHelper(Context context) {
        PlayerOverlayHelperBuilder c = super.createOverlayHelper(context);
        // Turns animation off for every helper this overlay builds.
        c.animated = false;
        return c;
    }

    @Override
    public void onStart3() {
        // Clearing the model makes isViewEnabled false before the toggle runs.
        this.overlayModel = null;
        super.toggleOverlay();
    }

    @Override
    public final void onDetach() {
        // clear() disposes the attach subscription but leaves the bag usable for the next attach.
        this.disposables.clear();
    }

    @Override
    public final void setPlayerMode(PanelStateValue playerMode) {
        boolean enabled = this.featureFlags.isEnabled();
        // Only acts while the flag is off, and skips a repeated mode, so setting the same mode
        // twice triggers one update.
        if (!enabled && this.playerMode != playerMode) {
            this.playerMode = playerMode;
            setOverlayMode(4);
        }
    }

    @Override
    public final void onAttach() {
        boolean enabled = this.featureFlags.isEnabled();
        if (enabled) {
            CompositeDisposable bag = this.disposables;
            // Clearing first means a repeated attach replaces the old subscription instead of
            // stacking a second one.
            bag.clear();
            DataSource dataSource = this.dataSource;

            ActionConsumer10 consumer2 = new ActionConsumer10(this, 2);
            ErrorLoggingConsumer4 errorConsumer2 = new ErrorLoggingConsumer4(18);

            Flowable cleanStream = dataSource.stream;
            io.reactivex.disposables.Disposable subscription = cleanStream.subscribe(consumer2, errorConsumer2);

            bag.add(subscription);
        }
    }

    @Override
    public final boolean isShowable(ItemState state) {
        WatchLayoutState layoutState = state.layoutState;
        // Dismissed layouts, including the sliding-minimized dismissed one, and explicitly hidden
        // states are never shown.
        if (layoutState == WatchLayoutState.DISMISSED || layoutState == WatchLayoutState.SLIDING_MINIMIZED_DISMISSED || state.hidden) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean supportsPlayerMode(PanelStateValue playerMode) {
        // Only the full, non-minimized watch mode qualifies, and the sliding-minimized dismissed
        // mode is excluded as well.
        if (!playerMode.isWatch() || playerMode.isMinimized() || playerMode == PanelStateValue.WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED) {
            return false;
        }
        return true;
    }

    @Override
    public final synchronized PlayerOverlayViewHelper getOrCreateHelper() {
        return super.getOrCreateHelper();
    }

    @Override
    public final boolean isViewEnabled() {
        return this.overlayModel != null;
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_player_autonav_endscreen";
    }

    public final void addListener(CountdownListener listener) {
        // Throws NullPointerException on a null listener; the set also ignores a listener that is
        // already present.
        listener.getClass();
        this.listeners.add(listener);
    }

    public final void dispatchDestroy() {
        for (CountdownListener sub : (Set<CountdownListener>) listeners) {
            sub.onComplete();
        }
    }

    public final void dispatchHidden() {
        for (CountdownListener sub : (Set<CountdownListener>) listeners) {
            sub.setFinished(false);
        }
    }

    @Override
    public final void onVideoChanged(OverlayModel overlayModel, boolean expanded) {
        callerIsUiThread();
        // Objects.equals treats two null models as equal, so a repeated null model with the same
        // expansion causes no update.
        if (Objects.equals(this.overlayModel, overlayModel) && this.expanded == expanded) {
            return;
        }
        this.overlayModel = overlayModel;
        this.expanded = expanded;
        setOverlayMode(1);
    }

    @Override
    public final void onProgress(long positionMs, long durationMs) {
        // Both values must match to skip, so a change in duration alone still triggers an update.
        if (this.positionMs == positionMs && this.durationMs == durationMs) {
            return;
        }
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        setOverlayMode(2);
    }
}
