/*
 * Packs many small deferred jobs into one Runnable. The kind fixed at construction picks a branch
 * of run, and target is cast to the type that branch expects, so a mismatched pairing fails with
 * ClassCastException when run, not when built. Branches interrupt speech, fire audio completion,
 * notify observers, handle swipes, begin and end a state controller, set up a certificate manager,
 * tear down live sharing, control a player session and schedule ticks. Some branches build and
 * post further instances, so one job can queue another: kind 1 posts kind 0, and kind 17 posts
 * kind 10.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.common.collect.ImmutableList;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;

public final class DeferredAction implements Runnable {
    /**
     * Branch selector read by run. Values 0 to 19 have their own branch, and any other value falls
     * through to the default counter increment.
     */
    private final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match what that branch casts it to.
     */
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((S3TextToSpeechController) this.target).interrupt(true);
                return;
            // Does not interrupt directly. It wraps a kind 0 job with ActivityUtil.wrap and hands
            // it to the controller's executor, so the interrupt runs there. SpeakAction registers
            // this kind as a future's cancellation listener.
            case 1:
                S3TextToSpeechController controller = (S3TextToSpeechController) this.target;
                Runnable h = ActivityUtil.wrap(new DeferredAction((Object) controller, 0));
                controller.executor.execute(h);
                return;
            case 2:
                Object obj = this.target;
                PlaybackState pcmAudioPlayer = (PlaybackState) obj;
                // Holds the player's monitor while firing, the same lock onPeriodicNotification
                // takes before it checks the stopped flag and the marker.
                synchronized (obj) {
                    pcmAudioPlayer.fireCompletion();
                }
                return;
            case 3:
                Layout2 layout2 = (Layout2) this.target;
                // Boxes the current value and passes it to the observers.
                layout2.notifyObservers(Long.valueOf(layout2.value));
                return;
            case 4:
                Object obj2 = this.target;
                SwipeGestureDetector swipeGestureDetector = (SwipeGestureDetector) obj2;
                // Initializes the detector lazily on first use, so onSwipe never runs on an
                // uninitialized detector. The target must be both detector and handler, or the
                // second cast fails.
                if (!swipeGestureDetector.initialized) {
                    swipeGestureDetector.initialize();
                }
                ((SwipeGestureHandler) obj2).onSwipe();
                return;
            case 5:
                ((StateController) this.target).begin();
                return;
            case 6:
                ((StateController) this.target).end();
                return;
            // Sets up the certificate manager and times the work from the instant taken here.
            // Every exit path measures elapsed time against the same clock.
            case 7:
                Object obj3 = this.target;
                ProvisioningCoordinator provisioningCoordinator = (ProvisioningCoordinator) obj3;
                Clock clock = provisioningCoordinator.clock;
                Instant instant = clock.instant();
                Exception e;
                try {
                    CertificateManager certificateManager = (CertificateManager) provisioningCoordinator.featureFlags.get();
                    // A null manager from the provider ends setup. A warning is logged, event 10
                    // with the elapsed time is logged only when the experiment flag is on, and
                    // started is cleared.
                    if (certificateManager == null) {
                        FluentLogger.Api api = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/composition/assets/provenance/c2pa/C2paCertificateManager", "initializeAsync", 130, "C2paCertificateManager.java");
                        api.log("C2PA: Failed to initialize. CertificateManager is null.");
                        if (provisioningCoordinator.experiments.getBoolean(122, 45833676L, false)) {
                            Duration between = Duration.between(instant, clock.instant());
                            provisioningCoordinator.logEnrollmentEvent(10, between);
                        }
                        synchronized (obj3) {
                            provisioningCoordinator.started = false;
                        }
                        return;
                    }
                    // Publishes the manager and the enabled flag together under the coordinator's
                    // monitor, the same lock used to clear them on failure.
                    synchronized (obj3) {
                        provisioningCoordinator.callback = certificateManager;
                        provisioningCoordinator.enabled = true;
                    }
                    int count = ((ImmutableList) certificateManager.getCertificates()).size();
                    provisioningCoordinator.maybeRequestEnrollment(count);
                    // With the flag on, too few certificates skip the success event. For example,
                    // threshold 3 with count 1 returns here, while count 3 reaches the event 2 log
                    // below. With the flag off, event 2 is always logged.
                    if (provisioningCoordinator.experiments.getBoolean(122, 45833676L, false) && count < provisioningCoordinator.config.threshold) {
                        return;
                    }
                    Duration between2 = Duration.between(instant, provisioningCoordinator.clock.instant());
                    provisioningCoordinator.logEnrollmentEvent(2, between2);
                    return;
                } catch (CertificateManagerException e1) {
                    e = e1;
                } catch (RuntimeException e2) {
                    e = e2;
                }
                LoggingHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "C2PA:Failed to initialize", "com/google/android/libraries/youtube/composition/assets/provenance/c2pa/C2paCertificateManager", "initializeAsync", '\u009e', "C2paCertificateManager.java", e);
                provisioningCoordinator.logError(e, "C2PA certificate manager initialization failed", Duration.between(instant, provisioningCoordinator.clock.instant()));
                synchronized (obj3) {
                    provisioningCoordinator.started = false;
                    provisioningCoordinator.enabled = false;
                }
                return;
            case 8:
                ((MeetLiveSharingManager) this.target).setStatusListener(null);
                return;
            case 9:
                ((MeetLiveSharingManager) this.target).reset();
                return;
            // Stops the session's player if one has been built; a null player makes this a no-op.
            case 10:
                ExoPlayer exoPlayer = ((PlayerSession) this.target).exoPlayer;
                if (exoPlayer != null) {
                    exoPlayer.stop();
                    return;
                }
                return;
            case 11:
                PlayerSession session = (PlayerSession) this.target;
                // Builds the player only once. started guards against re-entry and is set last,
                // after the owner is marked attached and both listeners are registered.
                if (!session.started) {
                    Context context = session.context;
                    dph builder = new dph(context);
                    PlayerConfigurator owner = session.owner;
                    builder.d(owner);
                    session.exoPlayer = builder.a();
                    owner.attached = true;
                    session.exoPlayer.C(session.listener);
                    session.exoPlayer.S(session.analyticsListener);
                    session.started = true;
                    return;
                }
                return;
            case 12:
                ExoPlayer exoPlayer2 = ((PlayerSession) this.target).exoPlayer;
                if (exoPlayer2 != null) {
                    exoPlayer2.setPlayWhenReady(false);
                    return;
                }
                return;
            case 13:
                PlayerSession session2 = (PlayerSession) this.target;
                // Resumes play only when the session is both started and ready. Kind 17 clears
                // ready, which blocks this branch until ready is set again.
                if (!session2.started || !session2.ready) {
                    return;
                }
                ExoPlayer exoPlayer3 = session2.exoPlayer;
                if (exoPlayer3 != null) {
                    exoPlayer3.setPlayWhenReady(true);
                    return;
                }
                return;
            case 14:
                PlayerSession session3 = (PlayerSession) this.target;
                ExoPlayer exoPlayer4 = session3.exoPlayer;
                if (exoPlayer4 != null) {
                    // Seeks to the stored positionMs, which kind 17 resets to 0 before it queues a
                    // stop.
                    long j = session3.positionMs;
                    ((ExoPlayer) exoPlayer4).seekTo(j);
                    return;
                }
                return;
            case 15:
                // Unregisters the listener and the analytics listener added by kind 11, then makes
                // the final U call on the player. analyticsListener.getClass() throws
                // NullPointerException if that listener is null.
                PlayerSession session4 = (PlayerSession) this.target;
                ExoPlayer exoPlayer5 = session4.exoPlayer;
                if (exoPlayer5 != null) {
                    exoPlayer5.F(session4.listener);
                    ExoPlayer exoPlayer6 = session4.exoPlayer;
                    drm analyticsListener = session4.analyticsListener;
                    dqa playerImpl = (dqa) exoPlayer6;
                    playerImpl.aq();
                    dse collector = playerImpl.G;
                    analyticsListener.getClass();
                    collector.I(analyticsListener);
                    session4.exoPlayer.U();
                    return;
                }
                return;
            case 16:
                ((PlayerPresenter) this.target).update();
                return;
            case 17:
                PlayerSession session5 = ((SessionController) this.target).session;
                // Only a ready session is reset: position goes to 0, ready is cleared, and a kind
                // 10 stop is posted through the session rather than run inline.
                if (session5.ready) {
                    session5.positionMs = 0;
                    session5.ready = false;
                    session5.post(new DeferredAction(session5, 10));
                    return;
                }
                return;
            case 18:
                ((SessionController) this.target).ready = true;
                return;
            case 19:
                TickScheduler tickScheduler = ((TickSchedulerHolder) this.target).controller;
                // Under the scheduler lock, isReady makes scheduling happen once. The first run
                // schedules a tick and sets the flag, and later runs do nothing.
                synchronized (tickScheduler.lock) {
                    if (!tickScheduler.isReady) {
                        tickScheduler.scheduleTick();
                        tickScheduler.isReady = true;
                    }
                }
                return;
            default:
                ((TickScheduler) ((PendingTask) this.target).target).counter.increment((long) 1);
                return;
        }
    }
}
