/*
 * Receives a saved upload snapshot, which may be null, and brings the upload activity state up to
 * date before moving it to task state 4. Snapshot titles, paths and uploads are merged only when
 * the state has a uriState, and new paths are reported as they are added. If nothing is pending
 * the activity closes with a toast and stops there. Otherwise each pending upload is logged as an
 * intent-received event, a per-session limit for launch modes 6 and 13 can drop the whole queue,
 * uploads whose path is already known are removed and counted, and a notification may be shown for
 * multi-item shares.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Intent;

import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * All of its work happens in onResult, which reads and changes the shared UploadActivityState
 * passed to the constructor.
 */
public final class UploadTaskStateUpdater implements AdCallback {
    public final UploadActivityState uploadHelper;

    public UploadTaskStateUpdater(UploadActivityState uploadActivityState) {
        this.uploadHelper = uploadActivityState;
    }

    @Override
    public final void onResult(Object obj) {
        UploadActivityState uah = this.uploadHelper;
        UploadStateSnapshot bundle = (UploadStateSnapshot) obj;
        // A null snapshot, or a state without a uriState, skips the merge; the later steps still
        // run on whatever pendingUploads already holds.
        if (bundle != null) {
            UploadUriState state = uah.uriState;
            if (state != null) {
                if (bundle.titlesByUri != null) {
                    state.titlesByUri.putAll((Map) bundle.titlesByUri);
                }
                if (bundle.paths != null) {
                    UploadEventReporter reporter = uah.eventReporter;
                    for (String path : (Collection<String>) bundle.paths) {
                        // Paths the state already has are skipped; a new path with a known title
                        // goes through addPathWithReport, and any other new path is reported with
                        // status 6 and then added.
                        if (!state.containsPath(path)) {
                            if (state.containsTitle(path)) {
                                state.addPathWithReport(path, reporter);
                            } else {
                                reporter.reportStatus(path, 6);
                                state.addPath(path);
                            }
                        }
                    }
                }
                uah.pendingUploads.addAll((Collection) bundle.uploads);
            }
        }
        List queue = uah.pendingUploads;
        // An empty queue ends processing after closing the activity and showing a toast; no events
        // are logged and setTaskState is not reached.
        if (queue.isEmpty()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/upload/UploadActivityHelper", "taskStateUpdater", 1898, "UploadActivityHelper.java")).log("nothing to upload");
            uah.close();
            ToastUtil.show(uah.activity, 2132018347, 1);
            return;
        }
        Iterator it = queue.iterator();
        while (it.hasNext()) {
            UploadItem ui = (UploadItem) it.next();
            String rootUri = "";
            if (ui.getUri().getScheme() != null) {
                rootUri = "".concat(String.valueOf(ui.getUri().getScheme()));
            }
            if (ui.getUri().getAuthority() != null) {
                rootUri = rootUri + "://" + ui.getUri().getAuthority();
            }
            long maxVideoLength = 0L;
            long durationMs = 0L;
            long fileSize = 0L;
            int width = 0;
            int height = 0;
            UploadFileMetadata metadata = ui.fileMetadata;
            // Each metadata field is copied only when its presence bit is set (4 size, 8 width, 16
            // height, 2 duration); unset fields are logged as 0.
            if (metadata != null) {
                if ((metadata.presenceBits & 4) != 0) {
                    fileSize = metadata.fileSize;
                }
                if ((metadata.presenceBits & 8) != 0) {
                    width = metadata.width;
                }
                if ((metadata.presenceBits & 16) != 0) {
                    height = metadata.height;
                }
                if ((metadata.presenceBits & 2) != 0) {
                    durationMs = metadata.durationMs;
                }
            }
            try {
                // A RuntimeException here is logged and the event is sent with maxKnownVideoLength
                // 0 instead of stopping the loop.
                maxVideoLength = uah.getMaxKnownVideoLength();
            } catch (RuntimeException e) {
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get max known video length", "com/google/android/apps/youtube/app/extensions/upload/UploadActivityHelper", "taskStateUpdater", '\u0791', "UploadActivityHelper.java", e);
            }
            int l = ui.fetchFileMetadataMethod;
            // A value of 0 means unset; this exception, like the one for the duration bit below,
            // aborts onResult partway, so later uploads get no event and the task state is not
            // set.
            if (l == 0) {
                throw new IllegalStateException("Property \"fetchFileMetadataMethod\" has not been set");
            }
            UploadServiceHolder usH = uah.uploadService;
            String inputFileName = ui.getPath();
            int inputFileType = ui.getInputFileType();
            if ((ui.propertyBits & 2) == 0) {
                throw new IllegalStateException("Property \"fetchFileMetadataDurationMs\" has not been set");
            }
            long fetchFileMetadataDurationMs = ui.fetchFileMetadataDurationMs;
            // Each field is written the same way: copyOnWriteInstance, then the field on the
            // builder's instance along with its bit in bitField0 or bitField1, which marks the
            // field as present.
            MessageBuilder createBuilder = UploadFrontendEvent.DEFAULT_INSTANCE.newBuilderForType();
            UploadFrontendEventType bx = UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_UPLOAD_INTENT_RECEIVED;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo2 = (UploadFrontendEvent) createBuilder.instance();
            bo2.eventType = bx.number;
            bo2.bitField0 |= 2;
            MessageBuilder createBuilder2 = UploadFileInfo.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder2.copyOnWriteInstance();
            UploadFileInfo bof = (UploadFileInfo) createBuilder2.instance();
            bof.bitField0 |= 1;
            bof.fileName = inputFileName;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo3 = (UploadFrontendEvent) createBuilder.instance();
            UploadFileInfo bef = (UploadFileInfo) createBuilder2.build();
            bef.getClass();
            bo3.fileInfo = bef;
            bo3.bitField0 |= 1;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo4 = (UploadFrontendEvent) createBuilder.instance();
            // inputFileType and fetchFileMetadataMethod are both stored one lower than the item
            // holds, so a method value of 1 is logged as 0.
            bo4.inputFileType = inputFileType - 1;
            bo4.bitField0 |= 131072;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo5 = (UploadFrontendEvent) createBuilder.instance();
            bo5.bitField0 |= 262144;
            bo5.rootUri = rootUri;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo6 = (UploadFrontendEvent) createBuilder.instance();
            bo6.bitField0 |= 524288;
            bo6.fileSize = fileSize;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo7 = (UploadFrontendEvent) createBuilder.instance();
            // Rotation is always logged as 0; it does not come from the file metadata.
            bo7.rotation = 0;
            bo7.bitField0 |= 1048576;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo8 = (UploadFrontendEvent) createBuilder.instance();
            bo8.bitField0 |= 2097152;
            bo8.width = width;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo9 = (UploadFrontendEvent) createBuilder.instance();
            bo9.bitField0 |= 4194304;
            bo9.height = height;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo10 = (UploadFrontendEvent) createBuilder.instance();
            bo10.fetchFileMetadataMethod = l - 1;
            bo10.bitField0 |= 67108864;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo11 = (UploadFrontendEvent) createBuilder.instance();
            bo11.bitField0 |= 134217728;
            bo11.durationMs = durationMs;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo12 = (UploadFrontendEvent) createBuilder.instance();
            bo12.bitField0 |= 268435456;
            bo12.fetchFileMetadataDurationMs = fetchFileMetadataDurationMs;
            createBuilder.copyOnWriteInstance();
            UploadFrontendEvent bo13 = (UploadFrontendEvent) createBuilder.instance();
            bo13.bitField1 |= 2097152;
            bo13.maxKnownVideoLength = maxVideoLength;
            EventRecorder arc = (EventRecorder) usH.recorder;
            // With the recorder enabled the event is timestamped from the sink and queued there;
            // otherwise it is built into a ClientEventMessage with payload case 241 and handed to
            // the service executor.
            if (arc.enabled) {
                ClearcutEvent clearcutEvent = arc.newEvent(createBuilder, ClientEventContext.UPLOAD_FRONTEND_EVENT);
                DelayedEventSink delayedEventSink = clearcutEvent.logger.sink;
                clearcutEvent.startTime = delayedEventSink.currentTime();
                delayedEventSink.enqueue(clearcutEvent);
            } else {
                MessageBuilder createBuilder3 = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder3.copyOnWriteInstance();
                ClientEventMessage cem = (ClientEventMessage) createBuilder3.instance();
                UploadFrontendEvent boo = (UploadFrontendEvent) createBuilder.build();
                boo.getClass();
                cem.payload = boo;
                cem.payloadCase = 241;
                ((Executor) usH.executor).execute(ActivityUtil.wrap(new IndexedRunnable(usH, (ClientEventMessage) createBuilder3.build(), 10, null)));
            }
        }
        UploadHandlerConfig discoConfig = uah.configSource.getConfig().uploadHandlerConfig;
        // A missing upload handler config falls back to the default instance, whose
        // maxUploadsPerSession then decides the limit.
        if (discoConfig == null) {
            discoConfig = UploadHandlerConfig.DEFAULT_INSTANCE;
        }
        int maxUploads = discoConfig.maxUploadsPerSession;
        int scenario = uah.launchMode;
        List uploads = uah.pendingUploads;
        // The limit applies only to launch modes 6 and 13 with a positive maximum; with a maximum
        // of 10 and 12 queued, all 12 are dropped, not just 2, and each path the state does not
        // yet know is reported as abandoned and recorded in pendingPaths.
        if ((scenario == 6 || scenario == 13) && maxUploads > 0 && uploads.size() > maxUploads) {
            UploadUriState dedup = uah.uriState;
            if (dedup != null) {
                Iterator it2 = uploads.iterator();
                while (it2.hasNext()) {
                    String path2 = ((UploadItem) it2.next()).getPath();
                    UploadEventReporter eventReporter = uah.eventReporter;
                    AbandonmentReason reason = AbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_TOO_MANY_UPLOADS_IN_SESSION;
                    if (!dedup.containsPath(path2)) {
                        eventReporter.reportAbandonment(path2, true, reason);
                        dedup.pendingPaths.add(path2);
                    }
                }
            }
            uploads.clear();
            UploadActivity activity = uah.activity;
            uah.showMessage(activity, activity, activity.getResources().getQuantityString(2131886175, maxUploads, Integer.valueOf(maxUploads)));
        }
        // The count is reset on every call, then each pending upload whose path the uriState
        // already knows is removed through the iterator, which avoids a
        // ConcurrentModificationException.
        uah.duplicateCount = 0;
        UploadUriState dedup2 = uah.uriState;
        if (dedup2 != null) {
            Iterator it3 = uah.pendingUploads.iterator();
            while (it3.hasNext()) {
                if (dedup2.containsPath(((UploadItem) it3.next()).getPath())) {
                    it3.remove();
                    uah.duplicateCount = uah.duplicateCount + 1;
                }
            }
            if (uah.duplicateCount > 0) {
                uah.onDuplicatesRemoved();
            }
        }
        // The notification appears only when this experiment flag is off and the launching intent
        // marks the share as coming from a multiple-item action.
        if (!((ExperimentFlags2) uah.experiments.flags).isEnabled(22, 45656196L)) {
            UploadActivity activity2 = uah.activity;
            Intent intent = activity2.getIntent();
            if (intent != null && intent.getBooleanExtra("com.google.android.libraries.youtube.upload.external_share_originating_action_is_multiple", false)) {
                NotificationBuilder notificationBuilder = NotificationFactory.newBuilder();
                notificationBuilder.setDuration(-1);
                notificationBuilder.setText(activity2.getResources().getText(2132021131));
                uah.notifier.show(notificationBuilder.build());
            }
        }
        // Reached whenever the queue was not empty at the earlier check, even if the limit or
        // duplicate removal has since emptied it.
        uah.setTaskState(4);
    }
}
