/*
 * Provides a player overlay whose view is built lazily through a LazyViewSupplier and counts as
 * visible once it has been built. Sizes given to setSize pass through a serialized BehaviorSubject
 * that starts at 0x0 and are shared as a replaying stream with duplicates removed.
 * shouldShowMetapanel chooses between two visibility rules: one built from watch, stream, locale
 * and picture-in-picture state, used when the lifecycle component is enabled, and one that reads
 * the player state directly.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import dagger.Lazy;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;

public final class MetapanelOverlayView implements ResizeTarget, PlayerOverlay {
    public final Context context;
    private final Lazy lifecycleProvider;
    private final Lazy watchStateProvider;
    private final Lazy streamConfigProvider;
    private final Lazy localeContextProvider;
    private final Lazy pipStateProvider;
    public final Lazy flagsProvider;
    public final Lazy playerRootProvider;
    /**
     * Stored by setOverlayLayout; kept so a later caller can add the view once it exists.
     */
    public YouTubePlayerOverlaysLayout overlaysLayout;
    /**
     * Read by setSize, which resizes it only when the crash-guard flag is on and the field is
     * non-null.
     */
    public View metapanelView;
    private final ViewSupplier viewLazy;
    private final Subject sizeSubject;
    private final Flowable sizeStream;

    public MetapanelOverlayView(
            Context context,
            Lazy lifecycleProvider,
            Lazy watchStateProvider,
            Lazy streamConfigProvider,
            Lazy localeContextProvider,
            Lazy pipStateProvider,
            Lazy flagsProvider,
            Lazy playerRootProvider) {
        context.getClass();
        lifecycleProvider.getClass();
        watchStateProvider.getClass();
        streamConfigProvider.getClass();
        localeContextProvider.getClass();
        pipStateProvider.getClass();
        flagsProvider.getClass();
        playerRootProvider.getClass();
        this.context = context;
        this.lifecycleProvider = lifecycleProvider;
        this.watchStateProvider = watchStateProvider;
        this.streamConfigProvider = streamConfigProvider;
        this.localeContextProvider = localeContextProvider;
        this.pipStateProvider = pipStateProvider;
        this.flagsProvider = flagsProvider;
        this.playerRootProvider = playerRootProvider;
        this.viewLazy = new LazyViewSupplier(new ViewFactory(this, 5)); // build view
        // The 0x0 default gives subscribers a value before any setSize, and toSerialized keeps
        // onNext calls from different threads from overlapping.
        this.sizeSubject = BehaviorSubject.createDefault(new Dimensions8(0, 0)).toSerialized();
        // distinctUntilChanged drops a repeated size, so two setSize(100, 50) calls in a row emit
        // once, judged by Dimensions8 equality. replay(1) hands the latest size to late
        // subscribers, and refCount keeps upstream connected only while someone is subscribed.
        this.sizeStream = this.sizeSubject.asStream().distinctUntilChanged().replay(1).refCount();
    }

    public final View requireView() {
        // The first call builds the view; getClass then throws NullPointerException if the
        // supplier gave null.
        final Object value = this.viewLazy.getValue();
        value.getClass();
        return (View) value;
    }

    @Override
    public final Flowable getSizes() {
        return this.sizeStream;
    }

    @Override
    public final View getOverlayView() {
        return this.requireView();
    }

    /** The hosted view is the overlay view, as in PlayerOverlayViewHolder. */
    @Override
    public final View getHostView() {
        return this.getOverlayView();
    }

    @Override
    public final boolean isOverlayVisible() {
        // True once the view has been built, whether or not it is shown on screen; unlike
        // requireView, this never builds it.
        return viewLazy.isInitialized();
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_metapanel";
    }

    @Override
    public final void setSize(int width, int height) {
        if (((MetapanelFlags) this.flagsProvider.get())
                .isElevatedPlayerCrashGuardsEnabled()) {
            View view = this.metapanelView;
            if (view != null) {
                Completer.resizeView(view, width, height);
            }
        }
        // The size is emitted whether or not the view was resized above.
        sizeSubject.onNext(new Dimensions8(width, height));
    }

    @Override
    public final void setOverlayLayout(YouTubePlayerOverlaysLayout layout) {
        this.overlaysLayout = layout;
        // If the view has not been built yet, nothing is added here; the layout is only stored.
        if (viewLazy.isInitialized()) {
            layout = this.overlaysLayout;
            if (layout != null) {
                layout.addOverlay(this, this.requireView());
            }
        }
    }

    @Override
    public final void onVideoState(PanelStateValue videoPlayerState) {
        videoPlayerState.getClass();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // MATCH_PARENT width and WRAP_CONTENT height.
        return new ViewGroup.LayoutParams(-1, -2);
    }

    @Override
    public final boolean shouldShowMetapanel(PanelStateValue videoPlayerState) {
        videoPlayerState.getClass();
        if (((ComponentFactory4) this.lifecycleProvider.get())
                .isEnabled()) {
            return this.shouldShowOverlay(
                    new ItemState(
                            ((ChromecastContext) this.watchStateProvider.get()).getScreenMode(),
                            ((StreamConfig) this.streamConfigProvider.get()).active,
                            ((LocaleContextHolder) this.localeContextProvider.get()).isEnabled,
                            ((PipModeTracker) this.pipStateProvider.get())
                                .getMode()
                                == PipMode.IN_PIP
                    )
            );
        } else {
            // The fallback rule: the state must be eligible and not hidden. A non-fullscreen
            // player then shows the panel, and a fullscreen one shows it only when the split flag
            // is off.
            if (MediaViewUtils.isEligible(videoPlayerState) && !videoPlayerState.isHidden()) {
                return !videoPlayerState.isFullscreen()
                        || !((MetapanelFlags) this.flagsProvider.get())
                        .isSplitWnNonFullscreenEnabled();
            }
            return false;
        }
    }

    @Override
    public final boolean shouldShowOverlay(ItemState state) {
        // Anything that fails the not-dismissed check hides the panel, and a null screen mode
        // shows it.
        if (MediaViewUtils.isNotDismissed(state)) {
            WatchLayoutState screenMode = state.screenMode;
            if (screenMode != null) {
                // Hidden in some screen modes; in one of them only when split watch-next is enabled.
                int ordinal = screenMode.ordinal();
                // Depends on WatchLayoutState declaration order. Ordinals 2 and 6 always hide the
                // overlay, and ordinal 3 hides it only with the split flag. Reordering the enum
                // changes which modes hide.
                if (ordinal == 2 || (ordinal != 3
                        ? ordinal == 6
                        : ((MetapanelFlags) this.flagsProvider.get()).isSplitWnNonFullscreenEnabled())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
