/*
 * Resolves a command carrying the legacy external share flow extension by registering a new upload
 * and queuing a background upload of the shared video. resolve creates an upload id, requests a
 * persistent auto-resume lifetime, records the destination, and loads video metadata for the
 * parsed uri with a timeout taken from the draft store. Two UploadMetadataCallback instances
 * receive the outcome: case 0 takes the loaded metadata and case 1 takes a failure. Both of them
 * end in createUpload. createUpload abandons the upload when the activity is finishing; otherwise
 * it builds an upload task from whatever metadata is present and enqueues it after setting the
 * source type.
 */
package unnamed;

import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

public final class OpenExternalShareFlowCommandResolver implements CommandResolver {
    private final FragmentActivity activity;
    private final UploadManager uploadManager;
    private final ScheduledExecutorService scheduledExecutor;
    public final ErrorReporter errorLogger;
    private final AsyncTaskBuilder uploadQueue;
    private final DraftStore uploadClient;

    public OpenExternalShareFlowCommandResolver(FragmentActivity fragmentActivity, UploadManager manager, ScheduledExecutorService scheduledExecutorService, ErrorReporter errorReporter, AsyncTaskBuilder asyncTaskBuilder, DraftStore draftStore) {
        this.activity = fragmentActivity;
        this.uploadManager = manager;
        this.scheduledExecutor = scheduledExecutorService;
        this.errorLogger = errorReporter;
        this.uploadQueue = asyncTaskBuilder;
        this.uploadClient = draftStore;
    }

    /**
     * Only logs the throwable as a warning under fixed call-site strings; nothing else is done
     * with the failure here.
     */
    public static void logLifetimeFailure(Throwable e) {
        ProtoEnumUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to set upload lifetime.",
                "com/google/android/apps/youtube/app/extensions/creationmodes/command/OpenLegacyExternalShareFlowCommandResolver",
                "resolve", 'W', "OpenLegacyExternalShareFlowCommandResolver.java", e);
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map map) {
        GeneratedExtension extension = OpenLegacyExternalShareFlowCommand.extension;
        GeneratedExtension checkedExtension = extension;
        ProtoEnumUtil.checkArgument(command.hasExtension(checkedExtension));
        GeneratedExtension checkedExtension2 = extension;
        Object value = command.getExtension(checkedExtension2);
        Object obj = value == null ? checkedExtension2.getDefaultValue() : value;
        UploadManager manager = this.uploadManager;
        OpenLegacyExternalShareFlowCommand flowCommand = (OpenLegacyExternalShareFlowCommand) obj;
        // A fresh upload id is created each time a command is resolved, so resolving the same
        // command twice registers two uploads.
        String uploadId = manager.createUploadId(UploadCreationFlow.UPLOAD_CREATION_FLOW_EXTERNAL_CREATION_MODE, null, null, null);
        // The lifetime call is not awaited: a failure reaches only its failure callback, and the
        // rest of resolve continues regardless.
        FutureUtils.addFailureCallback(manager.setLifetime(uploadId, UploadLifetime.UPLOAD_LIFETIME_PERSISTENT_AUTO_RESUME), new ErrorHandlerDispatcher(10));
        Uri parse = Uri.parse(flowCommand.d);
        // Unrecognized enum numbers fall back to the first value.
        int sourceType = ProtoEnumUtil.sourceTypeFromNumber(flowCommand.f);
        if (sourceType == 0) {
            sourceType = 1;
        }
        int destination = ProtoEnumUtil.destinationFromNumber(flowCommand.g);
        // A destination number that maps to 0 is replaced by 1, the same fallback used for the
        // source type.
        if (destination == 0) {
            destination = 1;
        }
        // The destination is recorded on the upload manager before the metadata loads, and it is
        // also passed on to the task builder.
        manager.setDestination(uploadId, destination);
        FragmentActivity fragmentActivity = this.activity;
        DraftStore draftStore = this.uploadClient;
        ListenableFuture metadataFuture = draftStore.loadMetadata(parse, uploadId);
        ScheduledExecutorService scheduledExecutorService = this.scheduledExecutor;
        // The first callback (case 1) handles failures, including a timeout after
        // draftStore.getTimeoutMillis() ms; the second (case 0) handles loaded metadata. Both
        // carry the same id, uri, source type and destination, so the upload is created on either
        // path unless the activity is finishing.
        FutureUtils.addLifecycleCallbacks(fragmentActivity, Futures.withTimeout(metadataFuture, draftStore.getTimeoutMillis(), TimeUnit.MILLISECONDS, scheduledExecutorService),
                new UploadMetadataCallback(this, uploadId, parse, sourceType, destination, 1),
                new UploadMetadataCallback(this, uploadId, parse, sourceType, destination, 0));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Expects the upload id to exist in the manager already. An empty optional gives a task with
     * no duration, orientation, size or thumbnail.
     */
    public final void createUpload(String uploadId, Uri uri, Optional optional, int sourceType, int destination) {
        // A finishing activity cancels creation: the upload is abandoned with the
        // cancelled-creation reason, and no task is queued.
        if (this.activity.isFinishing()) {
            FutureUtils.addCallbackOnExecutor(this.uploadManager.abandonUpload(uploadId, false, UploadAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CANCELLED_CREATION), this.scheduledExecutor, new ErrorResultHandler(this, 11));
            return;
        }
        UploadTaskBuilder taskBuilder = UploadTask.builder();
        taskBuilder.uploadId = uploadId;
        taskBuilder.setVideoUri(uri);
        taskBuilder.entryPoint = 13;
        taskBuilder.flowType = 2;
        taskBuilder.setBackgroundUpload(true);
        taskBuilder.setShowNotification(true);
        taskBuilder.destination = destination;
        if (optional.isPresent()) {
            VideoMetadata videoMetadata = ((UploadVideoMetadata) optional.get()).metadata;
            taskBuilder.durationMillis = videoMetadata.c;
            taskBuilder.setOrientation(videoMetadata.f);
            // Width and height are copied only when their presence bits (2 and 4 of b) are set;
            // duration and orientation are copied in every case.
            if ((videoMetadata.b & 2) != 0) {
                taskBuilder.width = videoMetadata.d;
            }
            if ((videoMetadata.b & 4) != 0) {
                taskBuilder.height = videoMetadata.e;
            }
            String thumbnailPath = ((UploadVideoMetadata) optional.get()).previewThumbnailPath;
            // Null or empty preview paths are skipped, which leaves the builder's thumbnail path
            // unset.
            if (!TextUtils.isEmpty(thumbnailPath)) {
                taskBuilder.thumbnailPath = thumbnailPath;
            }
        }
        // The source type is set on the manager just before the task is enqueued.
        this.uploadManager.setSourceType(uploadId, sourceType);
        this.uploadQueue.enqueue(taskBuilder.build());
    }
}
