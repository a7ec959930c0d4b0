/*
 * Receives the outcome of starting transcoding, as an extraction result or null. The state sink is
 * always told first that transcoding finished and that progress should be hidden; a null result
 * then goes to the request's error callback. With the timeline flag and a media generation target,
 * the primary asset is dispatched to that flow and the flow is exited. Otherwise, unless the
 * request is a composition change, each transcoded asset becomes either import data or a clip
 * segment proto placed in the project. Every non-null result outside media generation ends by
 * applying the composition asynchronously, with callbacks on the request.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.chromium.base.AndroidInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Handles the result of starting transcoding. In the media generation flow the result is handed
 * back to that flow; otherwise the transcoded clips are imported into the project state and the
 * composition is applied.
 */
public final class TranscodeCompletionHandler implements TranscodeCallback {

  public final ShortsImportController controller;
  /**
   * Notified at the very start of onResult, before the result is checked for null.
   */
  public final TranscodeStateSink stateSink;
  public final TrimRequest request;
  /**
   * Applied at the end for ordinary requests; in the media generation path it is only scanned for
   * remix segments.
   */
  public final CompositionProto$Composition composition;
  public final ProjectState trimProject;

  public TranscodeCompletionHandler(
      ShortsImportController controller,
      TranscodeStateSink stateSink,
      TrimRequest request,
      CompositionProto$Composition composition,
      ProjectState trimProject) {
    this.controller = controller;
    this.stateSink = stateSink;
    this.request = request;
    this.composition = composition;
    this.trimProject = trimProject;
  }

