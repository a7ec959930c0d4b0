/*
 * Keeps a position store and a resume store, both built from the provider's current default
 * challenge, and reads their entries through a chain of asynchronous steps. register subscribes
 * the controller with the event sink and starts the first read. Each later op-0 event disposes any
 * live pendingSync, rebuilds both stores from the default challenge as it then stands, and reads
 * again. The static helpers log failures of those steps at severe level.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackPositionStartupController implements EventHandler {
    public final ExperimentFlags2 experiments;
    private final Executor executor;
    public final PlaybackEventBus eventBus;
    private final CacheEventSink registrar;
    public final ChallengeProvider playbackState;
    public final PositionStoreFactory progressStore;
    public final ResumeStoreFactory progressLoader;
    /**
     * Replaced together with pendingResume on each op-0 event, so syncUpdates always starts from
     * the instance current at call time.
     */
    public PositionStore pendingPosition;
    public ResumeStore pendingResume;
    public final DatabaseHolder scheduleInfoStore;
    public io.reactivex.disposables.Disposable pendingSync;

    public PlaybackPositionStartupController(
            final ChallengeProvider challengeProvider,
            final ExperimentFlags2 experimentFlags,
            final PositionStoreFactory progressStore,
            final ResumeStoreFactory progressLoader,
            final DatabaseHolder scheduleInfoStore,
            final Executor executor,
            final PlaybackEventBus eventBus,
            final CacheEventSink appContext) {
        this.experiments = experimentFlags;
        this.executor = executor;
        this.eventBus = eventBus;
        this.registrar = appContext;
        this.playbackState = challengeProvider;
        this.progressStore = progressStore;
        this.progressLoader = progressLoader;
        // Both stores exist from construction, so the first syncUpdates in register has something
        // to read before any event arrives.
        this.pendingPosition = progressStore.create(challengeProvider.getDefaultChallenge());
        this.pendingResume = progressLoader.create(challengeProvider.getDefaultChallenge());
        this.scheduleInfoStore = scheduleInfoStore;
    }

    public static void logPesUpdateError(Throwable e) {
        ProtoEnumUtil.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error syncing PES update to IMES for VPPE.",
                "com/google/android/libraries/youtube/player/features/playbackposition/PlaybackPositionStartupController",
                "handlePesUpdate", '\u00fe', "PlaybackPositionStartupController.java", e);
    }

    /**
     * Same message and site as logPesUpdateError; only the character argument passed to logAtSite
     * differs between the two.
     */
    public static void logPesUpdateFollowUpError(Throwable e) {
        ProtoEnumUtil.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error syncing PES update to IMES for VPPE.",
                "com/google/android/libraries/youtube/player/features/playbackposition/PlaybackPositionStartupController",
                "handlePesUpdate", '\u0105', "PlaybackPositionStartupController.java", e);
    }

    public static void logInitError(Throwable e) {
        ProtoEnumUtil.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error during PlaybackPositionStartupController initialization.",
                "com/google/android/libraries/youtube/player/features/playbackposition/PlaybackPositionStartupController",
                "initInternal", '\u0083', "PlaybackPositionStartupController.java", e);
    }

    public final void register() {
        // Subscription comes before the first sync; register calls syncUpdates once itself, and
        // later syncs are started only by op-0 events.
        this.registrar.subscribe(this, PlaybackPositionStartupController.class);
        this.syncUpdates();
    }

    public final void syncUpdates() {
        // The read result goes through four step functions in order. Only the first
        // AsyncStepFunction is paired with this.executor; the other three get
        // MoreExecutors.directExecutor(), which runs each task on the thread that triggers it.
        AsyncUtil.addCallback(bajr.q(AlloyApplication.toFuture(this.pendingPosition.readEntries(76)))
                .s(new AsyncStepFunction(this, 4), this.executor)
                .r(new StepFunction(this, 3), MoreExecutors.directExecutor())
                .s(new AsyncStepFunction(this, 5), MoreExecutors.directExecutor())
                .r(new StepFunction(this, 4), MoreExecutors.directExecutor()), new FailureLogger(14));
    }

    @Override
    public final Class[] handleEvent(final Class clazz, final Object o, final int n) {
        // An n of -1 answers with ChallengeHolder.class, 0 resets and resyncs, and any other value
        // throws IllegalStateException carrying n in its message.
        switch (n) {
            case -1: {
                return new Class[]{ChallengeHolder.class};
            }
            case 0: {
                final io.reactivex.disposables.Disposable pendingSync = this.pendingSync;
                // An existing pendingSync for which tf() is false is passed to DisposableHelper.dispose before the
                // stores are replaced.
                if (pendingSync != null && !pendingSync.isDisposed()) {
                    io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) this.pendingSync);
                }
                // Stores are recreated from the default challenge as it is now, so a changed
                // challenge reaches the next sync; clazz and o are not read.
                this.pendingPosition = this.progressStore.create(this.playbackState.getDefaultChallenge());
                this.pendingResume = this.progressLoader.create(this.playbackState.getDefaultChallenge());
                // A fresh read starts on the newly created stores.
                this.syncUpdates();
                return null;
            }
            default: {
                throw new IllegalStateException(ProtoEnumUtil.withCode(n, "unsupported op code: "));
            }
        }
    }
}
