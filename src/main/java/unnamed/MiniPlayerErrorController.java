/*
 * Lazily inflates an error overlay for the mini player and shows it only while the controller is
 * enabled and the view is attached. updateVisibility creates the view the first time the session's
 * layout state is a minimized one and enabled is true. After that it only toggles visibility.
 * Start and playback start each subscribe to two volume-state streams and a session state stream,
 * whose consumers are bound back to this object. The matching stop callbacks dispose those
 * subscriptions. The host gets the view through asView and sizes it with createLayoutParams.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class MiniPlayerErrorController implements LayoutFilter, PlayerOverlay, FragmentCallbacks, PlaybackCallbacks3, PlaybackExtensions {
    private final PlaybackContext playerUi;
    private final Context context;
    /**
     * Set through setEnabledState; visibility needs it together with attached.
     */
    private boolean enabled;
    private final CompositeDisposable disposables;
    private final Scheduler scheduler;
    private final Session4 playerStateProvider;
    private View errorView;
    private OverlayListener listener;
    /**
     * Seeded from whether the view had a parent right after inflation; gates visibility together
     * with enabled.
     */
    public boolean attached;

    public MiniPlayerErrorController(
        Context context,
        PlaybackContext playerUi,
        Scheduler scheduler,
        Session4 playerStateProvider
    ) {
        this.context = context;
        this.playerUi = playerUi;
        this.disposables = new CompositeDisposable();
        this.scheduler = scheduler;
        this.playerStateProvider = playerStateProvider;
    }

    private final void subscribeToPlayerState() {
        PlaybackContext extension =
            playerUi;
        // Each call adds a fresh set of three subscriptions; only clearSubscriptions removes them.
        io.reactivex.disposables.Disposable[] disposables = getExtensions(extension);
        this.disposables.addAll(disposables);
    }

    private final void clearSubscriptions() {
        // clear disposes every subscription but leaves the composite usable, so a later subscribe
        // still works.
        disposables.clear();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT for both width and height, so the overlay fills its container.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    private final void inflateView() {
        // Inflation happens at most once, because isOverlayShown turns true as soon as errorView
        // is set and nothing resets it.
        if (!isOverlayShown()) {
            Context context = this.context;

            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(2131625105, null);

            this.errorView = view;

            OverlayListener listener = this.listener;
            if (listener != null) {
                listener.onOverlayViewCreated(this, view);
            }

            // Read after the listener callback, since that callback may already have added the
            // view to a parent.
            this.attached = view.getParent() != null;
            view.addOnAttachStateChangeListener(new AttachStateListener(this, 11));
        }
    }

    public final void setEnabledState(boolean enabled) {
        boolean current = this.enabled;
        this.enabled = enabled;
        // Only a real change triggers updateVisibility; setting the same value twice does nothing.
        if (current != enabled) {
            updateVisibility();
        }
    }

    public final void updateVisibility() {
        if (!isOverlayShown()) {
            Session4 provider = this.playerStateProvider;
            // The snapshot carries the current session state with all three flags false, and
            // shouldShow reads only its layout state.
            if (shouldShow(
                new LayoutStateSnapshot(
                    provider.getSessionState(),
                    false,
                    false,
                    false
                ))
                && enabled
            ) {
                // Reached only when no view exists yet, the layout is minimized and enabled is
                // true. Once inflated, the layout state no longer affects visibility here.
                inflateView();
            }
        }
        if (isOverlayShown()) {
            // Example: enabled true but the view has no parent at inflation gives hidden; both
            // flags true gives visible.
            AdPlayerConfigs.setVisible(errorView, enabled && attached);
        }
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final io.reactivex.disposables.Disposable[] getExtensions(PlaybackContext playerUi) {
        // Always returns three subscriptions. The two volume streams are delivered on the injected
        // scheduler. The session stream is subscribed without observeOn and without an error
        // consumer.
        io.reactivex.disposables.Disposable[] extensions = new io.reactivex.disposables.Disposable[3];
        PlaybackContext context = playerUi;

        Flowable requestObservable = context.getPlaybackInfo().getPlayerRequests().getVolumeState();
        Scheduler mainScheduler = this.scheduler;

        extensions[0] = requestObservable.observeOn(mainScheduler)
            .subscribe(new DispatchingConsumer7(this, 11), new ThrottleErrorHandler(9));

        extensions[1] = context.getPlaybackInfo().getPlayerProvider().getVolumeState().observeOn(mainScheduler)
            .subscribe(new DispatchingConsumer7(this, 12), new ThrottleErrorHandler(9));

        DispatchingConsumer7 sessionConsumer = new DispatchingConsumer7(this, 13);
        extensions[2] = ((Flowable) this.playerStateProvider.stateFlow).subscribe(sessionConsumer);

        return extensions;
    }

    @Override
    public final boolean shouldShow(LayoutStateSnapshot layoutStateSnapshot) {
        WatchLayoutState layoutState = layoutStateSnapshot.layoutState;
        // Only these three minimized-family states pass; any other layout state keeps
        // updateVisibility from inflating the view.
        return layoutState == WatchLayoutState.MINIMIZED
            || layoutState == WatchLayoutState.SLIDING_MINIMIZED_DISMISSED
            || layoutState == WatchLayoutState.SLIDING_MINIMIZED_MAXIMIZED;
    }

    @Override
    public final View asView() {
        // Unlike updateVisibility, this inflates regardless of layout state or enabled. The
        // getClass call throws if errorView is still null.
        inflateView();
        View view = errorView;
        view.getClass();
        return view;
    }

    @Override
    public final boolean isOverlayShown() {
        return errorView != null;
    }

    @Override
    public final void setListener(OverlayListener overlayListener) {
        listener = overlayListener;
    }

    @Override
    public final String getLabel() {
        return "player_overlay_mini_player_error";
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPlaybackStop() {
        // Playback stop and fragment stop both clear; their start counterparts both subscribe.
        clearSubscriptions();
    }

    @Override
    public final void onPlaybackStart() {
        subscribeToPlayerState();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Paired with onStop, which clears what this adds.
        subscribeToPlayerState();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        clearSubscriptions();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

}
