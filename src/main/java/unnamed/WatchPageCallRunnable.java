/*
 * Runs one of many small callbacks against a single target, chosen by an integer fixed at
 * construction. Most cases cast the target to WatchWhileController and either call one method on
 * it or post a follow-up runnable for a numbered step through postStep. Other cases work on a mini
 * player controller, a cache host, a future holder, a command router or a progress reporter. The
 * constructor only stores the case and the target, so the target's type must match the case or
 * run() throws ClassCastException.
 */
package unnamed;

import io.reactivex.processors.FlowableProcessor;

import android.os.Binder;
import android.os.Build;

public final class WatchPageCallRunnable implements Runnable {
    /**
     * Values 0 to 19 have their own branches. Every other value reports progress 0 to the target.
     */
    private final int switching_field;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.switching_field;
        if (i == 0) {
            ((WatchWhileController) this.target).uiExecutor.execute(new UiRunnable(this.target, 12));
            return;
        }
        if (i == 1) {
            WatchWhileController watchWhileController = (WatchWhileController) this.target;
            ((DataRepository) watchWhileController.dataProvider.get()).requests.submit(watchWhileController.pendingRequest);
            return;
        }
        if (i == 2) {
            ((WatchWhileController) this.target).postStep(1, new MainTaskRunnable(this.target, 18));
            return;
        }
        if (i == 3) {
            ((WatchWhileController) this.target).postStep(2, new StepRunnable(this.target, 12, null));
            return;
        }
        if (i == 4) {
            ((WatchWhileController) this.target).postStep(3, new UiRunnable(this.target, 13));
            return;
        }
        if (i == 5) {
            ((WatchWhileController) this.target).postStep(5, new WatchPageRunnable(this.target, 6));
            return;
        }
        if (i == 6) {
            ((WatchWhileController) this.target).postStep(4, new UiRunnable(this.target, 18));
            return;
        }
        if (i == 7) {
            int windowLevel = WindowFlags.level;
            MiniPlayerController3 miniPlayerController3 = (MiniPlayerController3) this.target;
            // Refreshes the multi-window state before marking the layout ready.
            miniPlayerController3.updateMultiWindow(((WindowStateProvider) miniPlayerController3.windowProvider.get()).isInMultiWindowMode());
            miniPlayerController3.layoutReady = true;
            // shouldTrack is computed once, so both tracking blocks follow the same decision. It
            // is true when the controller is not resumed or the pending flag is set.
            boolean shouldTrack = !miniPlayerController3.resumed || miniPlayerController3.pending.get();
            if (shouldTrack) {
                miniPlayerController3.interactionLogger.track(miniPlayerController3.clock.get());
            }
            // The audio context is applied between the two tracking steps, unless the controller
            // is released or has no inline audio holder.
            if (!miniPlayerController3.released) {
                PlayerContextHolder playerContextHolder = miniPlayerController3.inlineAudio;
                if (playerContextHolder != null) {
                    miniPlayerController3.audioController.apply(playerContextHolder.createContext((PlaybackContext) miniPlayerController3.contextProvider.get()));
                }
            }
            if (shouldTrack) {
                miniPlayerController3.interactionLogger.track(miniPlayerController3.stateProvider.get());
                ((NotificationRefresher) miniPlayerController3.notificationProvider.get()).refresh();
                return;
            }
            return;
        }
        if (i == 8) {
            ((WatchWhileController) this.target).postStep(6, new UiRunnable(this.target, 15));
            return;
        }
        if (i == 9) {
            ((WatchWhileController) this.target).resumePlayback();
            return;
        }
        if (i == 10) {
            ((WatchWhileController) this.target).updateLayout();
            return;
        }
        if (i == 11) {
            WatchWhileController watchWhileController2 = (WatchWhileController) this.target;
            AnalyticsTracker analyticsTracker = watchWhileController2.analyticsTracker;
            // The controller is registered under its class before the objects from five providers
            // are added.
            analyticsTracker.register(this.target, WatchWhileController.class);
            analyticsTracker.add(watchWhileController2.playerStateProvider.get());
            analyticsTracker.add(watchWhileController2.playerOverlayProvider.get());
            analyticsTracker.add(watchWhileController2.tabStateProvider.get());
            analyticsTracker.add(watchWhileController2.navigationProvider.get());
            analyticsTracker.add(watchWhileController2.lifecycleProvider.get());
            return;
        }
        if (i == 12) {
            WatchWhileController watchWhileController3 = (WatchWhileController) this.target;
            ((BarAnimatorHolder) watchWhileController3.barAnimatorProvider.get()).fractionListener = (FractionListener) watchWhileController3.pivotBarProvider.get();
            return;
        }
        if (i == 13) {
            ((RefreshHost) this.target).scheduler.flush();
            return;
        }
        if (i == 14) {
            MiniPlayerController3 miniPlayerController32 = (MiniPlayerController3) this.target;
            // Collapses only while settling, not already dismissing, with the player inactive and
            // outside multi-window mode. The dismissing flag is set around the collapse and
            // emission, so a re-entrant call during them returns early.
            if (!miniPlayerController32.settling || miniPlayerController32.dismissing || ((PlayerStateHolder) miniPlayerController32.playerStateProvider.get()).isActive() || ((WindowStateProvider) miniPlayerController32.windowProvider.get()).isInMultiWindowMode()) {
                return;
            }
            miniPlayerController32.dismissing = true;
            miniPlayerController32.collapse();
            ((FlowableProcessor) miniPlayerController32.visibilityProvider.get()).onNext(Boolean.FALSE);
            miniPlayerController32.dismissing = false;
            return;
        }
        if (i == 15) {
            int traceLevel = TraceFlags.level;
            TraceRecord traceRecord = new TraceRecord();
            ((CommandRouter) this.target).submit(new ResolvedFuture(traceRecord));
            return;
        }
        if (i == 16) {
            ((CacheHost) this.target).flush();
            return;
        }
        if (i == 17) {
            // Below API level 31, pending Binder commands are flushed before the cache is reset.
            // On 31 and above, the reset runs directly.
            if (Build.VERSION.SDK_INT < 31) {
                Binder.flushPendingCommands();
            }
            ((CacheHost) this.target).reset();
            return;
        }
        if (i == 18) {
            // The shared flag is set to true before the target runs, so the target already sees it
            // enabled.
            SharedFlags.enabled.set(Boolean.TRUE);
            ((Runnable) this.target).run();
            return;
        }
        if (i == 19) {
            ((FutureHolder) this.target).future.cancel(false);
            return;
        }
        ((ProgressReporter) this.target).report(0);
    }

    /**
     * Stores only the case selector and the target; all casting happens later in run().
     */
    public WatchPageCallRunnable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }
}
