/*
 * Drives client-side rendering of a picked video before upload. The constructor wires its
 * collaborators, registers a saved-state provider under a fixed key and reads back a restored
 * upload-requested flag. startUpload acts only for flow flavor 6 in the activity intent: it
 * resolves a working directory, gathers rendering parameters from the intent and activity state
 * into a TranscodeConfig and passes it to the RenderingManager. Rendering events then come back
 * through a ClientSideRenderingListener that posts onto the executor, and state queries read
 * straight from the manager.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Starts client side rendering of the video picked in the upload activity and tracks its state.
 */
public final class UploadClientSideRenderingHelper {
    public final UploadEventReporter uploadReporter;

    public final DialogHost dialogHost;

    public final Executor executor;

    public final UploadActivityRenderingState activityPeer;

    private final DialogHost storageHost;

    public final UploadEntityStore uploadState;

    public final FragmentActivity hostFragment;

    private final AccountHandle accountToken;

    public final Refreshable3 uploadSettings;

    public TranscodeCallback renderingListener;

    public final RenderingManager uploadManager;

    /**
     * Restored from the saved-state bundle when the host is recreated; isUploadRequested reports
     * the manager's flag, not this field.
     */
    public boolean uploadRequested;

    /**
     * Set by startUpload from the activity state and used there to look up the upload record and
     * its directory.
     */
    public String uploadId;

    public UploadClientSideRenderingHelper(FragmentActivity hostFragment, UploadEventReporter uploadReporter, DialogHost dialogHost, Executor executor, ChallengeProvider challengeProvider, AccountService accountService, EntityStoreManager stateFactory, Refreshable3 uploadSettings, UploadActivityRenderingState activityPeer, DialogHost storageHost, RenderingManager uploadManager) {
        this.hostFragment = hostFragment;
        this.uploadReporter = uploadReporter;
        this.dialogHost = dialogHost;
        this.executor = executor;
        this.activityPeer = activityPeer;
        this.storageHost = storageHost;
        // The store is bound to the identity from the provider's default challenge, the same
        // challenge used for the account handle below.
        this.uploadState = stateFactory.forIdentity(challengeProvider.getDefaultChallenge());
        this.uploadSettings = uploadSettings;
        this.uploadManager = uploadManager;

        // Saved state is written under CSR_HELPER_STATE_KEY, the key read back on the next line;
        // registering the same key twice on one registry throws, so only one helper can register
        // per activity.
        hostFragment.getSavedStateRegistry().registerSavedStateProvider("CSR_HELPER_STATE_KEY", new StateBundleSaver(this, 8));
        // Null on a fresh start, leaving uploadRequested false; a key can be consumed only once,
        // so a later call for it returns null.
        Bundle bundle = hostFragment.getSavedStateRegistry().consumeRestoredStateForKey("CSR_HELPER_STATE_KEY");
        if (bundle != null) {
            this.uploadRequested = bundle.getBoolean("has_upload_been_requested_key");
        }
        this.accountToken = accountService.getAccountHandle(challengeProvider.getDefaultChallenge());
    }

    /** Returns {@code true} iff the given uri is for a local file or content. */
    public static boolean isLocalUri(final Uri uri) {
        // Null gives false, and so does any scheme other than file or content; the match ignores
        // case, so FILE and Content also count as local.
        if (uri == null) {
            return false;
        }
        final String scheme = uri.getScheme();
        return "file".equalsIgnoreCase(scheme) || "content".equalsIgnoreCase(scheme);
    }

    /**
     * Read from the manager on every call; this helper keeps no copy of the state.
     */
    public final RenderingState getUploadState() {
        return uploadManager.state;
    }