  @Override
  public final void onResult(Object result) {
    CompositionExtractionResult success = (CompositionExtractionResult) result;
    // Runs before the null check, so transcode state and progress are reset on every outcome,
    // failure included.
    stateSink.onTranscodeFinished();
    stateSink.hideProgress();

    // A null result means transcoding could not start. The error callback receives an
    // IllegalStateException and nothing is imported or applied.
    if (success == null) {
      this.request.getErrorCallback().onError(new IllegalStateException("Could not start transcoding"));
      return;
    }

    // Needs both the timeline flag and a target on the request. Every route out of this block
    // returns, so no import or composition apply follows it.
    if (this.controller.flags.isMediaGenerationTimelineEnabled()
        && this.request.getMediaGenerationTarget() != null) {
      // Reports the first remix R2V segment found in the composition.
      Iterator trackIterator = this.composition.tracks.iterator();
      // The inner loop continues the labeled outer loop when a track's segments run out. The outer
      // break is reached only after the inner break, so scanning stops at the first match and
      // otherwise covers every track.
      tracks:
      while (trackIterator.hasNext()) {
        Iterator segmentIterator = ((CompositionTrack) trackIterator.next()).segments.iterator();
        while (true) {
          if (!segmentIterator.hasNext()) {
            continue tracks;
          }
          CompositionSegment segment = (CompositionSegment) segmentIterator.next();
          ExtendableMessage extensionData = segment.extensionData;
          // Missing extension data is replaced by the default instance so the extension checks
          // never dereference null.
          if (extensionData == null) {
            extensionData = SegmentExtensionData.DEFAULT_INSTANCE;
          }
          GeneratedExtension remixExtension = RemixSegmentInfo.EXTENSION;
          GeneratedExtension checkedExtension = remixExtension;
          if (extensionData.hasExtension(checkedExtension)) {
            ExtendableMessage remixData = segment.extensionData;
            if (remixData == null) {
              remixData = SegmentExtensionData.DEFAULT_INSTANCE;
            }
            GeneratedExtension remixInfoExtension = remixExtension;
            Object fieldValue = remixData.getExtension(remixInfoExtension);
            // Only a remix extension with a non-empty remixSources list counts. The extension's
            // default value stands in when getExtension returns null.
            if (!((RemixSegmentInfo)
                    (fieldValue == null
                        ? remixInfoExtension.getDefaultValue()
                        : fieldValue))
                .remixSources
                .isEmpty()) {
              ErrorReporter errorReporter = this.controller.errorReporter;
              ErrorReportBuilder logEntry = ErrorReport.newBuilder();
              logEntry.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
              logEntry.category = 40;
              logEntry.setMessage(
                  "[ShortsCreation][Android][Trim]Remix R2V segment was routed to Add to timeline"
                      + " MediaGen flow");
              // Reporting does not stop the flow: the result is still dispatched and the flow is
              // still exited.
              errorReporter.report(logEntry.build());
              break;
            }
          }
        }
        break;
      }

      AssetCollection navCommandController = success.editableVideoAssetsBuilder;
      // requireNonNull throws if there is no primary asset. The event pairs that asset with the
      // request's target and is dispatched from the controller's host fragment.
      EventDispatcher.dispatch(
          new MediaGenerationResultEvent(
              Objects.requireNonNull(navCommandController.getPrimary()),
              this.request.getMediaGenerationTarget()),
          this.controller.host);
      // The flow host is held by reference and may be gone. With no host, or no media generation
      // flow found under it, a severe log entry is written instead of exiting.
      FlowHostFragment flowHost = (FlowHostFragment) this.controller.flowHostReference.get();
      MediaGenerationMainFlowFragmentInterface mediaGenerationFlow;
      if (flowHost == null) {
        mediaGenerationFlow = null;
      } else {
        mediaGenerationFlow = ShortsCreationHelpers.findMediaGenerationFlow(flowHost);
      }
      if (mediaGenerationFlow != null) {
        // Ends the media generation flow, and onResult returns without touching the project.
        mediaGenerationFlow.exitFlow(false);
        return;
      }
      ((PrimesLoggingApi)
              ((PrimesLoggingApi) PrimesLoggerHolder.singletonLogger.atSevere())
                  .withInjectedLogSite(
                      "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsNavigationCommandController",
                      "exitMediaGenerationFlow",
                      737,
                      "ShortsNavigationCommandController.java"))
          .log("MediaGenerationMainFlowFragmentInterface is null");
      return;
    }
    // Composition-change requests skip import entirely and go straight to applying the
    // composition.
    if (!this.request.isClipCompositionChange()) {
      MessageBuilder builder =
          (MessageBuilder) this.controller.compositionBuilderProvider.get();
      InsertMode insertMode = this.request.getInsertMode();
      SegmentImporter segmentImporter = (SegmentImporter) builder.segmentImporter;
      // There are two import routes. If the segment importer uses import data, each asset becomes
      // a PrimarySegmentImportData holding its source URI and clip; otherwise each becomes a
      // ClipSegmentData proto added to the trim project.
      if (segmentImporter.usesImportData()) {
        ImmutableItemList clipEdits = success.buildPendingClipEditMetadataList();
        ImmutableItemList options = success.buildPostTrimTranscodeOptionsList();
        // clipEdits, options and downloadBehaviors are read at the same index as each asset, so
        // they must follow the asset order and be at least as long as the asset list.
        List downloadBehaviors = success.getExplicitDownloadBehaviorList();

        Iterable videoAssets = success.buildEditableVideoAssets();

        // collectionSizeOrDefault returns the asset count when the Iterable is a Collection and 10
        // otherwise; it only sets the starting capacity.
        ArrayList clipsWithUris =
            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videoAssets, 10));
        int index = 0;
        for (Object videoAsset : videoAssets) {
          int currentIndex = index++;
          EditableVideo video = (EditableVideo) videoAsset;
          String sourceUriString = ((PendingClipEditMetadata) clipEdits.get(currentIndex)).sourceUri;
          // A null source URI in the edit metadata throws NullPointerException before Uri.parse
          // runs.
          Uri sourceUri = Uri.parse((String) Objects.requireNonNull(sourceUriString));

          PendingClipEditMetadata pausedFrameVe =
              ClipProtoConverter.toPendingClipEditMetadata(
                  video, sourceUri, ((PendingClipEditMetadata) clipEdits.get(currentIndex)).frameState);

          ClipFilter clipFilter =
              ClipProtoConverter.toClipFilter(video);

          ThumbnailRequest thumbnail = (ThumbnailRequest) Objects.requireNonNull(video.thumbnailRequest);
          // Every imported clip is tagged as a gallery source.
          VideoSource sourceType =
              VideoSource.VIDEO_SOURCE_GALLERY;
          ExplicitDownloadBehavior downloadBehavior =
              (ExplicitDownloadBehavior) downloadBehaviors.get(currentIndex);
          // The asset's position becomes the clip index. The music segment is unwrapped with
          // ObjectUtils.orNull and may be null.
          ImportedClip clip =
              ShortsCreationHelpers.createClip(
                  currentIndex,
                  thumbnail,
                  sourceType,
                  pausedFrameVe,
                  clipFilter,
                  false,
                  null,
                  downloadBehavior,
                  null,
                  (ByteString)
                      ObjectUtils.orNull(((PostTrimTranscodeOptions) options.get(currentIndex)).musicSegment),
                  5600);

          clipsWithUris.add(new PrimarySegmentImportData(sourceUri, clip));
        }
        // All clips are imported in one call, using the request's insert mode.
        segmentImporter.importSegments(clipsWithUris, insertMode);
      } else {
        Iterable videoAssets = success.buildEditableVideoAssets();
        ImmutableItemList clipEdits = success.buildPendingClipEditMetadataList();
        ImmutableItemList options = success.buildPostTrimTranscodeOptionsList();
        List downloadBehaviors = success.getExplicitDownloadBehaviorList();
        Collection clips =
            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videoAssets, 10));
        int index = 0;
        for (Object videoAsset : videoAssets) {
          int currentIndex = index++;
          EditableVideo video = (EditableVideo) videoAsset;
          Objects.requireNonNull(video);
          PendingClipEditMetadata effect = (PendingClipEditMetadata) clipEdits.get(currentIndex);

          Optional backgroundMusic = ((PostTrimTranscodeOptions) options.get(currentIndex)).musicSegment;

          ExplicitDownloadBehavior shortsClipBehavior =
              (ExplicitDownloadBehavior) downloadBehaviors.get(currentIndex);

          // Each field write is preceded by copyOnWriteInstance so the builder mutates its own
          // instance. A bit is OR'd into flags with each write; for example, the index write sets
          // 0x4000.
          MessageBuilder baseBuilder = ClipSegmentData.DEFAULT_INSTANCE.newBuilderForType();
          baseBuilder.copyOnWriteInstance();
          ((ClipSegmentData) baseBuilder.instance()).flags |= 0x4000;
          ((ClipSegmentData) baseBuilder.instance()).index = currentIndex;
          baseBuilder.copyOnWriteInstance();
          ((ClipSegmentData) baseBuilder.instance()).flags |= 0x80000;
          ((ClipSegmentData) baseBuilder.instance()).fromImport = true;
          VideoSource baseSourceType = VideoSource.VIDEO_SOURCE_GALLERY;
          baseBuilder.copyOnWriteInstance();
          ((ClipSegmentData) baseBuilder.instance()).sourceType = baseSourceType.value;
          ((ClipSegmentData) baseBuilder.instance()).flags |= 0x10;
          ClipFilter baseClipFilter = ClipProtoConverter.toClipFilter(video);
          baseBuilder.copyOnWriteInstance();
          ((ClipSegmentData) baseBuilder.instance()).clipFilter = baseClipFilter;
          ((ClipSegmentData) baseBuilder.instance()).clipFilterCase = 6;
          EditingMetadata baseEditingMetadata = ClipProtoConverter.toEditingMetadata(video);
          baseBuilder.copyOnWriteInstance();
          ((ClipSegmentData) baseBuilder.instance()).editingMetadata = baseEditingMetadata;
          ((ClipSegmentData) baseBuilder.instance()).flags |= 2;

          String sourceUriString = effect.sourceUri;
          Uri sourceUri = Uri.parse((String) Objects.requireNonNull(sourceUriString));
          PendingClipEditMetadata pausedFrameVe =
              ClipProtoConverter.toPendingClipEditMetadata(video, sourceUri, effect.frameState);

          baseBuilder.copyOnWriteInstance();
          ((ClipSegmentData) baseBuilder.instance()).pendingEdit = pausedFrameVe;
          ((ClipSegmentData) baseBuilder.instance()).flags |= 0x20;

          VideoMetadataType metadata =
              ClipProtoConverter.toVideoMetadataType(video.thumbnailRequest);
          baseBuilder.copyOnWriteInstance();
          ((ClipSegmentData) baseBuilder.instance()).metadataType = metadata.number;
          ((ClipSegmentData) baseBuilder.instance()).flags |= 0x8000;

          // When music is present it is written through a ClipBuilderSetter on this same builder;
          // with no music, that part stays unset.
          ClipBuilderSetter musicSetter = new ClipBuilderSetter(baseBuilder, 6);
          FunctionConsumer musicConsumer = new FunctionConsumer(musicSetter, 1);
          if (true == backgroundMusic.isPresent()) {
            Object music = backgroundMusic.get();
            ((Function1) musicConsumer.function).invoke(music);
          }

          // A null download behavior leaves both the field and its 0x200000 bit unset.
          if (shortsClipBehavior != null) {
            baseBuilder.copyOnWriteInstance();
            ((ClipSegmentData) baseBuilder.instance()).downloadBehavior = shortsClipBehavior;
            ((ClipSegmentData) baseBuilder.instance()).flags |= 0x200000;
          }

          ClipSegmentData emptyRequest = (ClipSegmentData) baseBuilder.build();

          clips.add(emptyRequest);
        }
        // Clips are added to the project as an immutable list in asset order, using the request's
        // insert mode.
        this.trimProject.addClipSegments(ListConversions.toImmutableList(clips), insertMode);
      }
    }

    // Reached for every non-null, non-media-generation result: after import for ordinary requests,
    // and directly for composition changes.
    ShortsImportController innerController = this.controller;
    Fragment host = innerController.host;
    MessageBuilder builder = (MessageBuilder) innerController.compositionBuilderProvider.get();
    InsertMode insertMode = this.request.getInsertMode();
    // Appending to or replacing the last segment tells the applier to start in the fullscreen
    // player; other insert modes do not.
    boolean shouldStartInFullscreenPlayer = insertMode == InsertMode.APPEND_TO_LAST || insertMode == InsertMode.REPLACE_LAST_SEGMENT;
    boolean isClipCompositionChange = this.request.isClipCompositionChange();
    Object coroutineScopeSource = builder.coroutineScope;

    // The applier receives the transcode result, builder, composition, project and both flags. It
    // is passed with the builder's coroutine scope to FutureCallbacks.addCallbacks, bound to the
    // host fragment, with RequestCallback variants 3 and 4 on the request.
    FutureCallbacks.addCallbacks(
        host,
        AndroidInfo.x(
            (CoroutineScope) coroutineScopeSource,
            new CompositionSegmentApplier(
                success,
                builder,
                this.composition,
                this.trimProject,
                isClipCompositionChange,
                shouldStartInFullscreenPlayer,
                null)),
        new RequestCallback(this.request, 3),
        new RequestCallback(this.request, 4));
  }
}
