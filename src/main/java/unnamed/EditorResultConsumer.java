/*
 * Routes one asynchronous result to one of many editor and Shorts-creation handlers, choosing the
 * handler by the case id fixed when the object is built. The owner and payload fields carry the
 * two context objects each handler needs, and their expected types differ from case to case, so an
 * id paired with the wrong objects fails with a ClassCastException inside accept. Callers build an
 * instance with matching owner, payload and id, then register it as a success or error callback,
 * and accept receives the emitted value. Cases 0 to 19 each cast the value to their own type, and
 * any other id runs the default branch, which treats the value as a video path string.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.research.xeno.effect.EventManager;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;

import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.MessageLite;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.CollectionsKt;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentManager;

public final class EditorResultConsumer implements Consumer2 {
    /**
     * Picks the branch run by accept, and any id outside 0 to 19 lands in the default branch. It
     * never changes, so every value this instance receives takes the same path.
     */
    private final int caseId;
    /**
     * First context object, cast in each case to that case's controller, view, fetcher, presenter,
     * Uri, fragment or extractor.
     */
    public final Object owner;
    /**
     * Second context object, cast in each case to that case's state marker, adapter, request,
     * option list, task, peer, command or duration.
     */
    public final Object payload;

    public EditorResultConsumer(Object owner, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    // The trailing array only distinguishes this overload, which takes its arguments in swapped order.
    public EditorResultConsumer(Object payload, Object owner, int caseId, byte[] payload2) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Each branch casts the value to its own expected type and returns on its own, so the code
     * never runs from one case into the next. Only case 12 throws on purpose.
     */
    @Override
    public final void accept(Object value) {
        // Only case 0 assigns this.
        Optional urlText;
        int i = this.caseId;
        // Only case 7 uses this, as its scan position over the option list, so it must start at
        // zero.
        int index = 0;
        switch (i) {
            // Converts an Optional URL into an Optional string before handing it, keyed by the
            // payload string, to the bottom bar controller.
            case 0:
                Optional optional = (Optional) value;
                // Calling getClass on the value throws NullPointerException when the value is
                // null, so a null emission fails here rather than later.
                optional.getClass();
                // An empty Optional is passed on unchanged, and a present URL becomes its toString
                // text.
                if (true != optional.isPresent()) {
                    urlText = optional;
                } else {
                    urlText = Optional.ofNullable(((URL) optional.get()).toString());
                }
                ((ThumbnailBottomBarController) this.owner).updateThumbnailItem((String) this.payload, urlText);
                return;
            // Attaches the adapter to the RecyclerView that arrives as owner, after refreshing the
            // adapter's items from the emitted list.
            case 1:
                List list = (List) value;
                ThumbnailListAdapter adapter = (ThumbnailListAdapter) this.payload;
                // A null or empty list keeps the adapter's current items, but the adapter is still
                // set on the view below.
                if (!(list == null || list.isEmpty())) {
                    // Copying into a new ArrayList means later changes to the emitted list do not
                    // reach the adapter.
                    adapter.items = new ArrayList(list);
                }
                ((RecyclerView) this.owner).setAdapter(adapter);
                return;
            // Error path of the source-video fetch. It closes or clears latency tracking, posts
            // the ERROR state, then logs the failure with the throwable.
            case 2:
                Throwable sourceError = (Throwable) value;
                // The identity check works because the payload is compared with an enum constant.
                if (this.payload == SourceVideoState.VISUAL_REMIX) {
                    LatencyLogger latencyLogger = ((SourceVideoFetcher) this.owner).latencyLogger;
                    QueueSink queueSink = latencyLogger.pendingSpan;
                    // The pending span is detached before it is marked, so a second callback finds
                    // null and marks nothing twice.
                    latencyLogger.pendingSpan = null;
                    if (queueSink != null) {
                        queueSink.mark("aft_e");
                    }
                } else {
                    ((SourceVideoFetcher) this.owner).latencyLogger.clear();
                }
                SourceVideoFetcher fetcher = (SourceVideoFetcher) this.owner;
                // The ERROR state is posted before the failure is logged, so observers see the
                // state change even if logging fails.
                fetcher.stateHolder.postState(SourceVideoState.ERROR);
                fetcher.eventLogger.logFailure(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_RPC_GET_SHORTS_SOURCE_VIDEO_FAILED, sourceError);
                return;
            // Success path of the same fetch. It marks latency for remix, applies the response,
            // then resolves the success and follow-up commands.
            case 3:
                SourceVideoResponse response = (SourceVideoResponse) value;
                // Same take-and-clear step as the error path, but marks "aft" instead of "aft_e".
                // States other than VISUAL_REMIX leave the logger as is on success.
                if (this.payload == SourceVideoState.VISUAL_REMIX) {
                    LatencyLogger latencyLogger2 = ((SourceVideoFetcher) this.owner).latencyLogger;
                    QueueSink queueSink2 = latencyLogger2.pendingSpan;
                    latencyLogger2.pendingSpan = null;
                    if (queueSink2 != null) {
                        queueSink2.mark("aft");
                    }
                }
                // A null response skips everything below, so only the latency mark can happen.
                if (response != null) {
                    MediaUtils.applyResponse(((SourceVideoFetcher) this.owner).host.getHostContext(), response);
                    // When the tested flag bit is set, the success command is resolved, and the
                    // default Command stands in when the field is null.
                    if ((response.bitField0_ & 32) != 0) {
                        CommandResolver resolver = ((SourceVideoFetcher) this.owner).commandResolver;
                        Command successCommand = response.successCommand;
                        if (successCommand == null) {
                            successCommand = Command.DEFAULT_INSTANCE;
                        }
                        resolver.resolve(successCommand);
                    }
                }
                // The follow-up command is routed to the audio editor only when it carries an
                // audio selection whose first track's metadata has the tested bit and a mapped
                // source type of 12. Every other case falls through to the generic resolver below.
                if (response != null && (response.bitField0_ & 2048) != 0) {
                    Command followUp = response.followUpCommand;
                    if (followUp == null) {
                        followUp = Command.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension audioExtension = AudioSelectionEndpoint.extension;
                    GeneratedExtension checkedExtension = audioExtension;
                    if (followUp.hasExtension(checkedExtension)) {
                        GeneratedExtension checkedExtension2 = audioExtension;
                        Object fieldValue = followUp.getExtension(checkedExtension2);
                        // A null extension value is replaced by the extension's default value, the
                        // same null-to-default pattern used for each message field here.
                        AudioSelectionEndpoint endpoint = (AudioSelectionEndpoint) (fieldValue == null ? checkedExtension2.getDefaultValue() : fieldValue);
                        // An empty track list skips straight to generic resolution.
                        if (endpoint.tracks.size() != 0) {
                            TrackMetadata metadata = ((PlaybackMessage) endpoint.tracks.get(0)).metadata;
                            if (metadata == null) {
                                metadata = TrackMetadata.DEFAULT_INSTANCE;
                            }
                            if ((metadata.bitField0_ & 4) != 0) {
                                TrackMetadata metadata2 = ((PlaybackMessage) endpoint.tracks.get(0)).metadata;
                                if (metadata2 == null) {
                                    metadata2 = TrackMetadata.DEFAULT_INSTANCE;
                                }
                                TrackSource source = metadata2.source;
                                if (source == null) {
                                    source = TrackSource.DEFAULT_INSTANCE;
                                }
                                int sourceType = AttributeMapper.mapValue(source.sourceType);
                                // The first test is implied by the second, so only a mapped value
                                // of exactly 12 reaches the audio editor.
                                if (sourceType != 0 && sourceType == 12) {
                                    AudioEditorController editor = ((SourceVideoFetcher) this.owner).audioEditorController();
                                    GeneratedExtension checkedExtension3 = audioExtension;
                                    Object fieldValue2 = followUp.getExtension(checkedExtension3);
                                    // Returning here keeps the command resolver from also running
                                    // the same follow-up command.
                                    editor.selectAudio((AudioSelectionEndpoint) (fieldValue2 == null ? checkedExtension3.getDefaultValue() : fieldValue2), followUp.clickTrackingParams, false);
                                    return;
                                }
                            }
                        }
                    }
                    // Reached when the follow-up has no audio extension, no tracks, lacks the
                    // metadata bit, or maps to a type other than 12.
                    CommandResolver resolver2 = ((SourceVideoFetcher) this.owner).commandResolver;
                    Command followUp2 = response.followUpCommand;
                    if (followUp2 == null) {
                        followUp2 = Command.DEFAULT_INSTANCE;
                    }
                    resolver2.resolve(followUp2);
                    return;
                }
                return;
            // Load-failure handler. It turns the throwable into message text and shows an error
            // using the request's error command.
            case 4:
                Throwable loadError = (Throwable) value;
                RecompositionLoader loader = (RecompositionLoader) this.owner;
                LayoutHost layoutHost = (LayoutHost) loader.layoutHostProvider.get();
                CommandResolver resolver3 = (CommandResolver) loader.resolverProvider.get();
                // Both a null throwable and one whose getMessage is null end up as "Unknown". For
                // example, an exception with message "timeout" yields "Error getting
                // RecompositionComposition: timeout".
                Optional errorOptional = Optional.ofNullable(loadError);
                Optional errorMessage;
                if (true != errorOptional.isPresent()) {
                    errorMessage = errorOptional;
                } else {
                    errorMessage = Optional.ofNullable(((Throwable) errorOptional.get()).getMessage());
                }
                String messageText = String.valueOf((String) errorMessage.orElse("Unknown"));
                // When the request has no error command, the default Command is passed instead.
                Command errorCommand = ((RecompositionRequest) this.payload).errorCommand;
                if (errorCommand == null) {
                    errorCommand = Command.DEFAULT_INSTANCE;
                }
                RecompositionLoader.showError(layoutHost, resolver3, "Error getting RecompositionComposition: ".concat(messageText), errorCommand);
                return;
            // Upload-navigation failure. It logs, builds an error report, hands it to the
            // presenter's result handler, and then ends the metrics task.
            case 5:
                Throwable uploadError = (Throwable) value;
                Logger2.log("EditorUploadController", 6, "Error when navigating to upload", uploadError);
                // The report carries error level, category 40, issue 361, the same message text,
                // and the throwable.
                ErrorReportBuilder reportBuilder = ErrorReport2.builder();
                reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                reportBuilder.categoryId = 40;
                reportBuilder.issueId = 361;
                reportBuilder.setMessage("Error when navigating to upload");
                reportBuilder.setThrowable(uploadError);
                ErrorReport2 report = reportBuilder.build();
                UploadPresenter uploadPresenter = (UploadPresenter) this.owner;
                uploadPresenter.resultHandler.report(report);
                // The task id comes from the payload task, so the metrics entry started for that
                // task is ended even on failure.
                String taskId = ((UploadTask) this.payload).taskId;
                uploadPresenter.metrics.finishTask(taskId);
                return;
            // Upload-navigation success. It ends the same metrics task that case 5 ends, so the
            // task is finished on either outcome.
            case 6:
                UploadNavigationResult navigationResult = (UploadNavigationResult) value;
                String taskId2 = ((UploadTask) this.payload).taskId;
                ((UploadPresenter) this.owner).metrics.finishTask(taskId2);
                return;
            // Applies a filter effect from a text-style message. It finds a command carrying a
            // FilterEffectEndpoint and passes it to the filter slider and the pipeline. A null
            // message does nothing.
            case 7:
                TextStyleMessage textStyleMessage = (TextStyleMessage) value;
                if (textStyleMessage != null) {
                    Command layout = textStyleMessage.layout;
                    if (layout == null) {
                        layout = Command.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension filterExtension = FilterEffectEndpoint.extension;
                    // When the message's own layout command lacks the filter extension, the
                    // payload's FilterOption list is searched by the message label instead.
                    if (!layout.hasExtension(filterExtension)) {
                        String label = textStyleMessage.label;
                        Object options = this.payload;
                        int size = ((List) options).size();
                        // Falls back to the first option whose filter effect matches the label.
                        while (true) {
                            // The list is used up without a match, so the default Command, which
                            // has no filter extension, makes the check after the loop return.
                            if (index >= size) {
                                layout = Command.DEFAULT_INSTANCE;
                                break;
                            }
                            // For example, with options A (no extension) and B (effect ids
                            // matching the label), index 0 is skipped and the loop breaks at index
                            // 1 with B's command.
                            layout = ((FilterOption) ((List) options).get(index)).command;
                            if (layout == null) {
                                layout = Command.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension optionExtension = FilterEffectEndpoint.extension;
                            if (!layout.hasExtension(optionExtension)) {
                                index++;
                                continue;
                            }
                            GeneratedExtension optionExtension2 = FilterEffectEndpoint.extension;
                            Object optionValue = layout.getExtension(optionExtension2);
                            // The match test is a SwitchPredicate3 built from the label with
                            // variant 16, applied to each effect id of the option's endpoint.
                            if ((((FilterEffectEndpoint) (optionValue == null ? optionExtension2.getDefaultValue() : optionValue)).effectIds).stream().anyMatch(new SwitchPredicate3(label, 16))) {
                                break;
                            }
                            index++;
                        }
                        GeneratedExtension foundExtension = FilterEffectEndpoint.extension;
                        if (!layout.hasExtension(foundExtension)) {
                            return;
                        }
                    }
                    // At this point the layout command is known to carry the filter extension,
                    // either from the message or from the matched option.
                    Object presenterObject = this.owner;
                    GeneratedExtension effectExtension = FilterEffectEndpoint.extension;
                    Object effectValue = layout.getExtension(effectExtension);
                    Object effectConfigObject = effectValue == null ? effectExtension.getDefaultValue() : effectValue;
                    ShortsFilterButtonPresenter presenter = (ShortsFilterButtonPresenter) presenterObject;
                    ShortsEffectSliderPresenter sliderPresenter = presenter.filterController;
                    FilterEffectEndpoint effectConfig = (FilterEffectEndpoint) effectConfigObject;
                    float scale = textStyleMessage.scaleY;
                    // The effect config, the intensity taken from scaleY, and the resolved command
                    // are applied only while the slider is hidden. A visible slider leaves
                    // everything unchanged.
                    if (!sliderPresenter.sliderVisible) {
                        sliderPresenter.effectConfig = effectConfig;
                        sliderPresenter.intensity = scale;
                        presenter.pipeline.resolve(layout);
                        return;
                    }
                    return;
                }
                return;
            // Chooses the camera mode selector value from a mode event, falling back to the
            // project's remix state.
            case 8:
                CameraModeEvent modeEvent = (CameraModeEvent) value;
                if (modeEvent != null) {
                    int mode = modeEvent.mode;
                    // ArgChecks.modeNumber decides the branch. The number 3 selects mode 1, and
                    // any number other than 2 and 3, including 0, selects mode 2.
                    int modeNumber = ArgChecks.modeNumber(mode);
                    // A number of 2, or a null event, skips both setMode calls and goes on to the
                    // remix check below.
                    if (modeNumber == 0 || modeNumber != 2) {
                        int modeNumber2 = ArgChecks.modeNumber(mode);
                        if (modeNumber2 == 0 || modeNumber2 != 3) {
                            ((ShortsModeController) this.owner).modeSelector.setMode(2);
                            return;
                        }
                        ((ShortsModeController) this.owner).modeSelector.setMode(1);
                        return;
                    }
                }
                ProjectState projectState = (ProjectState) this.payload;
                RemixConfig remixConfig = projectState.remixConfig;
                // A remix project, or one with an enabled remix config, selects mode 1. Otherwise
                // the selector is left alone.
                if (projectState.isRemix() || (projectState.hasRemixConfig() && remixConfig != null && remixConfig.enabled)) {
                    ((ShortsModeController) this.owner).modeSelector.setMode(1);
                    return;
                }
                return;
            // Encodes a loaded bitmap as a dynamic asset response and sends it through the host's
            // event manager, or fails the handler when the bitmap is missing.
            case 9:
                Bitmap bitmap = (Bitmap) value;
                if (bitmap != null) {
                    // Converting to ARGB_8888 fixes the pixel layout at four bytes per pixel. The
                    // copy can return null, which is handled next.
                    if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    }
                    if (bitmap == null) {
                        ((DynamicAssetResponseHandler) this.owner).failWith("Failed to copy bitmap to ARGB_8888", null);
                        return;
                    }
                    // The buffer is sized by getByteCount, so a 100 by 50 ARGB_8888 bitmap fills
                    // 20000 bytes before Base64 encoding.
                    ByteBuffer pixelBuffer = ByteBuffer.allocate(bitmap.getByteCount());
                    bitmap.copyPixelsToBuffer(pixelBuffer);
                    MessageBuilder responseBuilder = (MessageBuilder) DynamicAssetResponse.DEFAULT_INSTANCE.newBuilderForType();
                    // Each direct write to a lite builder's instance follows copyOnWriteInstance,
                    // so the builder owns a private copy before it is changed.
                    responseBuilder.copyOnWriteInstance();
                    ((DynamicAssetResponse) responseBuilder.instance()).status = 1;
                    MessageBuilder assetBuilder = DynamicAsset.DEFAULT_INSTANCE.newBuilderForType();
                    DynamicAssetResponseHandler handler = (DynamicAssetResponseHandler) this.owner;
                    String requestId = handler.requestId;
                    assetBuilder.copyOnWriteInstance();
                    DynamicAsset asset = (DynamicAsset) assetBuilder.instance();
                    // getClass acts as a null check, so a null request id throws before it is
                    // stored.
                    requestId.getClass();
                    asset.requestId = requestId;
                    MessageBuilder imageBuilder = AssetImage.DEFAULT_INSTANCE.newBuilderForType();
                    String encodedPixels = Base64.encodeToString(pixelBuffer.array(), 4);
                    imageBuilder.copyOnWriteInstance();
                    AssetImage image = (AssetImage) imageBuilder.instance();
                    encodedPixels.getClass();
                    image.base64Data = encodedPixels;
                    int width = bitmap.getWidth();
                    imageBuilder.copyOnWriteInstance();
                    ((AssetImage) imageBuilder.instance()).width = width;
                    int height = bitmap.getHeight();
                    imageBuilder.copyOnWriteInstance();
                    ((AssetImage) imageBuilder.instance()).height = height;
                    assetBuilder.copyOnWriteInstance();
                    DynamicAsset asset2 = (DynamicAsset) assetBuilder.instance();
                    AssetImage builtImage = (AssetImage) imageBuilder.build();
                    builtImage.getClass();
                    asset2.image = builtImage;
                    // The assetCase value is set together with image, because lite messages track
                    // the active oneof member in a separate case field.
                    asset2.assetCase = 2;
                    // The asset is added while still a builder, after its image has been built and
                    // stored.
                    responseBuilder.addAsset(assetBuilder);
                    MessageLite builtResponse = (DynamicAssetResponse) responseBuilder.build();
                    DynamicAssetRequest request = (DynamicAssetRequest) this.payload;
                    // When the request has the tested flag bit set and a current project exists,
                    // the request's effect state is saved under the handler's effect id before the
                    // response is sent.
                    if ((request.bitField0_ & 8) != 0) {
                        ProjectState project = handler.host.telemetry.getProject();
                        if (project != null) {
                            String effectId = handler.effectId;
                            ByteString effectState = request.effectState;
                            project.effectStates.put(effectId, effectState);
                        }
                    }
                    DynamicAssetHost host = handler.host;
                    EventManager eventManager = host.getEventManager();
                    // A missing event manager reports a NullPointerException, marks the failure
                    // trace, and shows a generic error instead of sending.
                    if (eventManager != null) {
                        // The serialized response is wrapped as typed bytes, with a type URL
                        // naming the event, so the receiving side can identify the payload.
                        MessageBuilder eventBuilder = ExperimentConfig.DEFAULT_INSTANCE.newBuilderForType();
                        eventBuilder.copyOnWriteInstance();
                        ((ExperimentConfig) eventBuilder.instance()).typeUrl = "type.googleapis.com/video.youtube.editing.effects.client.events.DynamicCreationAssetResponseEvent";
                        ByteString payloadBytes = builtResponse.toByteString();
                        eventBuilder.copyOnWriteInstance();
                        ((ExperimentConfig) eventBuilder.instance()).value = payloadBytes;
                        eventManager.c((ExperimentConfig) eventBuilder.build());
                        // The trace is marked only after the event has been handed over.
                        handler.tracer.mark("sda_rspp");
                        return;
                    }
                    host.reportError("EventManager is null", new NullPointerException("EventManager is null"));
                    handler.tracer.mark("sda_i");
                    host.showGenericError();
                    return;
                }
                ((DynamicAssetResponseHandler) this.owner).failWith("Failed to load or process bitmap from CreationImageAsset", null);
                return;
            // Media-retrieval failure. It reports to the peer with an empty metadata Optional,
            // passing owner as the Uri and 10 as the second argument.
            case 10:
                Throwable retrieveError = (Throwable) value;
                ((ShortsMainFragmentPeer) this.payload).onMediaLoaded((Uri) this.owner, 10, Optional.empty());
                return;
            // Media-retrieval success. It calls the same method as case 10 but passes the
            // metadata, and a null wrapper becomes an empty Optional.
            case 11:
                VideoMetadataWrapper videoMetadataWrapper = (VideoMetadataWrapper) value;
                ((ShortsMainFragmentPeer) this.payload).onMediaLoaded((Uri) this.owner, 10, Optional.ofNullable(videoMetadataWrapper));
                return;
            // Restarts the camera, then resolves the single audio-selection command found in the
            // composition's tracks.
            case 12:
                Void unusedResult = (Void) value;
                ShortsMainFragmentPeer peer = (ShortsMainFragmentPeer) this.owner;
                // Any existing camera fragment is removed before showCamera runs again.
                Fragment cameraFragment = peer.fragmentManager().findFragmentByTag("cameraFragment");
                if (cameraFragment != null) {
                    peer.removeFragment(cameraFragment, "cameraFragment");
                }
                // The first argument is true only when the flag is enabled, the camera can be
                // shown, and audio can be recorded.
                peer.showCamera((peer.flags.isEnabled() && peer.canShowCamera()) && peer.canRecordAudio(), false, LoggingData.create(peer.loggingContext, peer.entryCommand, 22156), peer.cameraSettings, false);
                CommandResolver peerResolver = peer.commandResolver;
                // getClass null-checks the resolver before the track loop, so a missing resolver
                // fails before any work is done.
                peerResolver.getClass();
                Iterable segments = ((CompositionProto$Composition) this.payload).d;
                segments.getClass();
                // The capacity hint is the segment count for collections and 10 otherwise. One
                // detail command is collected per segment, with defaults standing in for a missing
                // track or detail.
                ArrayList commands = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    ExtendableMessage track = ((StreamDetail) it.next()).track;
                    if (track == null) {
                        track = CompositionTrack.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension settingsExtension = LiveStreamSettings.extension;
                    Object settingsValue = track.getExtension(settingsExtension);
                    Command detail = ((LiveStreamSettings) (settingsValue == null ? settingsExtension.getDefaultValue() : settingsValue)).detail;
                    if (detail == null) {
                        detail = Command.DEFAULT_INSTANCE;
                    }
                    commands.add(detail);
                }
                // Keeps only the commands that carry an AudioSelectionEndpoint.
                ArrayList audioCommands = new ArrayList();
                Iterator it2 = commands.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    ExtendableMessage command = (Command) next;
                    GeneratedExtension audioCheck = AudioSelectionEndpoint.extension;
                    if (command.hasExtension(audioCheck)) {
                        audioCommands.add(next);
                    }
                }
                // Exactly one audio command is required. Zero or two or more throw below, after
                // the camera has already been shown.
                if (audioCommands.size() == 1) {
                    peerResolver.resolve((Command) audioCommands.get(0));
                    peer.audioNavigator.onAudioSelected();
                    return;
                }
                throw new IllegalStateException("Composition should contain a single audio track.");
            // Shows the video-ingestion fragment, unless the main fragment has already saved its
            // state.
            case 13:
                Void ingestionResult = (Void) value;
                ShortsMainFragmentPeer peer2 = (ShortsMainFragmentPeer) this.payload;
                ShortsMainFragment mainFragment = peer2.fragment;
                // A fragment commit after onSaveInstanceState throws in FragmentManager, so this
                // branch only logs, reports a warning, and clears loading.
                if (mainFragment.isStateSaved()) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/mainfragment/ShortsMainFragmentPeer", "showVideoIngestion", 2106, "ShortsMainFragmentPeer.java")).log("%s", "Attempted fragment transaction (videoIngestionFragment) after ShortsMainFragment onSaveInstanceState with videoIngestionNavigationFixEnabled.");
                    peer2.reportError(ErrorLevel.ERROR_LEVEL_WARNING, 16, "[ShortsCreation][Android][Navigation]Attempted fragment transaction (videoIngestionFragment) after ShortsMainFragment onSaveInstanceState with videoIngestionNavigationFixEnabled.", null);
                    peer2.setLoading(false);
                    return;
                }
                // The camera is paused before any fragment change.
                peer2.cameraController.pause();
                Fragment cameraFragment2 = peer2.fragmentManager().findFragmentByTag("cameraFragment");
                FragmentManager parentManager = (FragmentManager) peer2.parentFragmentManager.get();
                // With no camera fragment, no parent manager, or no audio search fragment present,
                // the owner fragment simply replaces the current one.
                if (cameraFragment2 == null || parentManager == null || parentManager.findFragmentByTag("SFV_AUDIO_SEARCH_FRAGMENT_TAG") == null) {
                    peer2.replaceFragment((Fragment) this.owner, "videoIngestionFragment");
                    return;
                } else if (!mainFragment.isStateSaved()) {
                    // The transaction begins before the back stack is popped to the ingestion
                    // entry, and only then is the owner fragment added to the container and
                    // committed.
                    FragmentTransaction transaction = peer2.fragmentManager().beginTransaction();
                    peer2.popBackStackTo("videoIngestionFragment");
                    transaction.add(2131431679, (Fragment) this.owner, "videoIngestionFragment");
                    transaction.commit();
                    return;
                } else {
                    return;
                }
            // Resubscribes the peer to media-source state, then either opens a bottom sheet or
            // shows the camera, based on the entry command's header.
            case 14:
                Integer num = (Integer) value;
                ShortsMainFragmentPeer peer3 = (ShortsMainFragmentPeer) this.owner;
                CompositeDisposable disposables = peer3.disposables;
                // Earlier subscriptions are cleared first, so repeated emissions do not stack
                // observers.
                disposables.clear();
                MediaSource mediaSource = peer3.mediaSource;
                // State is mapped, moved to the UI scheduler, deduplicated and filtered before
                // PeerStateConsumer variant 2 receives it with this owner.
                disposables.add(mediaSource.observeState().map(new StateMapper(11)).observeOn(peer3.uiScheduler).distinctUntilChanged().filter(new StatePredicate(17)).subscribe(new PeerStateConsumer(this.owner, 2)));
                Command entryCommand = (Command) this.payload;
                CreationRequest headerExtension = CommandExtensions.getHeaderExtension(entryCommand);
                // The bottom sheet opens only for a bottom-sheet-camera header whose current media
                // state calls for skipping playback. Every other case clears pending media and
                // shows the camera.
                if (headerExtension == null || !MediaViewUtils.isBottomSheetCamera(headerExtension) || !MediaViewUtils.shouldSkipPlayback(headerExtension, mediaSource.getState())) {
                    peer3.setPendingMedia(null);
                    peer3.showCamera(false, false, LoggingData.create(peer3.loggingContext, entryCommand, 160543), peer3.cameraSettings, false);
                    return;
                }
                // The pending flag is set before openBottomSheet is called.
                peer3.pendingBottomSheet = true;
                peer3.openBottomSheet(headerExtension, true);
                return;
            // Refreshes the trim view model from a clip selection. A null or empty Optional shows
            // the empty state instead.
            case 15:
                Optional selectionOptional = (Optional) value;
                ControllerHolder controllerHolder = (ControllerHolder) this.owner;
                if (selectionOptional == null || !selectionOptional.isPresent()) {
                    controllerHolder.showEmptyState();
                    return;
                }
                ClipTrimViewModel clipTrimViewModel = controllerHolder.viewModel;
                Context context = controllerHolder.context;
                ClipSelection selection = (ClipSelection) selectionOptional.get();
                // The playhead is read once, before the model is updated, and may be absent.
                Optional playhead = Optional.ofNullable(controllerHolder.playheadSource.current());
                // Ids reported as removed from the selection are dropped from the store before new
                // thumbnails are added.
                Iterator idIterator = FutureUnwrap.removedClipIds(selection).idIterator();
                while (idIterator.hasNext()) {
                    clipTrimViewModel.d.store.remove(((Long) idIterator.next()).longValue());
                }
                // A thumbnail is mapped for every clip in the selection and passed to
                // ThumbnailSink variant 6, built around the cache taken from the view model.
                Stream thumbnails = selection.clips.stream().map(new ClipThumbnailMapper(context, selection));
                ThumbnailCache cache = clipTrimViewModel.d;
                cache.getClass();
                thumbnails.forEach(new ThumbnailSink(cache, 6));
                // Sorting a copy leaves the selection's own clip list in its original order.
                ArrayList sortedClips = new ArrayList(selection.clips);
                // Clips are ordered by the key from ThumbnailTransform variant 11, and the mapped
                // results of variant 12 replace the list's previous contents.
                Collections.sort(sortedClips, Comparator.comparing(new ThumbnailTransform(11)));
                clipTrimViewModel.b.clear();
                clipTrimViewModel.b.addAll((Collection) sortedClips.stream().map(new ThumbnailTransform(12)).collect(ImmutableCollectors.TO_LIST));
                // The pair joins the view model with the payload, and both are applied with the
                // playhead only when a playhead is present.
                ModifierPair modifierPair = new ModifierPair(clipTrimViewModel, this.payload, 13);
                if (true == playhead.isPresent()) {
                    Timestamp timestamp = (Timestamp) playhead.get();
                    ((ClipTrimViewModel) modifierPair.first).F(timestamp, (Duration) modifierPair.second);
                }
                // The refresh runs last, after all model updates.
                clipTrimViewModel.f = true;
                controllerHolder.refresh();
                return;
            // Trim failure. The transcode sink is stopped and released before the error is
            // forwarded to the request's failure sink.
            case 16:
                Throwable trimError = (Throwable) value;
                TranscodeStateSink transcodeStateSink = (TranscodeStateSink) this.owner;
                transcodeStateSink.stop();
                transcodeStateSink.release();
                ((TrimRequest) this.payload).failureSink().accept(trimError);
                return;
            // Trim result. A null Boolean is ignored. Otherwise the result goes to the request's
            // sink, and the reporter gets state 7 with the confirm and cancel commands, or null
            // for each that is absent.
            case 17:
                Boolean bool = (Boolean) value;
                if (bool != null) {
                    TrimRequest trimRequest = (TrimRequest) this.payload;
                    trimRequest.resultSink().accept(bool);
                    ((PlaybackStateListener6) ((ShortsImportController) this.owner).reporter.get()).updateState(7, bool, (Command) trimRequest.confirmCommand().orElse(null), (Command) trimRequest.cancelCommand().orElse(null));
                    return;
                }
                return;
            // Last-frame extraction failure. It logs only when a throwable is present, but the
            // cleanup and the error message below run either way.
            case 18:
                Throwable lastFrameError = (Throwable) value;
                if (lastFrameError != null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/VideoIngestionFragment", "extractLastFrameFromLocalSourceAndHandleBitmap", 1364, "VideoIngestionFragment.java")).log("Failed to extract last frame from local source: %s", lastFrameError.getMessage());
                }
                // The overlay is hidden, busy is cleared, and the extractor is closed before the
                // error is shown, so the UI is unlocked even if showing the error fails.
                FrameExtractor frameExtractor = (FrameExtractor) this.owner;
                VideoIngestionController ingestion = (VideoIngestionController) this.payload;
                ingestion.progressOverlay.hide();
                ingestion.setBusy(false);
                frameExtractor.close();
                ingestion.showError(ingestion.requireContext().getString(2132020712), 153135);
                return;
            // First-frame extraction failure. The cleanup is the same as case 18, but the error is
            // shown only while the controller is active.
            case 19:
                Throwable firstFrameError = (Throwable) value;
                if (firstFrameError != null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/VideoIngestionFragment", "extractFirstFrameFromRemoteSourceAndHandleBitmap", 1439, "VideoIngestionFragment.java")).log("Failed to extract first frame from remote source: %s", firstFrameError.getMessage());
                }
                FrameExtractor frameExtractor2 = (FrameExtractor) this.owner;
                VideoIngestionController ingestion2 = (VideoIngestionController) this.payload;
                ingestion2.progressOverlay.hide();
                ingestion2.setBusy(false);
                frameExtractor2.close();
                // Skipping the error when inactive avoids requireContext, which throws when no
                // context is attached.
                if (ingestion2.isActive()) {
                    ingestion2.showError(ingestion2.requireContext().getString(2132020712), 153135);
                    return;
                }
                return;
            // Every id not listed above treats the value as an extracted video path, hides the
            // overlay, stores the path, and closes the extractor.
            default:
                String videoPath = (String) value;
                VideoIngestionController ingestion3 = (VideoIngestionController) this.payload;
                ingestion3.progressOverlay.hide();
                // A null path leaves the stored path unchanged, but the extractor is still closed.
                if (videoPath != null) {
                    ingestion3.setVideoPath(videoPath);
                }
                ((FrameExtractor) this.owner).close();
                // A pending command, when present, is logged as a click. Without one the branch
                // ends after cleanup.
                VisualElementCommand pendingCommand = ingestion3.pendingCommand;
                if (pendingCommand != null) {
                    ingestion3.interactionLogger.logClick(pendingCommand, 147595);
                    return;
                }
                return;
        }
    }
}
