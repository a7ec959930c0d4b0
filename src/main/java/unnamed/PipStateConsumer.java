/*
 * Implements one consumer whose accept runs the branch chosen by caseId, casting target to
 * PipManager, PipActionController or a Kotlin Function1. Branches 0–3 keep PipManager state in
 * step with size listeners, playback events, playback status and view snapshots. Branch 1 also
 * makes the one-time visibility-scoped subscriptions, using new instances with cases 0, 2 and 3 as
 * their handlers. Branches 15–19 update a PipActionController and refresh its actions only when
 * something relevant changed. Branches 4–14 and the default pass the value to the function.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.util.Rational;

import java.util.Objects;
import java.util.Optional;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/** Consumer whose behaviour is selected by {@code caseId}. */
public final class PipStateConsumer implements Consumer2 {
    /**
     * Fixed at construction; it picks the branch and thus the type target must have, and a
     * mismatched pair fails with ClassCastException.
     */
    private final int caseId;
    public final Object target;

    public PipStateConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            // Moves activityCallback from the previous listener to the new one, so it stays
            // registered on at most one listener.
            case 0:
                SizeChangeListener sizeChangeListener = (SizeChangeListener) value;
                PipManager pipManager = (PipManager) target;
                SizeChangeListener sizeChangeListener2 = pipManager.activeListener;
                if (sizeChangeListener2 != null) {
                    sizeChangeListener2.removeListener(pipManager.activityCallback);
                }
                pipManager.activeListener = sizeChangeListener;
                pipManager.activeListener.addListener(pipManager.activityCallback);
                return;
            case 1:
                Optional optional = (Optional) value;
                final PipManager pipManager2 = (PipManager) target;
                // An empty Optional becomes null and skips the event-specific updates below.
                final PlaybackEvent playbackEvent = (PlaybackEvent) optional.orElse(null);
                PlaybackSession session = pipManager2.getSession();
                // In PiP, a non-interstitial event pauses playback and, if the config allows,
                // shows a notification with the current position and length.
                if (pipManager2.context.isInPictureInPictureMode() && !PipEligibility.isInterstitial(playbackEvent)) {
                    session.pauseWithReason(false, 25);
                    PipPlayerViewState playerConfig = pipManager2.playerConfig;
                    if (playerConfig.canShowPictureInPictureNotification) {
                        ((PipNotificationHelper) pipManager2.pipListenerProvider.get()).showNotification(session.getVideoId(), session.getPosition(), session.getLength());
                    }
                }
                if (playbackEvent != null) {
                    pipManager2.ready = PipEligibility.isInterstitial(playbackEvent);
                    pipManager2.interstitialShowing = PipEligibility.allowsPip(playbackEvent);
                    // compareAndSet succeeds only for the first event of a visible period; onStop
                    // resets subscribed and clears these disposables.
                    if (pipManager2.visible && pipManager2.subscribed.compareAndSet(false, true)) {
                        CompositeDisposable disposableGroup = pipManager2.lifecycleDisposables;
                        DataFlows dataFlows = pipManager2.dataFlows;
                        // Each connected-flow value goes to case 0, which swaps the size listener.
                        disposableGroup.add(((CombinedFlow) dataFlows.connectedFlow).subscribe(new PipStateConsumer(target, 0), new ErrorConsumer(6)));
                        // Values pass through a case-3 instance, which records lastSnapshot, are
                        // deduplicated and transformed, and are then routed on the scheduler.
                        disposableGroup.add(((CombinedFlow) dataFlows.disconnectedFlow).filter(new PipStateConsumer(target, 3)).distinctUntilChanged().transform(new KeyedFunction(14)).observeOn(pipManager2.scheduler).subscribe(new ActionRouter(target, 18), new ErrorConsumer(6)));
                        if (!pipManager2.hasApiFlag || pipManager2.autoEnter) {
                            // first() takes only the first mapped connection state.
                            disposableGroup.add(((MeetLiveSharingManager) pipManager2.connectionState.get()).stateSubject.map(new KeyedFunction(10)).first().subscribe(new ActionRouter(target, 19), new ErrorConsumer(6)));
                        }
                        if (pipManager2.autoEnter) {
                            Provider provider = pipManager2.mediaPlayerProvider;
                            // restricted is set from the player's current state. The listener is
                            // kept in playerSubscription so onStop can remove it, and the status
                            // flow feeds case 2.
                            pipManager2.restricted = ((PlayerStateHolder) provider.get()).state != 2;
                            StateListener stateListener = new StateListener(target, 1);
                            ((PlayerStateHolder) provider.get()).addListener(stateListener);
                            pipManager2.playerSubscription = stateListener;
                            disposableGroup.add(((CombinedFlow) pipManager2.playerCoordinator.source).flatMap(new KeyedFunction(11)).subscribe(new PipStateConsumer(target, 2), new ErrorConsumer(6)));
                        }
                        if (!pipManager2.hasApiFlag) {
                            pipManager2.getController().callback = pipManager2.pipRequester;
                            pipManager2.getController().start();
                        }
                    }
                }
                // Runs for every event, including an empty Optional, and requests a deferred
                // params update.
                pipManager2.updatePipParams(false, new PipParamFunction(target, 11));
                return;
            case 2:
                PlaybackStatus playbackStatus = (PlaybackStatus) value;
                PipManager pipManager3 = (PipManager) target;
                boolean z = pipManager3.wantsAutoEnter;
                // Loading or paused arms wantsAutoEnter. Example: playing then paused flips false
                // to true and requests an update; a second paused status changes nothing.
                boolean isPaused = playbackStatus.isLoading() || playbackStatus.isPaused();
                pipManager3.wantsAutoEnter = isPaused;
                if (z != isPaused) {
                    pipManager3.updatePipParams(false, new PipParamFunction(target, 11));
                    return;
                }
                return;
            case 3:
                ViewEventSource viewEventSource = (ViewEventSource) value;
                ((PipManager) target).lastSnapshot = viewEventSource;
                return;
            case 4:
                // Cases 4 to 14 and the default only pass the value to the Function1 target.
                Rational rational = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 5:
                Rational rational2 = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 6:
                Rational rational3 = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 7:
                Rational rational4 = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 8:
                Rational rational5 = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 9:
                Rational rational6 = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 10:
                Rational rational7 = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 11:
                Rational rational8 = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 12:
                Rational rational9 = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 13:
                Rational rational10 = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 14:
                Rational rational11 = PipDefaults.ASPECT_RATIO;
                ((Function1) target).invoke(value);
                return;
            case 15:
                PlaybackStatus playbackStatus2 = (PlaybackStatus) value;
                PipActionController pipActionController = (PipActionController) target;
                // Objects.equals tolerates null states, and actions are rebuilt only when the
                // status differs from the stored one.
                if (Objects.equals(pipActionController.playbackState, playbackStatus2)) {
                    return;
                }
                pipActionController.playbackState = playbackStatus2;
                pipActionController.updateActions();
                return;
            case 16:
                AdSnapshot adSnapshot = (AdSnapshot) value;
                // mediaReady and audioOnly keep their old values when the snapshot has no event.
                // adPlaying is true when the state matches any of the three listed states.
                PlaybackEvent playbackEvent2 = adSnapshot.playbackEvent;
                PipActionController pipActionController2 = (PipActionController) target;
                boolean z2 = pipActionController2.mediaReady;
                if (playbackEvent2 != null) {
                    pipActionController2.mediaReady = PipEligibility.isInterstitial(playbackEvent2);
                }
                boolean z3 = pipActionController2.adPlaying;
                pipActionController2.adPlaying = adSnapshot.state.matches(VideoState3.PLAYBACK_INTERRUPTED, VideoState3.INTERSTITIAL_REQUESTED, VideoState3.INTERSTITIAL_PLAYING);
                boolean z4 = pipActionController2.audioOnly;
                boolean allowsPip = playbackEvent2 != null ? PipEligibility.allowsPip(playbackEvent2) : z4;
                pipActionController2.audioOnly = allowsPip;
                // Actions are rebuilt only if at least one of the three fields changed.
                if (z3 == pipActionController2.adPlaying && z4 == allowsPip && z2 == pipActionController2.mediaReady) {
                    return;
                }
                pipActionController2.updateActions();
                return;
            case 17:
                Boolean bool = (Boolean) value;
                PipActionController pipActionController3 = (PipActionController) target;
                // The Boolean is ignored, and actions are refreshed only while no ad is playing.
                if (pipActionController3.adPlaying) {
                    return;
                }
                pipActionController3.updateActions();
                return;
            case 18:
                SessionEvent sessionEvent = (SessionEvent) value;
                ((PipActionController) target).setActionsDisabled(false);
                return;
            case 19:
                boolean booleanValue = ((Boolean) value).booleanValue();
                ((PipActionController) target).setActionsDisabled(booleanValue);
                return;
            default:
                ((Function1) target).invoke(value);
                return;
        }
    }
}
