/*
 * Turns a finished ingest result into a timeline update, then reports latency and completes the
 * creation controller. accept picks a path by the controller's flowType and visual source: one
 * flow may route the result through an asynchronous embed step, source-specific flows attach the
 * output file to the timeline, a pending-segment path submits or adds a segment, and the default
 * path adds a segment built from the captured options. Paths that finish their work leave the
 * labelled block, which leads to span logging and controller.complete; paths that return early
 * skip both.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest;
import com.google.android.libraries.youtube.composition.api.TimestampOption;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.Futures;

public final class VideoIngestCallback implements Consumer {
    public final CreationController controller;
    public final ProjectState timeline;
    public final Uri uri;
    public final MediaFilter sourceFilter;
    public final VisualEffect effect;
    /**
     * Position of the segment in the timeline; used to look up stored provenance and passed on to
     * the new segment.
     */
    public final int index;
    public final File outputFile;
    public final ResultHandler callbacks;
    /**
     * Its skipped flag suppresses adding a segment in the default path, and its options go to
     * addSegment.
     */
    public final ClipSegmentInfo exportOptions;
    public final CreationMetadata metadata;

    public VideoIngestCallback(CreationController controller, ProjectState timeline, Uri uri, MediaFilter sourceFilter, VisualEffect effect, int index, File outputFile, ResultHandler callbacks, ClipSegmentInfo exportOptions, CreationMetadata metadata) {
        this.controller = controller;
        this.timeline = timeline;
        this.uri = uri;
        this.sourceFilter = sourceFilter;
        this.effect = effect;
        this.index = index;
        this.outputFile = outputFile;
        this.callbacks = callbacks;
        this.exportOptions = exportOptions;
        this.metadata = metadata;
    }

    @Override
    public final void accept(final Object obj) {
        // obj must be a ThumbnailRequest; its width, height, duration and metric drive everything
        // below.
        final ThumbnailRequest req = (ThumbnailRequest) obj;

        // The request's duration is converted through TimeUtils to milliseconds, so the TimeRange
        // carries width, height and length for every segment call below.
        final TimeRange event = new TimeRange(req.width(), req.height(), TimeUtils.toDuration(req.duration).toMillis(), 1.0f, 1);

        // Any break handled lands on the flowType 9 check after the block, so the result is still
        // logged and the controller completed.
        handled:
        {
            // Flow 7 takes the embed route only when the controller has no visual source; with a
            // source it falls through to the shared segment code below.
            if (controller.flowType == 7) {
                if (controller.visualSource == null) {
                    Uri sourceUri = uri;
                    // The task is built before the flag check so both routes run the same task
                    // with the timeline, uri, output file, request and callbacks.
                    Runnable asyncTask = new TaskRunnable10(controller,
                            timeline, sourceUri, outputFile, req, callbacks, 4);

                    UriLoader loader = (UriLoader) controller.embedderProvider.get();
                    // getClass() throws NullPointerException for a null uri before any request is
                    // built.
                    sourceUri.getClass();
                    final Object flagsProvider = loader.flagsProvider;

                    // Without C2PA embedding the task runs right away
                    if (!((ExperimentFlags) ((Lazy) flagsProvider).get()).c2paEmbedEnabled()) {
                        asyncTask.run();
                        return;
                    }
                    final MessageBuilder builder = StreamDetail.DEFAULT_INSTANCE.newBuilderForType();
                    // A random UUID per call gives each embed request its own stream title, and
                    // the uri text becomes its label.
                    final String streamId = UUID.randomUUID().toString();
                    builder.copyOnWriteInstance();
                    StreamDetail detail = (StreamDetail) builder.instance();
                    streamId.getClass();
                    detail.flags |= 1;
                    detail.title = streamId;
                    final MessageBuilder labelBuilder = CdmTextLabel.DEFAULT_INSTANCE.newBuilderForType();
                    final String uriText = sourceUri.toString();
                    labelBuilder.copyOnWriteInstance();
                    CdmTextLabel label = (CdmTextLabel) labelBuilder.instance();
                    uriText.getClass();
                    label.flags |= 1;
                    label.text = uriText;
                    builder.copyOnWriteInstance();
                    StreamDetail detail2 = (StreamDetail) builder.instance();
                    final CdmTextLabel builtLabel = (CdmTextLabel) labelBuilder.build();
                    builtLabel.getClass();
                    detail2.detail = builtLabel;
                    // kind 3 is set alongside the built label, and the composition is then built
                    // from this one stream detail.
                    detail2.kind = 3;
                    final GeneratedMessageLite container = builder.build();
                    container.getClass();
                    StreamDetail stream = (StreamDetail) container;
                    final CompositionProto$Composition composition = Compositions.buildComposition(azpr.I(stream));

                    final MessageBuilder builder2 = ClientDescriptorProto$ClientDescriptor.DEFAULT_INSTANCE.newBuilderForType();
                    MediaEngineClient engineClientType = MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION;
                    builder2.copyOnWriteInstance();
                    // client and surface go into the same builder instance, with bits 1 and 2 of
                    // flags marking each.
                    final ClientDescriptorProto$ClientDescriptor engineClient = (ClientDescriptorProto$ClientDescriptor) builder2.instance();
                    engineClient.client = engineClientType.value;
                    engineClient.flags |= 1;
                    MediaEngineSurface engineSurface = MediaEngineSurface.MEDIA_ENGINE_CLIENT_SURFACE_CLIP_TRIM;

                    builder2.copyOnWriteInstance();
                    final ClientDescriptorProto$ClientDescriptor surfaceDescriptor = (ClientDescriptorProto$ClientDescriptor) builder2.instance();

                    surfaceDescriptor.surface = engineSurface.value;
                    surfaceDescriptor.flags |= 2;
                    final GeneratedMessageLite container2 = builder2.build();
                    container2.getClass();
                    final ClientDescriptorProto$ClientDescriptor clientDescriptor = (ClientDescriptorProto$ClientDescriptor) container2;

                    TimestampOption option;
                    // The deferTimestamp flag is read on each call, choosing DEFER when set and
                    // BEST_EFFORT otherwise.
                    boolean deferTimestamp = ((ExperimentFlags) ((Lazy) flagsProvider).get()).deferTimestamp();
                    if (deferTimestamp) {
                        option = TimestampOption.DEFER;
                    } else {
                        option = TimestampOption.BEST_EFFORT;
                    }

                    Object compositionObject = loader.serviceProvider;
                    CompositionService compositionService = (CompositionService) ((Lazy) compositionObject).get();

                    final C2paEmbedRequest c2pRequest = compositionService.newRequest();

                    // The request takes the composition, the output file's path, the timestamp
                    // option and the client descriptor before embed is called.
                    c2pRequest.setComposition(composition);
                    c2pRequest.setOutputPath(outputFile.getPath());
                    c2pRequest.setTimestampOption(option);
                    c2pRequest.setClientDescriptor(clientDescriptor);
                    compositionService = (CompositionService) ((Lazy) compositionObject).get();

                    // The task is handed to Futures.addCallback with the embed future and the loader's
                    // executor. This method then returns without logging spans or completing the
                    // controller.
                    Futures.addCallback(compositionService.embed(c2pRequest), ActivityUtil.wrap(new CallbackDispatcher10(asyncTask, 14)), (Executor) loader.executor);
                    return;
                }
            } else if (controller.flowType == 9) {
                // Flow 9 checks splice (only when enabled in config), then green screen, then
                // collab; each match attaches the output path to the timeline and leaves the
                // block. A type number that forNumber cannot map counts as UNKNOWN and matches
                // none.
                if (controller.config.spliceEnabled()) {
                    VisualSource spliceSource = controller.visualSource;
                    if (spliceSource != null) {
                        VisualSourceType spliceType = VisualSourceType.forNumber(spliceSource.typeNumber);
                        if ((spliceType == null ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : spliceType)
                                == VisualSourceType.VISUAL_SOURCE_TYPE_SPLICE) {
                            timeline.attachSource(controller.visualSource, outputFile.getPath());
                            break handled;
                        }
                    }
                }
                // Without a matching source type, flow 9 falls through to the shared segment code.
                VisualSource visualSource = controller.visualSource;
                if (visualSource != null) {
                    VisualSourceType greenScreenType = VisualSourceType.forNumber(visualSource.typeNumber);
                    if ((greenScreenType == null ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : greenScreenType)
                            == VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN) {
                        timeline.attachSource(controller.visualSource, outputFile.getPath());
                        break handled;
                    }
                }
                if (visualSource != null) {
                    VisualSourceType collabType = VisualSourceType.forNumber(visualSource.typeNumber);
                    if ((collabType == null ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : collabType)
                            == VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB) {
                        timeline.attachSource(controller.visualSource, outputFile.getPath());
                        break handled;
                    }
                }
            }
            int index = this.index;
            VisualEffect effect = this.effect;
            VisualSource source = controller.visualSource;
            // A visual source with no prior segment metadata marks a pending segment; every
            // sub-path either leaves the block after submitting or adding it, or returns after
            // logging an error.
            if (source != null && controller.segmentMetadata == null) {
                SegmentEditor editor = controller.segmentEditor;
                if (editor.isEnabled()) {
                    // With the editor enabled the segment is only submitted while a draft exists;
                    // a null draft drops to the discard check below.
                    if (controller.draftSource.current() != null) {
                        MediaSessionState state = controller.sessionState;
                        // Bit 0x80 of the source flags selects VIDEO_SOURCE_CLIP; without it the
                        // segment is an external video.
                        VideoSource clipSourceType = (source.flags & 0x80) != 0
                                ? VideoSource.VIDEO_SOURCE_CLIP
                                : VideoSource.VIDEO_SOURCE_EXTERNAL_VIDEO;
                        editor.submit(new SegmentRequest(FutureUtils.fromMillis(event.durationMs), new Size(event.width, event.height),
                                clipSourceType, index, null, null,
                                effect, false, null,
                                false, null,
                                source, null, null, state, null,
                                null, null, false, null, null, null, null, 33517424));
                        break handled;
                    }
                } else if (timeline.activeSegment() != null) {
                    MediaSessionState state = controller.sessionState;
                    timeline.addSegment(event, null, null, null,
                            (source.flags & 0x80) != 0 ? VideoSource.VIDEO_SOURCE_CLIP : VideoSource.VIDEO_SOURCE_EXTERNAL_VIDEO,
                            effect, null, timeline.pendingClips.size(), null, source, null, null, null, state, null,
                            Optional.empty(), Optional.empty(), null, null);
                    break handled;
                }
                // Reached when no draft or active segment accepted the result. An empty segment
                // list fails the controller with IllegalStateException; otherwise the segment is
                // logged as already committed. Both return without complete.
                if (timeline.segmentState().segments.isEmpty()) {
                    String message = "pending video segment was discarded before committing:" + controller.pendingSegmentId;
                    String logMessage = "[ShortsCreation][Android][VideoIngestion]".concat(message);
                    ErrorLogger.log(LogLevel.ERROR, ErrorCode.media, logMessage);
                    controller.fail(new IllegalStateException(message), callbacks);
                    return;
                }
                ErrorLogger.log(LogLevel.ERROR, ErrorCode.media,
                        "[ShortsCreation][Android][VideoIngestion]pending video segment was already committed.");
                return;
            }
            // Default path: the source filter applies unless stored bounds replace it below.
            MediaFilter mediaFilter = this.sourceFilter;
            TrackEventBuilder trackEventBuilder;
            VideoSource videoSourceType;
            EffectParams effectParams;
            Bounds2 bounds;
            List<?> layerEffectsFlag;
            final List<?> list = timeline.segmentState().segments;
            // Stored provenance is reused only in flow 6 with an in-range index: with three
            // segments, index 2 reads segment 2's track event, effect params, source type, layer
            // effects and bounds, while index 3 reads nothing.
            if (index < list.size() && controller.flowType == 6) {
                final SegmentProvenance provenance = ((CameraProjectSegment) list.get(index)).segmentAssetProvenance;
                trackEventBuilder = provenance.trackEvent;
                effectParams = provenance.effectParams;
                videoSourceType = provenance.videoSourceType;
                layerEffectsFlag = provenance.layerEffects;
                bounds = provenance.bounds;
                // Valid bounds replace the source filter
                if (bounds != null && !bounds.equals(Bounds2.DEFAULT_INSTANCE)) {
                    mediaFilter = null;
                } else {
                    // A null or default Bounds2 is passed on as null, keeping the source filter.
                    bounds = null;
                }
            } else {
                bounds = null;
                trackEventBuilder = null;
                videoSourceType = null;
                effectParams = null;
                layerEffectsFlag = null;
            }

            // Flow 12 builds the track event from the timeline's entry when one is present;
            // provenance is only read in flow 6, so nothing is overwritten.
            if (controller.flowType == 12 && timeline.trackEventEntry.isPresent()) {
                MessageBuilder builder2 = TrackEventBuilder.DEFAULT_INSTANCE.newBuilderForType();
                builder2.dt((TrackEventEntry) timeline.trackEventEntry.get());
                trackEventBuilder = (TrackEventBuilder) builder2.build();
            }

            final ClipSegmentInfo clipSegmentInfo = this.exportOptions;
            // A skipped segment adds nothing, yet the block still ends normally, so latency is
            // logged and the controller completed.
            if (!clipSegmentInfo.skipped) {
                VideoSource videoSourceType2 = videoSourceType;
                // Without a provenance source type, flows 12 and 14 are tagged as generated assets
                // and every other flow as gallery.
                if (videoSourceType == null) {
                    if (controller.flowType == 12 || controller.flowType == 14) {
                        videoSourceType2 = VideoSource.VIDEO_SOURCE_GENERATED_ASSET;
                    } else {
                        videoSourceType2 = VideoSource.VIDEO_SOURCE_GALLERY;
                    }
                }

                final SegmentMetadata priorVideoTimeline = controller.segmentMetadata;
                final VisualSource latestVideoSource = controller.visualSource;
                VideoMetadataType videoMetadataType = MediaUtils.metadataTypeOf(callbacks);
                MediaSessionState state = controller.sessionState;
                final Optional optional = clipSegmentInfo.options;
                // optional2 is empty when videoFlags is null or its enabled value is null, and
                // otherwise holds that value.
                final Optional ofNullable = Optional.ofNullable(controller.videoFlags);
                Optional optional2;
                if (ofNullable.isPresent()) {
                    optional2 = Optional.ofNullable(((VideoFlags) ofNullable.get()).enabled);
                } else {
                    optional2 = ofNullable;
                }
                timeline.addSegment(event, bounds, mediaFilter, trackEventBuilder, videoSourceType2, effect, effectParams, index,
                        priorVideoTimeline, latestVideoSource, null, null, videoMetadataType,
                        state, layerEffectsFlag, optional, optional2, controller.extras, this.metadata);
            }
        }
        // Flow 9 with bit 1 set on the visual source reports to visualSourceSpan and completes
        // here, skipping the generic record call below.
        if (controller.flowType == 9 && controller.visualSource != null && (0x1 & controller.visualSource.flags) != 0) {
            final CreationLatencyLogger logger = controller.latencyLogger;
            final int episodeRuntime = req.metric();
            final VisualSource completedSource = controller.visualSource;
            completedSource.getClass();
            final String name = completedSource.name;
            final QueueSink span = logger.visualSourceSpan;
            if (span != null) {
                final MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                final ClientConfig3 config = (ClientConfig3) builder.instance();
                config.c |= 33554432;
                config.O = episodeRuntime;
                // The settings' source kind is stored one lower: a kind of 3 becomes 2 in o, with
                // bit 4096 of b.
                final int kind = logger.settings.sourceKind();
                builder.copyOnWriteInstance();
                final ClientConfig3 config2 = (ClientConfig3) builder.instance();
                config2.o = kind - 1;
                config2.b |= 4096;
                builder.copyOnWriteInstance();
                final ClientConfig3 config3 = (ClientConfig3) builder.instance();
                // getClass() throws for a null source name before it is written to z.
                name.getClass();
                config3.b |= 536870912;
                config3.z = name;
                span.put((ClientConfig3) builder.build());
                // The span is finished with "aft" and cleared so a later result cannot write to it
                // again; initialSpan and secondarySpan below follow the same rule.
                logger.visualSourceSpan.finish("aft");
                logger.visualSourceSpan = null;
            }
            controller.complete(callbacks);
            return;
        }
        // Flows 0 and 10 each report to their own span once; a null span means nothing is sent,
        // but complete still runs.
        if (controller.flowType == 0) {
            final CreationLatencyLogger logger = controller.latencyLogger;
            final int episodeRuntime3 = req.metric();
            final QueueSink span = logger.initialSpan;
            if (span != null) {
                final MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                final ClientConfig3 config = (ClientConfig3) builder.instance();
                config.c |= 33554432;
                config.O = episodeRuntime3;
                span.put((ClientConfig3) builder.build());
                logger.initialSpan.finish("aft");
                logger.initialSpan = null;
            }
        } else if (controller.flowType == 10) {
            final CreationLatencyLogger logger = controller.latencyLogger;
            final int episodeRuntime4 = req.metric();
            final QueueSink span = logger.secondarySpan;
            if (span != null) {
                final MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                final ClientConfig3 config = (ClientConfig3) builder.instance();
                config.c |= 33554432;
                config.O = episodeRuntime4;
                span.put((ClientConfig3) builder.build());
                logger.secondarySpan.finish("aft");
                logger.secondarySpan = null;
            }
        }
        else {
            // Every other flow, including flow 9 without bit 1, hands the metric and the ready
            // flag to record.
            controller.latencyLogger.record(req.metric(), controller.ready);
        }
        controller.complete(callbacks);

    }

    @Override
    public final Consumer andThen(final Consumer consumer) {
        // Delegates to the default Consumer composition: the returned consumer runs accept, then
        // the given consumer.
        return Consumer.super.andThen(consumer);
    }
}
