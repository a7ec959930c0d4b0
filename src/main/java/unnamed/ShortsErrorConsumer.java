/*
 * A single Consumer2 that serves many call sites, choosing its behavior from a case id fixed at
 * construction. Most cases treat the value as a Throwable or error and log or report it through
 * one of several loggers. Cases 15 and 16 instead take a ReelEmergencyBufferController and
 * respectively wire up and tear down its subscriptions and listeners. Any other id only unboxes
 * the value as a Boolean.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class ShortsErrorConsumer implements Consumer2 {
    /**
     * Picks the branch in accept; it is not checked against the known cases.
     */
    private final int caseId;

    public ShortsErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0: {
                // Cases 0, 7 and 8 pass the throwable to the same music controller handler.
                ShortsCreationMusicController.handleError((Throwable) value);
                break;
            }
            case 1: {
                // Cases 1, 12, 13, 14, 17 and 19 hand the value unchanged to the same reporter.
                ShortsErrorHandler.report(value);
                break;
            }
            case 2: {
                Throwable e = (Throwable) value;
                CreationLogger.logException(LogLevel.ERROR, ErrorCode.creation, "Failed to update play button in timeline view: ", e);
                break;
            }
            case 3: {
                Throwable e = (Throwable) value;
                // String.valueOf turns a null message into the text "null" instead of failing.
                EditorLogging.logError("voiceoverPanelViewModel observeState error: " + String.valueOf(e.getMessage()));
                break;
            }
            case 4: {
                Throwable e = (Throwable) value;
                EditorLogging.logError("seekBar dragEnd error: " + String.valueOf(e.getMessage()));
                break;
            }
            case 5: {
                int defaultFlags = CreationCameraController2.DEFAULT_FLAGS;
                // Logs at severe with the value and a fixed log site passed explicitly.
                ErrorLogger.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(),
                        value,
                        "Error in ShortsGreenScreenRendererObservable:",
                        "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/ShortsCameraVisualRemixController",
                        "<init>",
                        '\u0118',
                        "ShortsCameraVisualRemixController.java");
                break;
            }
            case 6: {
                Throwable e = (Throwable) value;
                // Logs the same failure twice: once through the creation logger with the media
                // code, and once through the severe flogger path with the cause.
                CreationLogger.logException(LogLevel.ERROR, ErrorCode.media,
                        "[ShortsCreation][Android][Camera]Error subscribing to music track observable, not displaying alternative audio source.",
                        e);
                ShortsErrorHandler.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Error subscribing to music track.",
                        "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/music/ui/CreationAlternativeAudioSourceController",
                        "onError",
                        '\u00f2',
                        "CreationAlternativeAudioSourceController.java",
                        e);
                break;
            }
            case 7: {
                ShortsCreationMusicController.handleError((Throwable) value);
                break;
            }
            case 8: {
                ShortsCreationMusicController.handleError((Throwable) value);
                return;
            }
            case 9: {
                ErrorLogger.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(),
                        value,
                        "Failed to handle multi-segment composition import",
                        "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsNavigationCommandController",
                        "subscribe",
                        '\u00f1',
                        "ShortsNavigationCommandController.java");
                return;
            }
            case 10: {
                Throwable e = (Throwable) value;
                AppLogger logger = TrimFragmentPeer.logger;
                // Logged with the logging error code.
                CreationLogger.logException(LogLevel.ERROR, ErrorCode.logging, "[ShortsCreation][Android][Trim]Failed to get project state when restoring trim data", e);
                return;
            }
            case 11: {
                Throwable e = (Throwable) value;
                AppLogger logger = TrimFragmentPeer.logger;
                ((AppLogApi) ((AppLogApi) ((AppLogApi) logger.atError())
                        .withCause(e))
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsTrimFragmentPeer", "<init>", 473, "ShortsTrimFragmentPeer.java"))
                        .log("Error in ShortsTrimHeaderCenterRendererObservable");
                return;
            }
            case 12: {
                ShortsErrorHandler.report(value);
                return;
            }
            case 13: {
                ShortsErrorHandler.report(value);
                return;
            }
            case 14: {
                ShortsErrorHandler.report(value);
                return;
            }
            case 15: {
                ReelEmergencyBufferController buffer = (ReelEmergencyBufferController) value;
                // Stores a new bag for this controller's subscriptions; case 16 disposes and
                // clears it.
                buffer.trigger = new CompositeDisposable();
                CompositeDisposable bag = buffer.trigger;
                Disposable[] disposables = new Disposable[3];
                PlayerStateTracker playerState = buffer.playerState;
                // The three subscriptions cover player events, distinct playback values and stage
                // updates, and every one logs errors through ErrorLogConsumer2(2).
                disposables[0] = playerState.eventBus.subscribe(new BufferEventHandler(buffer, 14), new ErrorLogConsumer2(2));
                StreamService streamService = buffer.streamService;
                disposables[1] = streamService.playbackStream().distinct().subscribe(new BufferEventHandler(buffer, 15), new ErrorLogConsumer2(2));
                disposables[2] = streamService.stageStream().observe(new BufferEventHandler(buffer, 16), new ErrorLogConsumer2(2));
                bag.addAll(disposables);
                BufferExperiments experiments = buffer.experiments;
                // The sequence subscription and listener are added only when sequencing is
                // enabled; the same check gates their removal in case 16.
                if (experiments.isSequenceEnabled()) {
                    CompositeDisposable bagA = buffer.trigger;
                    if (bagA != null) {
                        bagA.addAll(buffer.sequenceState.updates.subscribe(new BufferEventHandler(buffer, 18), new ErrorLogConsumer2(2)));
                    }
                    buffer.sequenceState.addListener(buffer);
                }
                // Both the controller's flags and the mealbar's own flags must enable this
                // listener; case 16 repeats the same pair of checks.
                if (buffer.experimentFlags.isEnabled(163, 45658850L, false)) {
                    OfflineMealbarController mealbarController = buffer.playbackController;
                    if (mealbarController.flags.isEnabled(163, 45658850L, false)) {
                        mealbarController.listeners.add(buffer);
                    }
                }
                // The event-builder listener is added under either watch-page experiment, and the
                // seen-pages entry only under watch-page-only. This matches the removals in case
                // 16.
                if (experiments.isPreloadWatchPages() || experiments.isWatchPageOnly()) {
                    ((List) playerState.eventBuilder.listeners).add(buffer);
                }
                if (experiments.isWatchPageOnly()) {
                    playerState.seenPages.add(buffer);
                    return;
                }
                break;
            }
            case 16: {
                ReelEmergencyBufferController buffer = (ReelEmergencyBufferController) value;
                BufferExperiments experiments = buffer.experiments;
                if (experiments.isPreloadWatchPages() || experiments.isWatchPageOnly()) {
                    ((List) buffer.playerState.eventBuilder.listeners).remove(buffer);
                }
                if (experiments.isWatchPageOnly()) {
                    buffer.playerState.seenPages.remove(buffer);
                }
                CompositeDisposable bag = buffer.trigger;
                // The null check lets teardown run even if setup never created a bag; clearing the
                // field leaves a later call with nothing to dispose.
                if (bag != null) {
                    bag.dispose();
                    buffer.trigger = null;
                }
                if (experiments.isSequenceEnabled()) {
                    buffer.sequenceState.removeListener(buffer);
                }
                if (buffer.experimentFlags.isEnabled(163, 45658850L, false)) {
                    OfflineMealbarController mealbarController = buffer.playbackController;
                    if (mealbarController.flags.isEnabled(163, 45658850L, false)) {
                        mealbarController.listeners.remove(buffer);
                    }
                }
                // Reset runs last, after every listener and subscription is gone.
                buffer.reset();
                return;
            }
            case 17: {
                ShortsErrorHandler.report(value);
                return;
            }
            case 18: {
                int flags = ReelWatchPaneFragment.LAYOUT_FLAGS;
                // Same severe log-site pattern as case 5, with the message for a missing top-bar
                // state.
                ErrorLogger.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(),
                        value,
                        "topBarState value not received",
                        "com/google/android/apps/youtube/app/extensions/reel/watch/fragment/pane/impl/ReelWatchPaneFragment",
                        "onCreateView",
                        '\u016d',
                        "ReelWatchPaneFragment.java");
                return;
            }
            case 19: {
                ShortsErrorHandler.report(value);
                return;
            }
            default: {
                ((Boolean) value).booleanValue();
                return;
            }
        }
    }
}
