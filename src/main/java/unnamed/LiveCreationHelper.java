/*
 * Bundles unrelated helpers around one shared field, state, whose runtime type depends on the
 * constructor used: a service object, a Boolean BehaviorSubject, the greenscreen directory, an
 * executor or an empty ArrayDeque. Each instance method casts state to the one type it needs
 * (MediaController, File, ErrorReporter, ErrorLogger or ClientSink). Calling a method on an
 * instance built with another kind of state fails with ClassCastException. The static methods
 * never touch state: two wrap ListenableFutures, one compresses a bitmap and one only logs.
 * loadWithTimeout composes the two static future helpers, and observeWhenDone builds on loadAsync.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.FluentLogger;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.Bitmap;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import com.google.common.util.concurrent.Futures;

public final class LiveCreationHelper {

    /**
     * Set once by the constructor, with a type that differs per constructor; every instance method
     * below reads it through a cast, so it also fixes which methods can be called.
     */
    public final Object state;

    /**
     * Takes the object untyped, so the same constructor serves loadAsync (MediaController),
     * loadWithTimeout (ErrorReporter), the report methods (ErrorLogger) and
     * logBackgroundPlaybackCompleted (ClientSink).
     */
    public LiveCreationHelper(Object creationService) {
        this.state = creationService;
    }

    public LiveCreationHelper(EntityStore accountStore, PlayerDataSource experimentPds, ExperimentConfig experimentFlags, Scheduler scheduler) {
        // The subject starts at false and is assigned before any subscription is made, so the
        // handler built with this sees the field set.
        this.state = BehaviorSubject.createDefault(false);

        // The entity is observed only when the flag is on and an account is present; otherwise no
        // subscription is made and the subject keeps its initial false.
        if (experimentFlags.shouldObserveOverlayVisibility()) {
            Optional accountMaybe = experimentPds.currentAccount();
            if (accountMaybe.isPresent()) {
                String overlayEntityKey = StringResources.get(542, 
                    "kReelPlayerOrganicAdOverlayVisibilityEntityKey");
                
                accountStore.forAccount((Account) accountMaybe.get())
                    .observeEntity(overlayEntityKey)
                    .J(new MarkerPredicate(10))
                    .S(new Selector(18))
                    .i(ItemRenderer.class)
                    .W(scheduler)
                    .aA(new PlayerEventDispatcher(this, 2), new ErrorConsumer(4));
            }
        }
    }

    public LiveCreationHelper(Context context) {
        // The directory sits under the app's private files directory; getThumbnailFile resolves
        // names inside it.
        this.state = new File(context.getFilesDir(), "livecreation/greenscreen");
        File directory = (File) this.state;
        // mkdirs creates any missing parents as well, and leaves an existing directory as it is.
        directory.mkdirs();
    }

    public LiveCreationHelper(ExecutorService executorService) {
        this.state = executorService;
    }

    public LiveCreationHelper() {
        this.state = new ArrayDeque<>();
    }

    /**
     * Passes Exception.class and an ExceptionFallbackMapper holding the caller's exception set and
     * fallback function; loadWithTimeout calls it with a set that always contains
     * TimeoutException.
     */
    public static ListenableFuture withExceptionFallback(
            ListenableFuture originalFuture, 
            Set exceptionsToCatch, 
            com.google.common.util.concurrent.AsyncFunction fallbackFunction, 
            Executor executor
    ) {
        return ayiq.f(originalFuture, Exception.class, 
            new ExceptionFallbackMapper(exceptionsToCatch, fallbackFunction, 3, null), 
            executor);
    }

    /**
     * numRetries is stored in an IntArgFunction of kind 14; loadWithTimeout calls this with 0.
     */
    public static ListenableFuture withRetries(ListenableFuture future, int numRetries, ScheduledExecutorService executor) {
        return ayjj.e(future, new IntArgFunction(numRetries, 14), executor);
    }

    public final void observeWhenDone(ClientMetadata metadata, LifecycleOwner lifecycleOwner) {
        // Throws NullPointerException on a null metadata before any loading starts.
        metadata.getClass();
        // Requires the MediaController state, because loadAsync casts it; the callback gets this
        // instance and the metadata.
        ListenableFuture loadingFuture = loadAsync(lifecycleOwner);
        AsyncUtils.observe(lifecycleOwner, loadingFuture, 
            new ConsumerKind(13), 
            new DirectionCallback(this, metadata, 8));
    }

    /**
     * Out-of-memory while compressing is logged as a warning and ByteString.EMPTY is returned, so callers
     * get a value instead of the error.
     */
    public static ByteString createThumbnail(Bitmap bitmap) {
        try {
            // The bitmap is handed on unchanged; only OutOfMemoryError is caught, so any other
            // error still propagates.
            return AdUtils.compressBitmapToJpeg(bitmap);
        } catch (OutOfMemoryError e) {
            // These three strings and the 'U' are passed to the logger as the log site, so the
            // entry is attributed to them rather than to this class; the caught error goes along
            // as the cause.
            String className = "com/google/android/libraries/youtube/metadataeditor/thumbnail/ShortsVideoStillFactory";
            String methodName = "squeezeBitmap";
            String fileName = "ShortsVideoStillFactory.java";
            
            LogHelper.logWarning(PrimesLoggerHolder.singletonLogger.atSevere(), "Cannot set thumbnail in request", 
                               className, methodName, 'U', fileName, e);
            return ByteString.EMPTY;
        }
    }

    /**
     * Logs a fixed message at severe level with an injected log site; there are no arguments and
     * nothing is rethrown.
     */
    public static void logRecentStickerSaveError() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
            "com/google/android/libraries/youtube/creation/videoeffects/fragment/RecentStickerTracker", 
            "writeRecentStickersToDataStore", 139, "RecentStickerTracker.java"))
            .log("Error saving recent stickers to PDS");
    }

    /**
     * Requires MediaController state; getData is called with null, and the result is bound to the
     * lifecycle owner through StickerMapper(1).
     */
    public final ListenableFuture loadAsync(LifecycleOwner lifecycleOwner) {
        ListenableFuture authFuture = ((MediaController) state).getData(null);
        return AsyncUtils.bind(lifecycleOwner, authFuture, new StickerMapper(1));
    }

    /**
     * Only builds a path; nothing is checked or created. Example: videoId "abc" gives
     * <filesDir>/livecreation/greenscreen/abc.jpg. Requires File state from the Context
     * constructor.
     */
    public final File getThumbnailFile(String videoId) {
        String thumbnailFileName = videoId + ".jpg";
        File cacheFile = new File((File) state, thumbnailFileName);
        return cacheFile;
    }

    public final ListenableFuture loadWithTimeout(String key, 
            ListenableFuture futureA, 
            ListenableFuture futureB, 
            long timeoutMs, 
            ImmutableSet blocklist, 
            ScheduledExecutorService scheduledExecutor, 
            ResultHandler resultHandler, 
            ProtoPredicate errorHandler, 
            int requestType) {
        
        // State must be an ErrorReporter; its flags choose how futureB is wrapped, and its setting
        // decides cancellation linking below.
        ErrorReporter errorReporter = (ErrorReporter) state;
        
        // When the flag is true, futureB is wrapped by catchingWith for Throwable with
        // ErrorMapper(18) before being listed next to futureA; otherwise it is listed as is.
        ImmutableList combinedFuture = axzt.p(
            ImmutableList.of(futureA, 
                ((ExperimentFlags) errorReporter.flags).getBooleanWithInitializationDefault(
                    45571970L
                ) ? 
                FutureUtils.catchingWith(futureB, Throwable.class, 
                    new ErrorMapper(18), scheduledExecutor) : 
                futureB));
        
        ListenableFuture retriedFutureA = withRetries(futureA, 0, scheduledExecutor);
        // nonCancellationPropagating keeps the timeout from cancelling the retried futureA itself
        // when timeoutMs elapses; only the wrapper fails with TimeoutException.
        ListenableFuture timeoutFuture = Futures.withTimeout(
            Futures.nonCancellationPropagating(retriedFutureA), 
            timeoutMs, 
            TimeUnit.MILLISECONDS, 
            scheduledExecutor);
        
        // The caller's blocklist is copied and TimeoutException is added, so a timeout is always
        // among the types handed to the fallback. CaptureMapper still receives the original
        // blocklist without it.
        ImmutableSet.Builder blocklistBuilder = ImmutableSet.builder();
        blocklistBuilder.addAll(blocklist);
        blocklistBuilder.add(TimeoutException.class);
        
        ListenableFuture fallbackFuture = withExceptionFallback(timeoutFuture, 
            blocklistBuilder.build(), 
            new CaptureMapper(combinedFuture, scheduledExecutor, blocklist,
                futureA, 15, (byte[]) null),
            scheduledExecutor);
        
        // Links the result to both inputs only when the reporter asks for cancellation
        // propagation; otherwise cancelling the result leaves futureA and futureB alone.
        if (errorReporter.shouldPropagateCancellation()) {
            axzt.L(fallbackFuture, futureA);
            axzt.L(fallbackFuture, futureB);
        }
        
        // The callback runs on the thread that completes fallbackFuture, and receives both
        // handlers, the key, the request type and futureB.
        Futures.addCallback(fallbackFuture,
            new ResultConsumer(errorHandler, resultHandler, key, requestType, 
                futureB, MoreExecutors.directExecutor()),
            MoreExecutors.directExecutor());
        
        // The caller gets fallbackFuture passed through ResultMapper(9), not the future the
        // callback above watches.
        return ayjj.e(fallbackFuture, new ResultMapper(9), 
            MoreExecutors.directExecutor());
    }

    public final void reportInvalidChimePayload(String payload) {
        // Example: payload "bad" becomes "YTN: bad", which is both logged and used as the report
        // message.
        String prefixedPayload = "YTN: ".concat(payload);
        FluentLogger.Api logEvent = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
            .withInjectedLogSite("com/google/android/libraries/youtube/notification/logging/NotificationsErrorLogger",
                "logInvalidChimePayload", 33, "NotificationsErrorLogger.java");
        logEvent.log("%s", prefixedPayload);
        
        // The report has error level, type 28 and code 195, and goes to the ErrorLogger held in
        // state.
        ErrorBuilder errorBuilder = ErrorReport.builder();
        errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorBuilder.type = 28;
        errorBuilder.code = 195;
        errorBuilder.setMessage(prefixedPayload);
        ErrorReport errorReport = errorBuilder.build();
        
        ((ErrorLogger) state).report(errorReport);
    }

    /**
     * Same report shape as reportInvalidChimePayload but with code 200; the report is sent before
     * the log line is written.
     */
    public final void reportImageLoadError(String message, Throwable cause) {
        ErrorBuilder errorBuilder = ErrorReport.builder();
        errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorBuilder.type = 28;
        errorBuilder.code = 200;
        
        String prefixedMessage = "YTN: ".concat(message);
        errorBuilder.setMessage(prefixedMessage);
        
        // The cause is attached only when present, so a null cause yields a report without one.
        if (cause != null) {
            errorBuilder.setCause(cause);
        }
        
        ErrorReport errorReport = errorBuilder.build();
        ((ErrorLogger) state).report(errorReport);
        
        LogHelper.logErrorWithArg(
            PrimesLoggerHolder.singletonLogger.atSevere(), "%s", prefixedMessage, 
            "com/google/android/libraries/youtube/notification/logging/NotificationsErrorLogger",
            "logLoadImageError", 'F', "NotificationsErrorLogger.java", cause);
    }

    public final void logBackgroundPlaybackCompleted(int requestKind, int requestMode, 
                                                boolean success, String errorMessage) {
        
        MetadataKey traceTag = MdxLogCategory.TAG;
        // A requestMode of 0 is rejected by throwing NullPointerException before anything is
        // built.
        if (requestMode == 0) {
            throw null;
        }
        
        // Kind and mode are stored minus one: requestKind 3 and requestMode 2 give kind 2 and mode
        // 1. Bits 1, 2, 8 and 16 mark the four fields as set; bit 4 is never set here.
        MessageBuilder requestBuilder = RequestProto.DEFAULT_INSTANCE.newBuilderForType();
        // Before each field write the builder's instance is fetched again after
        // copyOnWriteInstance, rather than one reference being reused across writes.
        requestBuilder.copyOnWriteInstance();
        RequestProto requestProto = (RequestProto) requestBuilder.instance();
        requestProto.kind = requestKind - 1;
        requestProto.bitField |= 1;
        
        requestBuilder.copyOnWriteInstance();
        requestProto = (RequestProto) requestBuilder.instance();
        requestProto.mode = requestMode - 1;
        requestProto.bitField |= 2;
        
        requestBuilder.copyOnWriteInstance();
        requestProto = (RequestProto) requestBuilder.instance();
        requestProto.bitField |= 8;
        requestProto.enabled = success;
        
        requestBuilder.copyOnWriteInstance();
        requestProto = (RequestProto) requestBuilder.instance();
        requestProto.bitField |= 16;
        requestProto.details = errorMessage;
        
        ClientSink clientSink = (ClientSink) state;
        // When the sink is enabled, the event gets its start time from the sink's queue and is
        // enqueued; otherwise the built request is wrapped in a ClientErrorReport of kind 92 and
        // recorded directly.
        if (clientSink.enabled) {
            EventType eventType = EventType.MDX_BACKGROUND_PLAYBACK_REQUEST_COMPLETED;
            ClearcutEvent experimentEvent = clientSink.createEvent(requestBuilder, eventType);
            DelayedEventSink eventQueue = experimentEvent.logger.sink;
            experimentEvent.startTime = eventQueue.getStartTime();
            eventQueue.enqueue(experimentEvent);
        } else {
            MessageBuilder eventBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
            eventBuilder.copyOnWriteInstance();
            ClientErrorReport clientErrorReport = (ClientErrorReport) eventBuilder.instance();
            RequestProto request = (RequestProto) requestBuilder.build();
            // Throws NullPointerException if build returned null, before the payload is assigned.
            request.getClass();
            clientErrorReport.payload = request;
            clientErrorReport.kind = 92;
            clientSink.record((ClientErrorReport) eventBuilder.build());
        }
    }
}
