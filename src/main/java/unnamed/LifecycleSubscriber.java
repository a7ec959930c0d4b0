/*
 * Connects an emitter to one of eight kinds of target, chosen by caseId. Most cases store or
 * register the emitter with the target, then hand the emitter an object built to undo that link: a
 * CleanupAction, a ResourceDisposer, or a SubscriptionLinker or DeferredActionRunnable2 wrapped in
 * bvfa. Several cases also produce a first value at once: the loader's disabled state, a
 * controller's published state, the hub's current value or the current app-op state. Any caseId
 * from 7 up, or below 0, takes the app-op branch.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.util.concurrent.MoreExecutors;

public final class LifecycleSubscriber implements bvdw {
    public final Object target;
    private final int caseId;

    public LifecycleSubscriber(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void a(bvdv emitter) {
        switch (this.caseId) {
            case 0:
                Context context = (Context) this.target;
                ContentResolver resolver = context.getContentResolver();
                VolumeObserver observer = new VolumeObserver(context, emitter);
                // The observer is registered on Settings.System.CONTENT_URI with descendants
                // included, so a change to any system setting wakes it; CleanupAction case 0
                // unregisters it from the same resolver.
                resolver.registerContentObserver(VolumeObserver.SETTINGS_URI, true, observer);
                emitter.a(new CleanupAction(resolver, observer, 0));
                break;
            case 1:
                AvatarLoader loader = (AvatarLoader) this.target;
                // The loader keeps the emitter and its ResourceDisposer before the flag check, so
                // both are in place even when the flag is off and no load starts.
                loader.emitter = emitter;
                emitter.a(new ResourceDisposer(loader, 1));
                if (!loader.flags.isEnabled(3, 45368980L, false)) {
                    emitter.e(LoadState.DISABLED);
                    break;
                }
                // With the direct executor the callbacks run on the thread that completes the load
                // future, or at once if it has already finished.
                FuturesHelper.addCallbacks(loader.source.load(), MoreExecutors.directExecutor(), new ErrorHandlerDispatcher(7), new ClickDispatcher(emitter, 10), null);
                break;
            case 2:
                CaptionsStateController controller = (CaptionsStateController) this.target;
                // stateSubject is set before the player-state subscription is made and before
                // publishState runs; the subscription joins controller.disposables, and the linker
                // is attached last.
                controller.stateSubject = emitter;
                io.reactivex.disposables.Disposable disposable = controller.playerEvents.observeState().ad().Z(bvew.a()).aI(new DispatchingConsumer8(controller, 18), new ErrorLogConsumer4(1));
                controller.disposables.add(disposable);
                controller.publishState();
                SubscriptionLinker linker = new SubscriptionLinker(controller, 15);
                emitter.th(new bvfa(linker));
                break;
            case 3:
                // The same sequence as case 2, applied to the playlist controller's host stream
                // without the ad and Z steps, and with linker id 16.
                PlaylistVisibilityController playlistController = (PlaylistVisibilityController) this.target;
                playlistController.updateSubject = emitter;
                io.reactivex.disposables.Disposable playlistDisposable = playlistController.host.observeState().aI(new DispatchingConsumer8(playlistController, 19), new ErrorLogConsumer4(0));
                playlistController.disposables.add(playlistDisposable);
                playlistController.publishState();
                SubscriptionLinker playlistLinker = new SubscriptionLinker(playlistController, 16);
                emitter.th(new bvfa(playlistLinker));
                break;
            case 4:
                BoundsCalculator calc = (BoundsCalculator) this.target;
                calc.emitter = emitter;
                calc.host.addListener(calc);
                // The bounds stream is subscribed only when the flags report 64L; calc.update runs
                // last, after the host listener and the linker are in place.
                if (calc.flags.hasFlag(64L)) {
                    calc.disposable = calc.player.playerState().boundsChanges().ad().aI(new BoundHandler(calc, 0), new ErrorLogConsumer4(2));
                }
                SubscriptionLinker calcLinker = new SubscriptionLinker(calc, 17);
                emitter.th(new bvfa(calcLinker));
                calc.update();
                break;
            case 5:
                EmitterListener listener = new EmitterListener(emitter);
                EventHub hub = (EventHub) this.target;
                // The listener joins the hub before its current value is read, so a change that
                // lands between the two calls still reaches the listener; CleanupAction case 2
                // later removes it from hub.listeners.
                hub.addListener(listener);
                emitter.a(new CleanupAction(hub, listener, 2));
                emitter.e(hub.currentValue());
                break;
            case 6:
                RefreshEmitter callback = new RefreshEmitter(emitter, 2);
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.target;
                refreshLayout.a = callback;
                // After refreshLayout.a is pointed at the RefreshEmitter, this runnable is wrapped
                // in bvfa and passed to emitter.th, the same pattern cases 2 to 4 use for their
                // linkers.
                DeferredActionRunnable2 cleanup = new DeferredActionRunnable2(refreshLayout, 12);
                emitter.th(new bvfa(cleanup));
                break;
            default:
                AppOpsControlAudioWatcher router = (AppOpsControlAudioWatcher) this.target;
                // When watching is unsupported, emitter.c is called and no watch is started.
                if (!router.isWatchSupported()) {
                    emitter.c();
                    return;
                }
                AppOpsManager appOps = router.getAppOpsManager();
                if (appOps == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Object opToken = new Object();
                AppOpsListener watcher = new AppOpsListener(emitter, router, opToken);
                try {
                    // Watches the control_audio op for the target's package. An
                    // IllegalArgumentException or SecurityException is logged and ends in
                    // emitter.c, with no CleanupAction attached.
                    appOps.startWatchingMode("android:control_audio", ((AppOpsControlAudioWatcher) this.target).getPackageName(), 1, watcher);
                } catch (IllegalArgumentException e) {
                    Logger2.log("AppOpsControlAudioWatcher", 5, "startWatchingMode failed", e);
                    emitter.c();
                    break;
                } catch (SecurityException e) {
                    Logger2.log("AppOpsControlAudioWatcher", 5, "startWatchingMode failed", e);
                    emitter.c();
                    break;
                }
                // Only a successful start reaches this point; CleanupAction case 5 stops the
                // watch, and the same opToken object is given to both the watcher and
                // emitCurrentState.
                emitter.a(new CleanupAction(appOps, watcher, 5, null));
                AppOpsControlAudioWatcher.emitCurrentState(opToken, emitter, router);
                break;
        }
    }
}
