/*
 * Holds the shared state of the Readables feature: listener streams, the active stream, a state
 * flow of pending transcript requests, flags and permission tokens. The constructor posts one UI
 * task to the main executor and launches a coroutine in the given scope. close() marks the block
 * closed, voids any pending permission request, cancels that coroutine and posts a second UI task.
 * sendStatus and broadcastError turn integer codes into protobuf messages for the active stream or
 * for every listener; MicrophonePermissionListener and SentenceRecognitionJob call sendStatus, and
 * the listener feeds pendingRequest.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Implements the Readables blocks.
 */
public final class ReadablesBlock extends ActivityUtil implements AutoCloseable {
    private final Context context;
    public final PlaybackController4 playbackController;
    public final Provider audioCaptureProvider;
    public final ExperimentFlags2 experimentFlags;
    public final Provider statusProvider;

    /**
     * Copy-on-write set, so broadcastError can iterate while listeners are added or removed on
     * other threads; each stream appears at most once.
     */
    public final CopyOnWriteArraySet<StreamWriter2> listeners;

    /**
     * Starts as null; MicrophonePermissionListener sets it to a StateRequest once permission is
     * granted.
     */
    public final MutableStateFlow pendingRequest;

    public final AtomicBoolean enabled;

    public final AtomicBoolean closed;

    public final AtomicLong tokenCounter;

    /**
     * Token of the pending microphone permission request, 0 when there is none.
     */
    public final AtomicLong pendingPermissionToken;
    public final ActivityStateCallbacks callbacks;

    /**
     * Volatile because sendStatus may run on threads other than the one that sets it; a null value
     * makes sendStatus a no-op.
     */
    public volatile StreamWriter2 activeStream;

    private final Executor mainExecutor;
    private final Job job;

    /**
     * Splits on runs of one or more whitespace characters; SentenceRecognitionJob uses it to cut
     * the expected sentence into words.
     */
    public static final RegexReplacer WHITESPACE_PATTERN = new RegexReplacer("\\s+");

    public ReadablesBlock(InstanceFactory factoryWrapper, Context context, CoroutineScope coroutineScope,
                          PlaybackController4 playerSwitcher, Provider audioCaptureThenRecognitionBridgeProvider,
                          ExperimentFlags2 experimentFlags, Provider trimmedRecognitionServiceImplFactory) {
        super(factoryWrapper, null);

        this.context = context;
        playbackController = playerSwitcher;
        audioCaptureProvider = audioCaptureThenRecognitionBridgeProvider;
        this.experimentFlags = experimentFlags;
        statusProvider = trimmedRecognitionServiceImplFactory;

        listeners = new CopyOnWriteArraySet<>();
        pendingRequest = StateFlowKt.MutableStateFlow(null);
        enabled = new AtomicBoolean(true);
        closed = new AtomicBoolean(false);

        Executor mainExecutor = context.getMainExecutor();
        // Fails fast with a NullPointerException if the context has no main executor.
        mainExecutor.getClass();
        this.mainExecutor = mainExecutor;
        tokenCounter = new AtomicLong(0L);
        pendingPermissionToken = new AtomicLong(0L);
        callbacks = new ActivityStateCallbacks(this);

        Runnable uiRunnable = ActivityUtil.wrap(new UiRunnable(this, 8));
        // The UI task is posted, not run inline, so the constructor returns before it executes on
        // the main thread.
        mainExecutor.execute(uiRunnable);
        // The Job is kept so close() can cancel this coroutine.
        job = ObjectUtils.launch(coroutineScope, null, 0, new LaunchedBlock(this, null, 3), 3);
    }

    public final boolean isOverLimit() {
        Object value = statusProvider.get();
        value.getClass();
        AudioBlockingStatus audioBlockingStatus = (AudioBlockingStatus) value;
        // Strictly greater: a current value equal to the configured limit is not over the limit.
        return audioBlockingStatus.currentValue() > ((BlockingConfig) audioBlockingStatus.config).settings.limit;
    }

    /**
     * Sends a status message to the active stream, if there is one.
     */
    public final void sendStatus(int status, String details) {
        // Reads the volatile field once, so a concurrent change cannot turn it null between the
        // check and the send.
        StreamWriter2 stream = this.activeStream;
        if (stream == null) {
            return;
        }
        MessageBuilder createBuilder = StatusMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        ((StatusMessage) createBuilder.instance()).status = status - 2;
        ((StatusMessage) createBuilder.instance()).bitField0_ |= 1;

        createBuilder.copyOnWriteInstance();
        ((StatusMessage) createBuilder.instance()).bitField0_ |= 2;
        ((StatusMessage) createBuilder.instance()).details = details;

        GeneratedMessageLite build = createBuilder.build();
        stream.send((StatusMessage) build);
    }

    /**
     * Sends an error message to every listener.
     */
    public final void broadcastError(int errorCode) {
        MessageBuilder createBuilder = ErrorMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        ((ErrorMessage) createBuilder.instance()).code = errorCode - 2;
        ((ErrorMessage) createBuilder.instance()).bitField0_ |= 1;

        GeneratedMessageLite build = createBuilder.build();
        ErrorMessage errorMessage = (ErrorMessage) build;

        // One message instance is built and the same one is sent to every listener; with no
        // listeners nothing is sent.
        for (StreamWriter2 sink : listeners) {
            sink.send(errorMessage);
        }
    }

    @Override
    public final void close() {
        // Closed is set first so other code checking it sees the shutdown before the job is
        // cancelled.
        closed.set(true);
        // Zeroing the token makes any outstanding MicrophonePermissionListener callback fail its
        // compareAndSet and do nothing.
        pendingPermissionToken.set(0L);
        job.cancel(null);

        Executor executor2 = mainExecutor;
        Runnable uiRunnable = ActivityUtil.wrap(new UiRunnable(this, 7));
        // UI cleanup is posted to the main executor, so it runs after close() has returned.
        executor2.execute(uiRunnable);
    }
}