    /**
     * Starts client side rendering of the picked video when the upload flow flavor is 6.
     */
    public final void startUpload(final boolean useMultiPart) {
        Activity activity = (Activity) activityPeer.activity;
        Intent intent = activity.getIntent();
        // Any other flavor, a missing intent, or a missing flavor extra (which defaults to 1)
        // makes the call do nothing.
        if (intent != null && intent.getIntExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_upload_flow_flavor", 1) == 6) {
            this.uploadId = activityPeer.getUploadId();

            Optional uploadRecordOptional = ((UploadEventReporter) storageHost.reporter).findRecord(this.uploadId);
            String descendant;
            // An existing record's working directory is reused; without a record, the path of a
            // working_dir folder under this upload's directory is used instead.
            if (uploadRecordOptional.isPresent()) {
                descendant = ((UploadRecord) uploadRecordOptional.get()).workingDirectory;
            } else {
                descendant = FieldSchemaPair.getUploadDirectory((Context) storageHost.context, this.uploadId, "working_dir").getAbsolutePath();
            }

            // The listener is created and stored before the uri check, so it is replaced even when
            // no rendering starts.
            this.renderingListener = new ClientSideRenderingListener(this);
            final Uri uri = activityPeer.getVideoUri();
            // With no video uri there is nothing to render, and the method returns without
            // contacting the manager.
            if (uri == null) {
                return;
            }

            RenderingManager manager = this.uploadManager;
            TranscodeConfigBuilder builder = TranscodeConfig.newBuilder();
            builder.setUseMultiPart(useMultiPart);
            builder.uploadId = activityPeer.getUploadId();
            builder.videoUri = uri;
            Intent intent2 = activity.getIntent();
            // Each intent extra falls back to a default when the intent or the extra is missing:
            // duration 0 ms, 30 fps, quality 5 and, further down, flow source 8.
            builder.setVideoDurationMs(intent2 != null ? intent2.getLongExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_duration_ms", 0L) : 0L);
            builder.setOutputHeight(activityPeer.getOutputHeight());
            builder.setOutputWidth(activityPeer.getOutputWidth());
            Intent intent3 = activity.getIntent();
            builder.setTargetFps(intent3 != null ? intent3.getFloatExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_target_output_video_fps", 30.0F) : 30.0F);
            Intent intent4 = activity.getIntent();
            builder.setTargetQuality(intent4 != null ? intent4.getIntExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_target_output_video_quality", 5) : 5);

            Intent intent5 = activity.getIntent();
            NamedIndex videoQualitySettings = null;
            if (intent5 != null) {
                // Quality settings arrive as serialized protobuf bytes. Absent bytes or a parse
                // failure leave the setting null; a parse error is logged at severe level and the
                // upload continues without the setting.
                byte[] byteBuffer = intent5.getByteArrayExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_quality_settings");
                if (byteBuffer != null) {
                    try {
                        videoQualitySettings = (NamedIndex) NamedIndex.DEFAULT_INSTANCE.getParserForType().parseFrom(byteBuffer,
                                GeneratedExtensionRegistryLite.getGeneratedRegistry()
                        );
                    } catch (InvalidProtocolBufferException e) {
                        ProtoEnumUtil.logWithException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing VideoQualitySettings.",
                                "com/google/android/apps/youtube/app/extensions/upload/UploadActivityUploadClientSideRenderingState",
                                "getVideoQualitySettings", '\u0086',
                                "UploadActivityUploadClientSideRenderingState.java", e);
                    }
                }
            }

            builder.videoQualitySettings = videoQualitySettings;
            Intent intent6 = ((Activity) activityPeer.activity).getIntent();
            builder.setFlowSource(intent6 != null ? intent6.getIntExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_upload_flow_source", 8) : 8);
            builder.setWorkingDirectory(descendant);
            builder.setCallback(this.renderingListener);
            builder.setAccountHandle(this.accountToken);
            // Read from the video uri's query. An absent parameter gives false, false or 0 gives
            // false, and any other value, even an empty one, gives true.
            builder.setEditEffectAssetSelected(uri.getBooleanQueryParameter("edit_effect_asset_selected", false));
            // From here the manager runs rendering; its start, completion and failure events
            // arrive through the listener set above and run on this helper's executor.
            manager.startRendering(builder.build());
        }
    }

    public final boolean isUploadRequested() {
        return this.uploadManager.requested;
    }

    /**
     * COMPLETED, FAILED and CANCELED count as finished; every other state reports false.
     */
    public final boolean isUploadFinished() {
        return this.getUploadState() == RenderingState.COMPLETED || this.getUploadState() == RenderingState.FAILED || this.getUploadState() == RenderingState.CANCELED;
    }
}
