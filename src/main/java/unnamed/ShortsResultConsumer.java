/*
 * A single consumer class whose behavior is chosen by the integer passed to the constructor;
 * target holds whatever that case needs. Many cases just invoke target as a Function1 with the
 * value. Others update a frame source holder, rebuild or release a video controller's effects
 * host, set a selected track on the current project, rewrite and store a progress event, report
 * errors, or refresh splice availability. Any value outside the listed cases, including a negative
 * one, falls to the default, which also invokes target as a Function1. Each case casts both target
 * and value, so the caller must pair the case number with objects of the matching types.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;
import java.util.Optional;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ShortsResultConsumer implements Consumer2 {
    private final int caseId;
    /**
     * Its type depends on caseId: a Function1 for the forwarding cases, otherwise the type that
     * case casts it to.
     */
    public final Object target;

    public ShortsResultConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        Timestamp latestTimestamp = null;
        switch (i) {
            // Cases 0 to 4, 7, 8, 11, 13, 18, 19 and the default all forward the value unchanged
            // to target.
            case 0:
                ((Function1) this.target).invoke(obj);
                return;
            case 1:
                ((Function1) this.target).invoke(obj);
                return;
            case 2:
                ((Function1) this.target).invoke(obj);
                return;
            case 3:
                ((Function1) this.target).invoke(obj);
                return;
            case 4:
                ((Function1) this.target).invoke(obj);
                return;
            case 5: {
                // Replaces the holder's frame source, then calls refresh after the assignment.
                Optional optional = (Optional) obj;
                FrameSourceHolder frameSourceHolder = (FrameSourceHolder) this.target;
                frameSourceHolder.frameSource = optional;
                frameSourceHolder.refresh();
                return;
            }
            case 6: {
                Optional optional2 = (Optional) obj;
                VideoPlaybackController videoPlaybackController = (VideoPlaybackController) this.target;
                // Holds the controller's lock for the whole branch, so effectsHost and ready are
                // changed together with respect to other holders of that lock.
                synchronized (videoPlaybackController.lock) {
                    if (optional2.isPresent()) {
                        EglManager eglManager = (EglManager) optional2.get();
                        // A present EglManager yields a new host built on its EGL context, with
                        // the controller attached as listener.
                        videoPlaybackController.effectsHost = new EffectsHost(new FrameRenderer2(eglManager.eglContext, 2, null));
                        videoPlaybackController.effectsHost.attachListener(videoPlaybackController);
                        // Carries the controller's muted state over to the new host.
                        if (videoPlaybackController.muted) {
                            videoPlaybackController.effectsHost.setAudioEnabled(false);
                        }
                        PlaybackStartTask startTask = new PlaybackStartTask(videoPlaybackController, 0);
                        // Playback is started through a posted PlaybackStartTask with case 0.
                        videoPlaybackController.post(startTask);
                        return;
                    }
                    // An empty Optional releases any existing host, clears the field and marks the
                    // controller not ready.
                    EffectsHost effectsHost = videoPlaybackController.effectsHost;
                    if (effectsHost != null) {
                        effectsHost.release();
                    }
                    videoPlaybackController.effectsHost = null;
                    videoPlaybackController.ready = false;
                }
                return;
            }
            case 7:
                ((Function1) this.target).invoke(obj);
                return;
            case 8:
                ((Function1) this.target).invoke(obj);
                return;
            case 9: {
                Object target = this.target;
                Optional optional3 = (Optional) obj;
                // The track is applied to the current project of the ProjectStateManager reached
                // through projectCallback.target. If the track or the project is absent, nothing
                // happens.
                ProjectCallback projectCallback = new ProjectCallback(target, 3);
                if (true == optional3.isPresent()) {
                    ShortsCreationSelectedTrack shortsCreationSelectedTrack = (ShortsCreationSelectedTrack) optional3.get();
                    PhotoItem currentProject = ((ProjectStateManager) projectCallback.target).getCurrentProject();
                    if (currentProject != null) {
                        currentProject.setSelectedTrack(shortsCreationSelectedTrack);
                        return;
                    }
                }
                return;
            }
            case 10: {
                StatusEvent statusEvent = (StatusEvent) obj;
                // Events that are not ProgressEvents are ignored.
                if (statusEvent instanceof ProgressEvent) {
                    ProgressEvent progressEvent = (ProgressEvent) statusEvent;
                    ProgressProto progressProto = progressEvent.proto;
                    // Track the latest entry timestamp.
                    for (ProgressEntry progressEntry : (Iterable<ProgressEntry>) progressProto.entries_) {
                        // Only entries with flag bit 1 count, and a missing timestamp counts as
                        // Timestamp.getDefaultInstance(). On ties the earlier entry is kept, since later
                        // ones must compare strictly greater.
                        if ((progressEntry.flags & 1) != 0) {
                            Timestamp sessionToken = progressEntry.timestamp_;
                            if (sessionToken == null) {
                                sessionToken = Timestamp.getDefaultInstance();
                            }
                            if (latestTimestamp != null) {
                                Timestamp epoch = TimeProto.EPOCH;
                                if (TimeComparator.compare(sessionToken, latestTimestamp) <= 0) {
                                    continue;
                                }
                            }
                            latestTimestamp = sessionToken;
                        }
                    }
                    // If no entry has the flag, the current wall-clock time is used instead.
                    if (latestTimestamp == null) {
                        latestTimestamp = TimeProto.fromMillis(Instant.now().toEpochMilli());
                    }
                    MessageBuilder progressBuilder = progressEvent.toBuilder();
                    MessageBuilder messageBuilder = progressBuilder.builder;
                    // The edits below go to the builder's instance after copyOnWriteInstance.
                    // progressProto is read again afterwards for endTime_ and for the comparison.
                    messageBuilder.copyOnWriteInstance();
                    ProgressProto progressProto2 = (ProgressProto) messageBuilder.instance();
                    // Every rewritten event gets flag bit 2 set and offset zeroed.
                    progressProto2.flags |= 2;
                    progressProto2.offset = 0;
                    Timestamp endTime = progressProto.endTime_;
                    Timestamp sessionToken2 = endTime == null ? Timestamp.getDefaultInstance() : endTime;
                    Timestamp epoch = TimeProto.EPOCH;
                    // The timestamp is set only when the latest entry is later than endTime_; a
                    // missing endTime_ reads as Timestamp.getDefaultInstance().
                    if (TimeComparator.compare(latestTimestamp, sessionToken2) > 0) {
                        progressBuilder.setTimestamp(latestTimestamp);
                    }
                    ProgressEvent build = progressBuilder.build();
                    // Writes only when progress is non-zero or the rebuilt proto differs. Example:
                    // a zero-percent event whose proto is unchanged by the rewrite is not stored
                    // again.
                    if (progressEvent.getPercentComplete().intValue() != 0 || !build.proto.equals(progressProto)) {
                        // In this case target is the EditorService whose sink receives the rebuilt
                        // event.
                        EntityStoreEditor openSink = ((EditorService) this.target).openSink();
                        openSink.put(build);
                        openSink.commit().subscribe();
                        return;
                    }
                    return;
                }
                return;
            }
            case 11:
                ((Function1) this.target).invoke(obj);
                return;
            case 12: {
                // Reports a failed composition update to the handler's error reporter at error
                // level, with category 40 and code 387.
                Throwable th = (Throwable) obj;
                ErrorReportBuilder newBuilder = ErrorReport2.newBuilder();
                newBuilder.setCause(th);
                newBuilder.setMessage("Failed to update composition in player on CDM regitry update.");
                newBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                newBuilder.category = 40;
                newBuilder.code = 387;
                ErrorReport2 build2 = newBuilder.build();
                ((CdmRegistryHandler) this.target).errorReporter.report(build2);
                return;
            }
            case 13: {
                int i3 = FlagConstants.VALUE;
                ((Function1) this.target).invoke(obj);
                return;
            }
            case 14: {
                Set set = (Set) obj;
                SpliceAvailabilityController spliceAvailabilityController = (SpliceAvailabilityController) this.target;
                // Marks the controller as needing an update before storing the new feature set and
                // recomputing.
                spliceAvailabilityController.needsUpdate = true;
                spliceAvailabilityController.enabledFeatures = set;
                spliceAvailabilityController.updateSpliceAvailability();
                return;
            }
            case 15: {
                Throwable th2 = (Throwable) obj;
                // Errors are reported through target as an ErrorReporter rather than rethrown.
                SpliceAvailabilityController.reportError((ErrorReporter) this.target, "VideoPickerEnabledEntityController failed to load disabled feature.", th2);
                return;
            }
            case 16: {
                PhotoItem photoItem = (PhotoItem) obj;
                // Only ProjectState items replace pendingAvailability, but every item
                // triggers an update.
                if (photoItem instanceof ProjectState) {
                    Optional of = Optional.of((ProjectState) photoItem);
                    ((SpliceAvailabilityController) this.target).pendingAvailability = of;
                }
                ((SpliceAvailabilityController) this.target).updateSpliceAvailability();
                return;
            }
            case 17: {
                Throwable th3 = (Throwable) obj;
                // Same reporting path as case 15, with a message for the project-state load.
                SpliceAvailabilityController.reportError((ErrorReporter) this.target, "VideoPickerEnabledEntityController failed to load camera project state.", th3);
                return;
            }
            case 18:
                ((Function1) this.target).invoke(obj);
                return;
            case 19:
                ((Function1) this.target).invoke(obj);
                return;
            default: {
                int i4 = CropPreviewPresenter.DEFAULT_FLAGS;
                ((Function1) this.target).invoke(obj);
                return;
            }
        }
    }
}
