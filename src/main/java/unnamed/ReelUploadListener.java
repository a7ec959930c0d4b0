/*
 * Upload listener that records uploads by id and runs a change callback on the executor when a
 * recorded reel upload finishes. Each constructor immediately requests the latest uploads from the
 * repository and attaches an error handler plus a success handler that receives this listener, so
 * tracking begins at construction. Of the many upload events, only onUploadAdded and
 * onUploadFinished act; the rest are empty. The two static methods log a throwable at severe level
 * with a fixed message.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ReelUploadListener implements UploadListener {
    /**
     * Set by the caller: ChannelBannerController passes 0 and ChannelHeaderController passes 1.
     */
    private final int variant;
    /**
     * Keyed by upload id, so a second add with the same id replaces the earlier entry. It is a
     * plain HashMap with no synchronization.
     */
    public final Map uploadsById;
    private final UploadsRepository uploadsRepository;
    private final Executor executor;
    /**
     * Run only through executor.execute here, never called directly; supplied by the owning
     * controller.
     */
    private final Runnable onUploadsChanged;

    /**
     * Differs from the four-argument constructor only in the numbers passed to the two callback
     * objects it attaches.
     */
    public ReelUploadListener(UploadsRepository uploadsRepository, Executor executor, Runnable onUploadsChanged, int variant, byte[] unused) {
        this.variant = variant;
        uploadsById = new HashMap();
        this.uploadsRepository = uploadsRepository;
        this.executor = executor;
        this.onUploadsChanged = onUploadsChanged;

        // The fetch starts as soon as the listener is built, whether or not it is ever added to a
        // notifier, and executor is passed along for the callbacks.
        FutureCallbacks.addCallback(uploadsRepository.fetchLatest(), executor, new UploadErrorCallback(11), new UploadsLoadedCallback(this, 9), null);
    }

    public ReelUploadListener(UploadsRepository uploadsRepository, Executor executor, Runnable onUploadsChanged, int variant) {
        this.variant = variant;
        uploadsById = new HashMap();
        this.uploadsRepository = uploadsRepository;
        this.executor = executor;
        this.onUploadsChanged = onUploadsChanged;

        FutureCallbacks.addCallback(uploadsRepository.fetchLatest(), executor, new UploadErrorCallback(12), new UploadsLoadedCallback(this, 10), null);
    }

    public static void reportReelUploadError(Throwable t) {
        // Logs the throwable at severe level with a fixed message and source location metadata.
        ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error occurred getting reel uploads", "com/google/android/apps/youtube/app/uilib/BrowseElementChannelController$ReelUploadListener", "loadInProgressReelUploads", '\u00ab', "BrowseElementChannelController.java", t);
    }

    public static void reportChannelUploadError(Throwable t) {
        ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error occurred getting reel uploads", "com/google/android/apps/youtube/app/uilib/BrowseChannelController$ReelUploadListener", "loadInProgressReelUploads", '\u00aa', "BrowseChannelController.java", t);
    }

    @Override
    public final void onOwnerChanged(String videoId, String userId) {}

    @Override
    public final void onBytesUploaded(String videoId, long bytesProcessed, long totalBytes) {}

    @Override
    public final void onUploadFailed(String videoId, UploadFailure uploadFailureReason) {}

    @Override
    public final void onVideoDataChanged(String videoId, UploadVideoData videoData) {}

    @Override
    public final void onUploadStateChanged(String videoId, UploadState uploadState) {}

    @Override
    public final void onProgressChanged(String videoId, double progress) {}

    @Override
    public final void onPlaybackRangeChanged(String videoId, long currentPlaybackPositionMs, long startPlaybackPositionMs, double audioVolume) {}

    @Override
    public final void onVideoUploaded(String videoId, UploadedVideo uploadedVideoId) {}

    @Override
    public final void onUploadAdded(FlagHolder uploadFlag) {
        // An added upload is stored under its id so that onUploadFinished can later look up its
        // type.
        if (this.variant != 0) {
            String videoId = uploadFlag.id;
            this.uploadsById.put(videoId, uploadFlag);
        } else {
            String videoId = uploadFlag.id;
            this.uploadsById.put(videoId, uploadFlag);
        }
    }

    @Override
    public final void onUploadFlagsChanged(String videoId, boolean isChannelOwner, boolean isPremiere) {}

    @Override
    public final void onUploadUpdated(String videoId, FlagHolder uploadFlag) {}

    @Override
    public final void onUploadReplaced(String videoId, FlagHolder uploadFlag) {}

    // Only known reel uploads trigger the change callback.
    @Override
    public final void onUploadFinished(String videoId, boolean isPaused) {
        // An unrecognised type number maps to UNKNOWN_UPLOAD and does not trigger. For example, an
        // id added with uploadType REELS_UPLOAD queues onUploadsChanged on each finish event,
        // while an id never added, or one of another type, does nothing.
        int i = this.variant;
        Map uploadsMap = this.uploadsById;

        if (i != 0) {
            FlagHolder flagHolder = (FlagHolder) uploadsMap.get(videoId);
            if (flagHolder != null) {
                UploadType uploadType = UploadType.forNumber(flagHolder.uploadType);
                if ((uploadType == null ? UploadType.UNKNOWN_UPLOAD : uploadType) == UploadType.REELS_UPLOAD) {
                    executor.execute(onUploadsChanged);
                    return;
                }
            }
        } else {
            FlagHolder flagHolder = (FlagHolder) uploadsMap.get(videoId);
            if (flagHolder != null) {
                UploadType uploadType = UploadType.forNumber(flagHolder.uploadType);
                if ((uploadType == null ? UploadType.UNKNOWN_UPLOAD : uploadType) == UploadType.REELS_UPLOAD) {
                    executor.execute(onUploadsChanged);
                }
            }
        }
    }

    @Override
    public final void onProgressStatusChanged(String videoId, ProgressStatus progressStatus) {}

    @Override
    public final void onThumbnailChanged(String videoId, String thumbnailUrl) {}

    @Override
    public final void onUploadStatusChanged(String videoId, UploadStatus uploadStatus) {}

    @Override
    public final void onProcessingProgressChanged(String videoId, int processingProgress) {}
}
