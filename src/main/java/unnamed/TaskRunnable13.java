/*
 * Packs many unrelated one-shot jobs into one Runnable type. The constructor stores a target and a
 * kind, and run casts target to the class that kind expects and performs that job. Kinds 0 and 1
 * start and end the splash animation, 3 and 4 update PlaybackController4 logging state, and 14 and
 * 15 feed surfaces of a DualSurfaceVideoView. Kind 17 builds and logs a feature-usage report, and
 * any kind outside 0 to 19 times out a TransferManager. A target of the wrong class for its kind
 * throws ClassCastException when run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import com.google.protobuf.Internal.ProtobufList;

public final class TaskRunnable13 implements Runnable {
    /**
     * Fixed at construction; it selects the switch case and therefore which class target must be.
     */
    private final int kind;
    public final Object target;

    public TaskRunnable13(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RiveListener) this.target).owner.startAnimation();
                return;
            case 1:
                ((RiveListener) this.target).owner.endAnimation();
                return;
            case 2:
                ((OverlayVisibilityController) this.target).removeReason(3);
                return;
            case 3:
                PlaybackController4 playbackStateTransmitter = (PlaybackController4) this.target;
                // stateHolder is cleared, and refresh and update both run, before playerSource's
                // availability is read.
                playbackStateTransmitter.stateHolder.set(Boolean.FALSE);
                playbackStateTransmitter.refresh();
                playbackStateTransmitter.update();
                boolean available = Objects.equals(playbackStateTransmitter.playerSource.isAvailable(), Boolean.TRUE);
                // Logs only when a reset is pending or availability differs from the last logged
                // value. For example, with lastEqual true, available true and pendingReset false,
                // it returns silently. If available is false instead, it logs stateFor(false,
                // false) and stores false.
                if (!playbackStateTransmitter.pendingReset && available == playbackStateTransmitter.lastEqual) {
                    return;
                }
                playbackStateTransmitter.logger.get().log(new VisualElement(VisualElementType.create(179925)), PlaybackController4.stateFor(false, available));
                // Clearing pendingReset and remembering the logged availability keeps identical
                // later runs silent.
                playbackStateTransmitter.pendingReset = false;
                playbackStateTransmitter.lastEqual = available;
                return;
            case 4:
                PlaybackController4 stoppedTransmitter = (PlaybackController4) this.target;
                // Forces playerSource to false. It logs only if the last recorded availability was
                // true, passing pendingReset as the first argument, then records false so a repeat
                // run logs nothing.
                stoppedTransmitter.playerSource.set(Boolean.FALSE);
                stoppedTransmitter.update();
                if (stoppedTransmitter.lastEqual) {
                    stoppedTransmitter.logger.get().log(new VisualElement(VisualElementType.create(179925)), PlaybackController4.stateFor(stoppedTransmitter.pendingReset, false));
                    stoppedTransmitter.lastEqual = false;
                    return;
                }
                return;
            case 5:
                ((DisplayController) this.target).release();
                return;
            case 6:
                ((ListController) this.target).refresh();
                return;
            case 7:
                ((SurfaceHolderController) this.target).reset();
                return;
            case 8:
                SurfaceHolderController surfaceHolderController = (SurfaceHolderController) this.target;
                // The state is reset to ControlState.DEFAULT first, and prepare runs before reset.
                surfaceHolderController.stateHolder.set(ControlState.DEFAULT);
                surfaceHolderController.prepare();
                surfaceHolderController.reset();
                return;
            case 9:
                // Only the reference in entry.surface is cleared; nothing else on the entry is
                // touched.
                if (((CodecOwner) this.target).entry.surface != null) {
                    ((CodecOwner) this.target).entry.surface = null;
                    return;
                }
                return;
            case 10:
                ((PlayerHost) this.target).setVisible(true);
                return;
            case 11:
                ((ReusableCodec) this.target).releaseInternal();
                return;
            case 12:
                ((SurfaceReleaser2) this.target).release();
                return;
            case 13:
                ((ReusableCodec) this.target).releaseInternal();
                return;
            case 14:
                // Walks from the session's render target to a CompositeVideoRenderer's
                // secondaryTarget and then to a DualSurfaceVideoView, returning silently wherever
                // a type does not match. A disabled config uses the secondary SurfaceView; an
                // enabled one uses the TextureView.
                DeviceCapabilities renderTarget = ((MediaCodecVideoRendererBase) this.target).videoRenderer.getSession().state.renderTarget;
                if (renderTarget instanceof CompositeVideoRenderer) {
                    DeviceCapabilities secondaryTarget = ((CompositeVideoRenderer) renderTarget).secondaryTarget;
                    if (secondaryTarget instanceof DualSurfaceVideoView) {
                        DualSurfaceVideoView dualSurfaceVideoView = (DualSurfaceVideoView) secondaryTarget;
                        if (!dualSurfaceVideoView.config.isEnabled()) {
                            SurfaceView secondarySurfaceView = dualSurfaceVideoView.secondarySurfaceView;
                            // The first run only creates the secondary surface. Later runs send a
                            // frame once secondaryHolder is set, the surface is valid and the
                            // listener is a VideoPlayerRenderer, tagged with the current
                            // secondaryGeneration.
                            if (secondarySurfaceView == null) {
                                dualSurfaceVideoView.createSecondarySurface();
                                return;
                            }
                            if (dualSurfaceVideoView.secondaryHolder == null) {
                                return;
                            }
                            Surface surface = secondarySurfaceView.getHolder().getSurface();
                            if (surface == null || !surface.isValid() || !(dualSurfaceVideoView.playbackListener instanceof VideoPlayerRenderer)) {
                                return;
                            }
                            VideoPlayerRenderer videoPlayerRenderer = (VideoPlayerRenderer) dualSurfaceVideoView.playbackListener;
                            videoPlayerRenderer.sendFrameToSurface(surface, dualSurfaceVideoView.secondaryGeneration.get());
                            return;
                        }
                        TextureView textureView = dualSurfaceVideoView.textureView;
                        // A missing TextureView is created and the run ends; frames go out only on
                        // later runs once getSurfaceTexture returns non-null.
                        if (textureView == null) {
                            dualSurfaceVideoView.createTextureView();
                            return;
                        }
                        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                        if (surfaceTexture == null || !(dualSurfaceVideoView.playbackListener instanceof VideoPlayerRenderer)) {
                            return;
                        }
                        VideoPlayerRenderer textureRenderer = (VideoPlayerRenderer) dualSurfaceVideoView.playbackListener;
                        Surface textureSurface = dualSurfaceVideoView.textureSurface;
                        // The Surface wrapping the texture is built when absent, or rebuilt after
                        // releasing an invalid one, then reused across runs. For example, if the
                        // previous textureSurface reports isValid false, it is released and
                        // replaced by a new Surface(surfaceTexture) before the frame is sent.
                        if (textureSurface == null || !textureSurface.isValid()) {
                            Surface staleSurface = dualSurfaceVideoView.textureSurface;
                            if (staleSurface != null) {
                                staleSurface.release();
                            }
                            dualSurfaceVideoView.textureSurface = new Surface(surfaceTexture);
                        }
                        textureRenderer.sendFrameToSurface(dualSurfaceVideoView.textureSurface, dualSurfaceVideoView.secondaryGeneration.get());
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // Follows the same walk for the primary view. It creates the primary surface if
                // missing, and otherwise calls notifySurfaceReady once that surface is valid and a
                // listener exists.
                DeviceCapabilities primaryRenderTarget = ((MediaCodecVideoRendererBase) this.target).videoRenderer.getSession().state.renderTarget;
                if (primaryRenderTarget instanceof CompositeVideoRenderer) {
                    DeviceCapabilities primarySecondaryTarget = ((CompositeVideoRenderer) primaryRenderTarget).secondaryTarget;
                    if (primarySecondaryTarget instanceof DualSurfaceVideoView) {
                        DualSurfaceVideoView primaryVideoView = (DualSurfaceVideoView) primarySecondaryTarget;
                        if (primaryVideoView.primarySurfaceView == null) {
                            primaryVideoView.createPrimarySurface();
                            return;
                        }
                        Surface primarySurface = primaryVideoView.primarySurfaceView.getHolder().getSurface();
                        if (primarySurface != null && primarySurface.isValid() && primaryVideoView.playbackListener != null) {
                            primaryVideoView.playbackListener.notifySurfaceReady();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                SyncTask syncTask = (SyncTask) this.target;
                SyncConfig syncConfig = syncTask.config;
                // The request proto is logged with 223 only when a config is set, while finish
                // runs in either case.
                if (syncConfig != null) {
                    syncTask.logger.log(syncTask.request.toProto(syncConfig), 223);
                }
                syncTask.finish();
                return;
            case 17:
                FeatureUsageReporter featureUsageReporter = (FeatureUsageReporter) this.target;
                Set currentFeatures = featureUsageReporter.currentFeatures;
                // An empty current feature set means no report and no preference changes.
                if (!currentFeatures.isEmpty()) {
                    Set reportedFeatures = featureUsageReporter.reportedFeatures;
                    // Report once a day when the feature set changed, otherwise every two days.
                    long interval = true != reportedFeatures.equals(currentFeatures) ? 86400000L : 172800000L;
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastReportTime = featureUsageReporter.lastReportTime;
                    // A lastReportTime of 0 means nothing has been reported yet, so the first run
                    // always reports. For example, with the set unchanged, a last report at
                    // 100000000 and now at 200000000, the gap of 100000000 is below 172800000 and
                    // nothing happens. If the set had changed, 100000000 is at least 86400000 and
                    // it reports.
                    if (lastReportTime == 0 || currentTimeMillis - lastReportTime >= interval) {
                        ThreadChecks.verifyThread();
                        MessageBuilder createBuilder = FeatureEntry.DEFAULT_INSTANCE.newBuilderForType();
                        String sourceId = FeatureUsageReporter.SOURCE_ID;
                        // Each write goes through copyOnWriteInstance and the builder's instance,
                        // and ORs a distinct bit into bits alongside the value: 2 for sourceId, 1
                        // for clientId.
                        createBuilder.copyOnWriteInstance();
                        FeatureEntry featureEntry = (FeatureEntry) createBuilder.instance();
                        // getClass throws NullPointerException on a null value, so a null sourceId
                        // or clientId fails before anything is stored or logged.
                        sourceId.getClass();
                        featureEntry.bits |= 2;
                        featureEntry.sourceId = sourceId;
                        String clientId = featureUsageReporter.clientId;
                        createBuilder.copyOnWriteInstance();
                        FeatureEntry featureEntry2 = (FeatureEntry) createBuilder.instance();
                        clientId.getClass();
                        featureEntry2.bits |= 1;
                        featureEntry2.clientId = clientId;
                        FeatureEntry builtEntry = (FeatureEntry) createBuilder.build();
                        ArrayList featureList = new ArrayList();
                        featureList.addAll(currentFeatures);
                        MessageBuilder batchBuilder = FeatureBatch.DEFAULT_INSTANCE.newBuilderForType();
                        batchBuilder.copyOnWriteInstance();
                        FeatureBatch featureBatch = (FeatureBatch) batchBuilder.instance();
                        ProtobufList protoList = featureBatch.features;
                        // A list that reports itself unmodifiable is replaced with a mutable copy
                        // before ids are appended.
                        if (!protoList.isModifiable()) {
                            featureBatch.features = ProtoLists.mutableCopy(protoList);
                        }
                        // Feature ids are appended in currentFeatures' iteration order.
                        for (FeatureType featureType : (ArrayList<FeatureType>) featureList) {
                            featureBatch.features.addInt(featureType.featureId);
                        }
                        batchBuilder.copyOnWriteInstance();
                        FeatureBatch featureBatch2 = (FeatureBatch) batchBuilder.instance();
                        builtEntry.getClass();
                        featureBatch2.entry = builtEntry;
                        featureBatch2.bits = 1 | featureBatch2.bits;
                        FeatureBatch builtBatch = (FeatureBatch) batchBuilder.build();
                        MessageBuilder eventBuilder = FeatureEvent.DEFAULT_INSTANCE.newBuilderForType();
                        eventBuilder.copyOnWriteInstance();
                        FeatureEvent featureEvent = (FeatureEvent) eventBuilder.instance();
                        builtBatch.getClass();
                        featureEvent.batch = builtBatch;
                        featureEvent.bits |= 16384;
                        FeatureEvent builtEvent = (FeatureEvent) eventBuilder.build();
                        // Logging with 243 happens before preferences are touched, so an exception
                        // here leaves lastReportTime and the stored keys unchanged.
                        featureUsageReporter.logger.log(builtEvent, 243);
                        SharedPreferences sharedPreferences = featureUsageReporter.prefs;
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // On a changed set, reportedFeatures becomes a copy of the current set,
                        // and each feature's timestamp moves from storageKey to the reported key.
                        // When the two keys are equal nothing moves, and a zero timestamp is
                        // removed without being copied.
                        if (!reportedFeatures.equals(currentFeatures)) {
                            reportedFeatures.clear();
                            reportedFeatures.addAll(currentFeatures);
                            for (FeatureType featureType : (Set<FeatureType>) reportedFeatures) {
                                String featureName = FeatureUsageReporter.featureName(featureType);
                                String storageKey = featureUsageReporter.storageKey(featureName);
                                String reportedKey = FeatureUsageReporter.buildKey("feature_usage_timestamp_reported_feature_", featureName);
                                if (!TextUtils.equals(storageKey, reportedKey)) {
                                    long timestamp = sharedPreferences.getLong(storageKey, 0L);
                                    edit.remove(storageKey);
                                    if (timestamp != 0) {
                                        edit.putLong(reportedKey, timestamp);
                                    }
                                }
                            }
                        }
                        // The time is kept both in memory and in preferences. apply writes the
                        // editor asynchronously, including the key moves above.
                        featureUsageReporter.lastReportTime = currentTimeMillis;
                        edit.putLong("feature_usage_last_report_time", currentTimeMillis).apply();
                        return;
                    }
                    return;
                }
                return;
            case 18:
                ((WorkController) this.target).runDeferredTask();
                return;
            case 19:
                ((WorkController) this.target).runPendingTask();
                return;
            default:
                TransferManager.LOGGER.log("transfer with type = %d has timed out", 0);
                ThreadChecks.verifyThread();
                TransferManager transferManager = (TransferManager) this.target;
                // Iterates over a copy of listeners, so a close call that changes the original set
                // cannot break the loop; the manager is released afterwards.
                Iterator iterator = new HashSet(transferManager.listeners).iterator();
                while (iterator.hasNext()) {
                    ((FeatureGates) iterator.next()).close();
                }
                transferManager.release();
                return;
        }
    }

    /**
     * Stores the same two fields as the Object constructor; with kind 9, run clears the owner's
     * entry.surface.
     */
    public TaskRunnable13(CodecOwner codecOwner, int kind) {
        this.kind = kind;
        this.target = codecOwner;
    }
}
