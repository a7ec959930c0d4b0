/*
 * Connects next and previous button presses, and button availability, to navigation. Each
 * direction uses its own handler when one is set and otherwise the NavigationController, while
 * NativePlaylistQueuePatch can intercept presses and adjust availability. Availability is
 * recomputed when a handler is set, on player events delivered through getExtensions and
 * handleEvent, and on patch_refreshNavigation, and it is pushed to the AvailabilityControls only
 * when it changes.
 */
package unnamed;

import app.landadex.extension.youtube.patches.queue.NativePlaylistQueuePatch;
import io.reactivex.disposables.Disposable;

/** PlayerControls for videos with next/previous. */
public class PlaylistPlayerControls implements NavigationListener, BindingModule, EventHandler, NativePlaylistQueuePatch.PlayerControls {
    /**
     * Last availability pushed to the controls; both start false, so a first result of false sends
     * nothing.
     */
    public boolean nextAvailable;
    private boolean previousAvailable;
    private PreviousHandler previousHandler;
    private NextHandler nextHandler;
    private final PlayerHost playerHost;
    private final NavigationController navigator;
    private final AvailabilityControls listener;
    private final PlaybackLifecycleHooks lifecycleHooks;

    public PlaylistPlayerControls(PlayerHost playerHost, NavigationController navigator, AvailabilityControls listener, PlaybackLifecycleHooks lifecycleHooks) {
        playerHost.getClass();
        this.playerHost = playerHost;
        navigator.getClass();
        this.navigator = navigator;
        listener.getClass();
        this.listener = listener;
        this.lifecycleHooks = lifecycleHooks;
        // This object is registered for button clicks before the patch is told about it.
        listener.registerCallbacks(this);

        NativePlaylistQueuePatch.onPlayerControlsCreated(this);
    }

    private final void refreshNextAvailability() {
        NextHandler handler = this.nextHandler;
        // A set handler's isEnabled overrides the navigator, the patch gets the final say on the
        // value, and the listener is told only on a change.
        boolean hasNext = handler != null ? handler.isEnabled() : this.navigator.canNavigate(NavigationTarget.NEXT);
        boolean availability = NativePlaylistQueuePatch.playerControlAvailability(this, true, hasNext);
        if (nextAvailable != availability) {
            nextAvailable = availability;
            listener.setNextAvailable(availability);
        }
    }

    private final void refreshPreviousAvailability() {
        PreviousHandler handler = this.previousHandler;
        boolean hasPrevious = handler != null ? handler.isEnabled() : this.navigator.canNavigate(NavigationTarget.PREVIOUS);
        boolean availability = NativePlaylistQueuePatch.playerControlAvailability(this, false, hasPrevious);
        if (previousAvailable != availability) {
            previousAvailable = availability;
            listener.setPreviousAvailable(availability);
        }
    }

    public void onPlayerStateChanged(PlayerStateEvent event) {
        // Only directions without a handler are refreshed here; handler-backed availability is
        // refreshed when the handler is set or through patch_refreshNavigation.
        if (this.previousHandler == null) {
            refreshPreviousAvailability();
        }
        if (this.nextHandler == null) {
            refreshNextAvailability();
        }
    }

    public void setNextHandler(NextHandler handler) {
        this.nextHandler = handler;
        refreshNextAvailability();
    }

    public final void setPreviousHandler(PreviousHandler handler) {
        this.previousHandler = handler;
        refreshPreviousAvailability();
    }

    @Override public final Disposable[] getExtensions(PlayerComponent flowables) {
        // One subscription on player events, buffered with the config flags and hopped through
        // ThreadHopOperator(1); its errors go to LogConsumer kind 0.
        return new Disposable[] {
                flowables.getPlayerEvents()
                        .compose(BufferUtil.bufferOperator(flowables.getConfigFlags(), 262144L))
                        .compose(new ThreadHopOperator(1))
                        .subscribe(new ActionConsumer2(this, 17), new LogConsumer(0))
        };
    }

    @Override public Class[] handleEvent(Class clazz, Object senderObject, int msgId) {
        return ReflectiveDispatcher.dispatch(this, senderObject, msgId);
    }

    @Override public void onNextRequested() {
        if (this.lifecycleHooks != null) {
            // The lifecycle hook runs before the patch check, so it fires even for presses the
            // patch consumes.
            this.lifecycleHooks.beforeNext();
        }
        boolean handled = NativePlaylistQueuePatch.onNextPressed(this);
        if (handled) return;

        NextHandler handler = this.nextHandler;
        if (handler != null) {
            handler.run();
        } else {
            this.navigator.navigate(NavigationTarget.NEXT);
        }
    }

    @Override public final void onPreviousRequested() {
        if (this.lifecycleHooks != null) {
            this.lifecycleHooks.beforePrevious();
        }
        boolean handled = NativePlaylistQueuePatch.onPreviousPressed(this);
        if (handled) return;

        PreviousHandler handler = this.previousHandler;
        if (handler == null) {
            // With no handler and no previous item, a previous press seeks the current playback to
            // position 0 instead of navigating.
            if (!this.navigator.canNavigate(NavigationTarget.PREVIOUS)) {
                this.playerHost.seekTo(0L);
            } else {
                this.navigator.navigate(NavigationTarget.PREVIOUS);
            }
        } else {
            handler.run();
        }
    }

    // --- app.landadex.extension.youtube.patches.queue.NativePlaylistQueuePatch.PlayerControls ---

    @Override
    public final Object patch_getNavigator() {
        return navigator;
    }

    @Override
    public final void patch_refreshNavigation() {
        refreshNextAvailability();
        refreshPreviousAvailability();
    }
}
