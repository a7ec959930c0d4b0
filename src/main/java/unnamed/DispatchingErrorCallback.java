/*
 * Routes a failure to one of many handlers, chosen by an integer id fixed at construction, and
 * applies it to a stored target object. accept casts its argument to Throwable and always passes
 * it on to onFailure, because every case reaches the same branch. onFailure switches on the id and
 * casts the target to the type that branch expects. Each branch then logs, reports, clears state
 * or retries on that target. The id and target must be paired correctly, or the cast throws
 * ClassCastException. Any id outside 0–17 falls to the default branch, which treats the target as
 * a MetadataUpdateHandler.
 */
package unnamed;

import javax.inject.Provider;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;

public final class DispatchingErrorCallback implements FailureConsumer {
    /**
     * Selects which branch of onFailure runs; it is never reassigned after construction.
     */
    private final int callbackId;
    /**
     * The object the selected branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object target;

    public DispatchingErrorCallback(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (callbackId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            default:
                onFailure((Throwable) t);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (callbackId) {
            case 0:
                // Case 0 ignores the throwable and only clears the loader's cache.
                ReelSequenceLoader loader = (ReelSequenceLoader) target;
                loader.clearCache();
                return;
            case 1:
                // Case 1 logs at severe with fixed call-site details, then hands the error to the
                // controller together with its current sequence.
                Logging.logError(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        "ReelWatchSequence Error",
                        "com/google/android/libraries/youtube/reel/internal/pager/ReelSequenceController",
                        "initializeFromOfflineSequence",
                        '\u0240',
                        "ReelSequenceController.java",
                        t
                );
                ReelSequenceController controller1 = (ReelSequenceController) target;
                controller1.handleError(t, controller1.currentSequence, false, true);
                return;
            case 2:
                ReelSequenceLoader loader2 = (ReelSequenceLoader) target;
                // Case 2 drops the throwable and only records the "r_sqe" marker on the loader's
                // tracer.
                loader2.tracer.mark("r_sqe");
                return;
            case 3:
                // setException takes an Exception, so a Throwable that is not one (an Error, for
                // example) is wrapped with a message and kept as the cause; Exceptions pass
                // through unchanged.
                if (!(t instanceof Exception)) {
                    ExceptionReceiver event2 = (ExceptionReceiver) target;
                    Exception cause3 = new Exception("Future failed with a Throwable", t);
                    event2.setException(cause3);
                    return;
                }
                ExceptionReceiver event = (ExceptionReceiver) target;
                event.setException((Exception) t);
                return;
            case 4:
                ((ViewModelListener) target).pendingFuture = null;
                return;
            case 5:
                // A CancellationException is neither logged nor allowed to touch readInProgress;
                // any other failure is logged and clears the flag.
                if (!(t instanceof CancellationException)) {
                    EmbeddedAssistant assistant1 = (EmbeddedAssistant) target;
                    Logging.logError(
                            PrimesLoggerHolder.singletonLogger.atSevere(),
                            "MEMFD: Read task execution failed",
                            "com/google/android/libraries/youtube/search/voice/EmbeddedAssistant",
                            "pollAndStreamAudio",
                            '\u0419',
                            "EmbeddedAssistant.java",
                            t
                    );
                    assistant1.readInProgress.set(false);
                }
                return;
            case 6:
                // Case 6 passes the throwable on unchanged.
                ErrorForwarder forwarder6 = (ErrorForwarder) target;
                forwarder6.forward(t);
                return;
            // Ids 7 and 8 share one handler that fails the target with the throwable.
            case 7:
            case 8:
                StreamWriter2 future8 = (StreamWriter2) target;
                future8.fail(t);
                return;
            case 9:
                LogCall logger9;
                // Case 9 logs with a fixed call site and formats the file name and cache id into
                // the message; the throwable itself is not attached to the log.
                logger9 = (LogCall) ((LogCall) PrimesLoggerHolder.singletonLogger.atSevere())
                        .atSite("com/google/android/libraries/youtube/suggest/SuggestZeroPrefixDiskCache", "clear", 101,
                        "SuggestZeroPrefixDiskCache.java");
                SuggestZeroPrefixDiskCache suggest = (SuggestZeroPrefixDiskCache) target;
                String cacheId = suggest.cacheId;
                logger9.logFormatted("Could not delete 0-prefix cache file %s|%s", suggest.fileName, cacheId);
                return;
            case 10:
                LogCall logger10;
                // Case 10 follows the same pattern as case 9, but for a failed write in
                // addResponse; again the throwable is not attached.
                logger10 = (LogCall) ((LogCall) PrimesLoggerHolder.singletonLogger.atSevere())
                        .atSite("com/google/android/libraries/youtube/suggest/SuggestZeroPrefixDiskCache", "addResponse",
                        87, "SuggestZeroPrefixDiskCache.java");
                SuggestZeroPrefixDiskCache suggest2 = (SuggestZeroPrefixDiskCache) target;
                String cacheId2 = suggest2.cacheId;
                logger10.logFormatted("Could not write to 0-prefix cache file %s|%s", suggest2.fileName, cacheId2);
                return;
            case 11:
                PrimesJankCapturer capturer = (PrimesJankCapturer) target;
                // Case 11 logs with the capturer's event name as the format argument, and it does
                // attach the throwable.
                Logging.logErrorWithArg(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Error stopping jank measurement for event %s",
                        capturer.getEventName(),
                        "com/google/android/libraries/youtube/systemhealth/jank/PrimesJankCapturer",
                        "stop",
                        '\u0086',
                        "PrimesJankCapturer.java",
                        t
                );
                return;
            case 12:
                // Ids 12, 13 and 14 call the same reporter and differ only in the message text.
                UploadEventReporter reporter12 = (UploadEventReporter) target;
                reporter12.reportError("Failed to retrieve the Upload.", t);
                return;
            case 13:
                UploadEventReporter reporter13 = (UploadEventReporter) target;
                reporter13.reportError("Failed to clean up unused ClientApi uploads.", t);
                return;
            case 14:
                UploadEventReporter reporter14 = (UploadEventReporter) target;
                reporter14.reportError("Failed to resume and clean up expired ClientApi uploads.", t);
                return;
            case 15:
                DraftStore store15 = (DraftStore) target;
                // The reporter is obtained through the Provider on every failure, and the result
                // is cast to ProtoDataStore2 before reporting.
                Provider draftProvider = (Provider) store15.reporterSource;
                ProtoDataStore2 draftStorage = (ProtoDataStore2) draftProvider.get();
                draftStorage.report("Cannot run Upload Features enabler", t, null);
                return;
            case 16:
                // Case 16 runs three steps in order: it logs, reports the same message to the
                // controller's error reporter, and then refreshes the notification.
                Logging.logError(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Cannot cancel the executing flow.",
                        "com/google/android/libraries/youtube/upload/service/ForegroundUploadController",
                        "cancelAndUpdateNotification",
                        '\u01bd',
                        "ForegroundUploadController.java",
                        t
                );
                ForegroundUploadController controller = (ForegroundUploadController) target;
                controller.errorReporter.report("Cannot cancel the executing flow.", t, null);
                controller.updateNotification();
                return;
            case 17:
                // Case 17 ignores the throwable and resubmits the stored pending request to the
                // sink.
                RequestRetrier settings17 = (RequestRetrier) target;
                PendingRequest request = settings17.pendingRequest;
                settings17.requestSink.submit(request);
                return;
            default:
                MetadataUpdateHandler callback = (MetadataUpdateHandler) target;
                // Logs the cause, or the throwable itself when it has none, then retries after
                // 30000 ms (30 s).
                Throwable cause2 = t.getCause() != null ? t.getCause() : t;
                // This branch logs at warning level with the "MA.UMC" metadata tag, unlike the
                // severe level used by the other branches that log.
                Logging.logError(
                        PrimesLoggerHolder.singletonLogger.atWarning().withMetadata(LogTags.METADATA, "MA.UMC"),
                        "Could not load updated metadata",
                        "com/google/android/libraries/youtube/watch/updatedmetadata/UpdatedMetadataController$MetadataUpdateHandler",
                        "onError",
                        '\u0183',
                        "UpdatedMetadataController.java",
                        cause2
                );
                callback.scheduleRetry(30000L);
                return;
        }
    }
}
