/*
 * Starts an effect audio track for a creation session and follows its playback along one of two
 * paths, chosen once in the constructor by an experiment flag. With the flag on, an
 * AudioPlaybackObserver on the lifecycle holds the active flag, start time and callback. With it
 * off, a stop listener is attached to the session's recorder and the stored optional callback is
 * called directly. fetchAudioSource creates the track and records the start time, and
 * onFetchFailed reports failure through whichever path is active before logging an error report.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import java.time.Duration;
import java.util.Optional;

public final class AudioSourceFetcher {
    /**
     * Creates the effect track and supplies both the elapsed time and the recorder that startTimer
     * reads.
     */
    public final ShortsCreationSession clock;
    public final LifecycleOwner lifecycleOwner;
    public final AudioPlaybackObserver stateHolder;
    /**
     * Read from flags once; the branches in startTimer, onFetchFailed, setPlaybackCallback and
     * setElapsed all depend on it.
     */
    public final boolean lifecycleEnabled;
    public final ExperimentFlags flags;
    public final ErrorReporter logger;
    public final AudioUriResolver uriResolver;
    public final CreationLatencyLogger creationLogger;
    public final Context context;
    private final RecorderListener frameListener;
    public final MusicStateCallback completionListener;
    /**
     * Holds an AudioSourceCallback; called directly on the recorder path and mirrored into
     * stateHolder.callback on the observer path.
     */
    public Optional playbackCallback = Optional.empty();
    public Optional pendingCallback = Optional.empty();
    /**
     * Set by fetchAudioSource to the track the session created.
     */
    public Optional sourceTask = Optional.empty();
    /**
     * Starts at 1 and is not changed inside this class.
     */
    public int sourceState = 1;

    public AudioSourceFetcher(Context context, ShortsCreationSession clock, LifecycleOwner lifecycleOwner, ExperimentFlags flags, ErrorReporter logger, AudioUriResolver uriResolver, CreationLatencyLogger creationLogger) {
        this.clock = clock;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleEnabled = flags.isAudioLifecycleObserverEnabled();
        this.flags = flags;
        this.logger = logger;
        this.uriResolver = uriResolver;
        this.creationLogger = creationLogger;
        this.context = context;

        this.frameListener = new PlayerStopListener(this);
        this.completionListener = new MusicStateListener(this);
        // The observer shares the session, resolver and latency logger with this fetcher.
        this.stateHolder = new AudioPlaybackObserver(clock, uriResolver, creationLogger);

        if (lifecycleEnabled) {
            lifecycleOwner.getLifecycle().c(stateHolder);
        }
    }

    /**
     * Builds an error-level report with category 40 and subcategory 68 and attaches the cause only
     * when it is non-null. The tag is joined to the message with no space, so "Failed" becomes
     * "[ShortsCreation][Android][Camera]Failed".
     */
    public static void logError(ErrorReporter logger, String message, Throwable cause) {
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.categoryId = 40;
        builder.subcategoryId = 68;
        builder.setMessage("[ShortsCreation][Android][Camera]".concat(message));
        if (cause != null) {
            builder.setCause(cause);
        }
        logger.report(builder.build());
    }

    /**
     * On the observer path this notifies the callback's onStart, marks the observer active and
     * returns the session's elapsed time. Otherwise it reads the recorder position before adding
     * the stop listener and returns that position.
     */
    public final long startTimer() {
        if (lifecycleEnabled) {
            if (playbackCallback.isPresent()) {
                ((AudioSourceCallback) playbackCallback.get()).onStart();
            }
            stateHolder.active.set(true);
            return clock.getElapsedTime();
        }
        ShortsCreationSession clock = this.clock;
        RecorderListener listener = frameListener;
        Recorder frameRouter = clock.recorder;
        long time = frameRouter.getPosition();
        frameRouter.addListener(listener);
        return time;
    }

    /**
     * The latency start is marked before the track is created, so the measured time includes track
     * creation.
     */
    public final void fetchAudioSource(AudioTrackSpec input, Duration seekPosition, Duration recordingOffset, Duration maxDuration) {
        creationLogger.markStart();
        sourceTask = Optional.of(clock.createEffectTrack(input, seekPosition, recordingOffset, maxDuration));
        setElapsed(startTimer());
    }

    /**
     * On the observer path, active is cleared before the observer's callback runs. On the other
     * path, the callback stored by setPlaybackCallback is used. Either way, "ascf" is marked when
     * an audio sink exists, and the error is then logged.
     */
    public final void onFetchFailed(Throwable cause) {
        if (lifecycleEnabled) {
            stateHolder.active.set(false);
            AudioSourceCallback callback = stateHolder.callback;
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            if (playbackCallback.isPresent()) {
                ((AudioSourceCallback) playbackCallback.get()).onFailure();
            }
        }
        QueueSink sink = creationLogger.audioAction;
        if (sink != null) {
            sink.mark("ascf");
        }
        logError(logger, "Failed to fetch audio source from uri.", cause);
    }

    public final void setPlaybackCallback(Optional callback) {
        playbackCallback = callback;
        if (lifecycleEnabled) {
            stateHolder.callback = (AudioSourceCallback) callback.orElse(null);
        }
    }

    /**
     * The listener is stored first. Then SourceConsumer runs when the listener is present, and
     * DeferredActionRunnable runs when it is empty.
     */
    public final void setFinishListener(Optional listener) {
        pendingCallback = listener;
        listener.ifPresentOrElse(new SourceConsumer(this, 19), new DeferredActionRunnable(this, 1));
    }

    /**
     * On the recorder path the value is discarded.
     */
    public final void setElapsed(long elapsed) {
        if (lifecycleEnabled) {
            stateHolder.startTimeMs = elapsed;
        }
    }
}
