/*
 * Takes an upload directory, starts copying every media file the creation uses into it, and
 * returns a future for the assembled upload. It first flushes pending actions, pushes project
 * state and, when captions exist, logs a visual-element event that carries their range. Music,
 * voiceover, text-to-speech, visual remix, transition and skottie files each get their own copy
 * chain, whose result maps the copied files. Alongside these run an editor-session composition
 * future, a coroutine composition loader and an optional metadata query. The six copy chains get
 * error messages through the shelf, all nine futures are combined, and an UploadAssembler is
 * chained after them.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import org.chromium.base.JniAndroid;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.collect.ImmutableList;

/** Copies the files that are part of the creation to the given upload directory and assembles the upload. */
public final class UploadFileCopier implements UnaryCallback {

  /**
   * Source of every copier, executor, flag and view model used below.
   */
  public final RemixShelfController shelf;
  public final UploadRequestProto request;
  /**
   * Passed through to the assembler, which calls it just before submission.
   */
  public final Function0 onComplete;

  public UploadFileCopier(
      RemixShelfController shelf, UploadRequestProto request, Function0 onComplete) {
    this.shelf = shelf;
    this.request = request;
    this.onComplete = onComplete;
  }

  @Override
  public final Object invoke(Object input) {
    // The input must be the upload directory string; here it is only handed on to the assembler.
    String uploadDirectory = (String) input;
    UploadRequestProto request = this.request;
    RemixShelfController shelf = this.shelf;
    // Pending actions are flushed and project state is pushed before any segment list is read
    // below, so the copies work from the latest state.
    shelf.actionStore.flush();
    ShortsEditViewModel playerContext = shelf.playerContext;
    playerContext.pushProjectState();

    CaptionsController mediaSelection = playerContext.mediaSelection;
    // Without a captions controller no event is logged and no footer is built.
    if (mediaSelection != null) {
      MessageBuilder builder = Footer.DEFAULT_INSTANCE.newBuilderForType();
      PlaylistPresenter panelPresenter = mediaSelection.panelPresenter;
      int startIndex = panelPresenter.startIndex;
      // Each of the four panel values is written with its own presence bit (startIndex 1, endIndex
      // 2, count 4, total 8), with copyOnWriteInstance before each write.
      builder.copyOnWriteInstance();
      Footer metadata = (Footer) builder.instance();
      metadata.bits |= 1;
      metadata.startIndex = startIndex;
      int endIndex = panelPresenter.endIndex;
      builder.copyOnWriteInstance();
      metadata = (Footer) builder.instance();
      metadata.bits |= 2;
      metadata.endIndex = endIndex;
      int count = panelPresenter.count;
      builder.copyOnWriteInstance();
      metadata = (Footer) builder.instance();
      metadata.bits |= 4;
      metadata.count = count;
      int total = panelPresenter.total;
      builder.copyOnWriteInstance();
      metadata = (Footer) builder.instance();
      metadata.bits |= 8;
      metadata.total = total;
      GeneratedMessageLite message = builder.build();
      Footer footer = (Footer) message;
      MessageBuilder settingsBuilder = SettingsProto.DEFAULT_INSTANCE.newBuilderForType();
      settingsBuilder.copyOnWriteInstance();
      SettingsProto settingsInstance = (SettingsProto) settingsBuilder.instance();
      settingsInstance.footer = footer;
      // The footer is placed in settings under bit 0x20000000, and settings is placed in effects
      // under bit 0x40000.
      settingsInstance.bits |= 0x20000000;
      SettingsProto settings = (SettingsProto) settingsBuilder.build();
      MessageBuilder createBuilder = EffectsProto.DEFAULT_INSTANCE.newBuilderForType();
      createBuilder.copyOnWriteInstance();
      EffectsProto metadata2 = (EffectsProto) createBuilder.instance();
      // getClass serves as a null check: a null settings would throw NullPointerException here.
      settings.getClass();
      metadata2.settings = settings;
      metadata2.bits |= 0x40000;
      EffectsProto effectsProto = (EffectsProto) createBuilder.build();
      DispatcherConfig actionHandler = playerContext.actionHandler;
      if (actionHandler != null) {
        // The same visual element is tracked twice: first to mark it visible and dispatch a
        // visibility update, then to attach the effects as tracking params and dispatch event 3.
        TrackedItem tracked = actionHandler.track(VisualElements.create(261086));
        tracked.setVisible(true);
        tracked.dispatchVisibilityUpdate();
        TrackedItem actionItem = actionHandler.track(VisualElements.create(261086));
        actionItem.trackingParams = effectsProto;
        actionItem.dispatchEvent(3);
      }
    }

    LoadTarget musicCopier = shelf.musicCopier;
    ShortsCreationSelectedTrack selectedTrack = ((ShortsCreationMusicController) musicCopier.source).getSelectedTrack();
    FluentFuture musicFuture;
    // With no selected track the music stage succeeds at once with an empty map and no track, so
    // an upload without music goes ahead.
    if (selectedTrack == null) {
      musicFuture = ImmediateFutures.succeeded(new MusicResult(Empty.EMPTY_MAP, Optional.empty()));
    } else {
      Optional duration = selectedTrack.duration;
      // The duration checks run in this order: missing, above Integer.MAX_VALUE, zero, negative.
      // Example: 3000000000 ms fails as too large, 0 fails as zero, and 45000 passes on.
      if (duration.isEmpty()) {
        musicFuture = ImmediateFutures.failed(new IllegalStateException("Dynamic asset music track has no duration."));
      } else {
        long durationMs = (Long) duration.get();
        if (durationMs > 2147483647L) {
          musicFuture = ImmediateFutures.failed(new IllegalStateException("Dynamic asset music track has duration exceeding Integer.MAX_VALUE, potentially causing overflows"));
        } else if (durationMs == 0L) {
          musicFuture = ImmediateFutures.failed(new IllegalStateException("Audio duration during upload is 0"));
        } else if (durationMs < 0L) {
          musicFuture = ImmediateFutures.failed(new IllegalStateException("Audio duration during upload is negative"));
        } else {
          Uri selectedMusicUri = selectedTrack.uri;
          if (selectedMusicUri == null) {
            musicFuture = ImmediateFutures.failed(new IllegalStateException("Selected track has no URI during upload."));
          } else if (selectedTrack.isLocal()) {
            musicFuture = ImmediateFutures.succeeded(new MusicResult(Empty.EMPTY_MAP, Optional.of(selectedTrack)));
          } else {
            String path = selectedMusicUri.getPath();
            // A remote track must have a non-empty URI path, which is used as the file to copy.
            if (BaseUtil.isNullOrEmpty(path)) {
              musicFuture = ImmediateFutures.failed(new IllegalArgumentException("Failed to find Dynamic Music Asset File!"));
            } else {
              File file = new File(path);
              FileCopier musicFileCopier = (FileCopier) musicCopier.second;
              ImmutableList files = ImmutableList.of(file);
              // Only the single music file is copied; the copy result is transformed together with
              // the file and track on the copier's first executor.
              musicFuture =
                  FluentFuture.from(musicFileCopier.copy(files))
                      .transform(new LoadTask(file, selectedTrack, 6, null), (Executor) musicCopier.first);
            }
          }
        }
      }
    }
    FluentFuture musicChain = FluentFuture.from(musicFuture);

    ComponentHolder voiceoverCopier = shelf.voiceoverCopier;
    // Voiceover segments are mapped to files and copied, and the copy result is transformed with
    // the original segments on the copier's third executor.
    ImmutableList voiceoverSegments = ((VoiceoverPresenter) voiceoverCopier.first).getSegments();
    Stream voiceoverStream = voiceoverSegments.stream().map(new IndexedMapper(0));
    // The same immutable-list collector is reused for the voiceover, text-to-speech and visual
    // remix file lists.
    Collector listCollector = ImmutableList.toImmutableList();
    ImmutableList voiceoverFiles = (ImmutableList) voiceoverStream.collect(listCollector);
    FluentFuture voiceoverChain =
        FluentFuture.from(
            FluentFuture.from(((FileCopier) voiceoverCopier.second).copy(voiceoverFiles))
                .transform(new TransformTask(voiceoverSegments, 15), (Executor) voiceoverCopier.third));

    LoadTarget textToSpeechCopier = shelf.textToSpeechCopier;
    // Text-to-speech follows the same pattern, with the copier in first and the executor in
    // second.
    ImmutableList audioClips = ((TtsController) textToSpeechCopier.source).getSegmentList();
    ImmutableList audioClipFiles =
        (ImmutableList) audioClips.stream().map(new ItemMapper(20)).collect(listCollector);
    FluentFuture textToSpeechChain =
        FluentFuture.from(
            FluentFuture.from(((FileCopier) textToSpeechCopier.first).copy(audioClipFiles))
                .transform(new TransformTask(audioClips, 12), (Executor) textToSpeechCopier.second));

    UploadTracker visualRemixCopier = shelf.visualRemixCopier;
    ProjectStateProvider projectState = playerContext.projectState;
    ImmutableList visualClips;
    // Without project state, the visual remix stage copies an empty list rather than skipping the
    // copy.
    if (projectState == null) {
      visualClips = EmptyFixedList.INSTANCE;
    } else {
      visualClips = projectState.visualSegments;
    }
    ImmutableList visualClipFiles =
        (ImmutableList) visualClips.stream().map(new IndexedMapper(1)).collect(listCollector);
    FluentFuture visualRemixChain =
        FluentFuture.from(
            FluentFuture.from(((FileCopier) visualRemixCopier.second).copy(visualClipFiles))
                .transform(new TransformTask(visualClips, 14), (Executor) visualRemixCopier.first));

    UploadTracker transitionCopier = shelf.transitionCopier;
    ItemContainer composition = ((CompositionSource) transitionCopier.second).getComposition();
    ListenableFuture transitionFuture;
    // No composition means no transition files, so the stage succeeds with an empty map.
    if (composition == null) {
      transitionFuture = FutureUtil.immediate(new TransitionResult(Empty.EMPTY_MAP));
    } else {
      FileCollector collector = new FileCollector();
      Iterator sectionsIterator = composition.sections.iterator();
      while (sectionsIterator.hasNext()) {
        // Each item is a oneof in which case 3 and case 5 can each hold a holder whose case 1
        // carries a path; since an item has one case, at most one of its two paths is non-empty.
        for (SegmentItem item : (Iterable<SegmentItem>) ((SectionData) sectionsIterator.next()).items) {
          RequestKindThree requestKindThree;
          if (item.caseValue == 3) {
            requestKindThree = (RequestKindThree) item.value;
          } else {
            requestKindThree = RequestKindThree.DEFAULT_INSTANCE;
          }
          String path =
              (requestKindThree.caseValue == 1
                      ? (KindHolderType) requestKindThree.value
                      : KindHolderType.DEFAULT_INSTANCE)
                  .path;
          // Empty paths, which the default instances give, are skipped so that only real files are
          // collected.
          if (path.length() > 0) {
            collector.add(new File(path));
          }

          RequestKindFive requestKindFive;
          if (item.caseValue == 5) {
            requestKindFive = (RequestKindFive) item.value;
          } else {
            requestKindFive = RequestKindFive.DEFAULT_INSTANCE;
          }
          String extraPath =
              (requestKindFive.caseValue == 1
                      ? (KindHolderType) requestKindFive.value
                      : KindHolderType.DEFAULT_INSTANCE)
                  .path;
          if (extraPath.length() > 0) {
            collector.add(new File(extraPath));
          }
        }
      }

      // Overlays are scanned too, but only their case 3 branch; a missing overlay item falls back
      // to the default and yields no path.
      Iterator overlaysIterator = composition.overlays.iterator();
      while (overlaysIterator.hasNext()) {
        SegmentItem overlayItem = ((OverlayEntry) overlaysIterator.next()).item;
        if (overlayItem == null) {
          overlayItem = SegmentItem.DEFAULT_INSTANCE;
        }
        RequestKindThree requestKindThree;
        if (overlayItem.caseValue == 3) {
          requestKindThree = (RequestKindThree) overlayItem.value;
        } else {
          requestKindThree = RequestKindThree.DEFAULT_INSTANCE;
        }
        String overlayPathString =
            (requestKindThree.caseValue == 1
                    ? (KindHolderType) requestKindThree.value
                    : KindHolderType.DEFAULT_INSTANCE)
                .path;
        if (overlayPathString.length() > 0) {
          collector.add(new File(overlayPathString));
        }
      }

      ImmutableList filesImmutable = ArrayUtil.toImmutable(collector.build());
      // When nothing was collected, no copy starts and an empty map is returned at once.
      if (filesImmutable.isEmpty()) {
        transitionFuture = FutureUtil.immediate(new TransitionResult(Empty.EMPTY_MAP));
      } else {
        FluentFuture copyChain = FluentFuture.from(((FileCopier) transitionCopier.first).copy(filesImmutable));
        ValueMapper valueMapper = new ValueMapper(17);
        // The transition transform runs on the direct executor, in the thread that completes the
        // copy.
        transitionFuture = copyChain.transform(new TransformTask(valueMapper, 10), MoreExecutors.directExecutor());
      }
    }
    FluentFuture transitionChain = FluentFuture.from(transitionFuture);

    LoadTarget skottieCopier = shelf.skottieCopier;
    ItemContainer itemContainer = ((CompositionSource) skottieCopier.source).getComposition();
    ListenableFuture skottieFuture;
    // The skottie stage also succeeds with an empty map when there is no composition.
    if (itemContainer == null) {
      skottieFuture = FutureUtil.immediate(new SkottieResult(Empty.EMPTY_MAP));
    } else {
      Iterable extras = itemContainer.extras;
      int mapListSize = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(extras, 10));
      // Extras are indexed by key; a later extra with the same key replaces an earlier one, and
      // the map is sized to at least 16.
      Map extrasByKey = new LinkedHashMap<>(MathUtil.coerceAtLeast(mapListSize, 16));
      for (Object element : extras) {
        extrasByKey.put(((SkottieExtra) element).key, element);
      }

      SectionList sections = itemContainer.sections;
      SourceFlow flowSections = CoroutineUtils.toFlow(sections);
      ValueMapper sectionMapper = new ValueMapper(18);
      // Sections become a flow that is mapped, combined with the extras map, mapped again,
      // filtered and gathered into the list of files to copy.
      SourceFlow combined =
          FlowUtil.combine(new FlowTransform(flowSections, true, sectionMapper), new MapCombiner(extrasByKey, 15));
      ValueMapper combinedMapper = new ValueMapper(19);
      FlowTransform flowTransform = new FlowTransform(combined, true, combinedMapper);
      ValueMapper fileMapper = new ValueMapper(20);
      FlowFilter flowFilter = new FlowFilter(flowTransform, fileMapper, 0);
      ImmutableList skottieFiles = ImmutableList.copyOf(new FlowCollector(flowFilter, 1).toList());

      // An empty list skips the copy, as it does for transitions.
      if (skottieFiles.isEmpty()) {
        skottieFuture = FutureUtil.immediate(new SkottieResult(Empty.EMPTY_MAP));
      } else {
        FluentFuture copyChain = FluentFuture.from(((FileCopier) skottieCopier.first).copy(skottieFiles));
        ItemFactory itemFactory = new ItemFactory(1);
        skottieFuture = copyChain.transform(new TransformTask(itemFactory, 11), (Executor) skottieCopier.second);
      }
    }
    FluentFuture skottieChain = FluentFuture.from(skottieFuture);

    CreationMediaCompositionManager editorSession = playerContext.editorSession;
    ListenableFuture editorSessionFuture;
    // The editor-session future resolves to an Optional composition, which is present only in the
    // branches below that accept the current composition.
    if (editorSession == null) {
      editorSessionFuture = FutureUtil.immediate(Optional.empty());
    } else {
      ItemContainer currentComposition = editorSession.getComposition();
      // With bit 1 set, the composition is kept only if it has custom effects; otherwise it is
      // dropped, and an error is logged when the video URI equals the placeholder.
      if ((currentComposition.bits & 1) != 0) {
        if (MediaCompositionUtil.hasCustomEffects(currentComposition)) {
          editorSessionFuture = FutureUtil.immediate(Optional.of(currentComposition));
        } else {
          if (Objects.equals(playerContext.videoUri, UploadConstants.PLACEHOLDER_URI)) {
            playerContext.logError(null, "CSR placeholder applied but no rendering composition returned.");
          }
          editorSessionFuture = FutureUtil.immediate(Optional.empty());
        }
      } else if (playerContext.featureFlags.isFlag45787788()) {
        if (AudioEditUtil.getPlaybackUri(currentComposition) == null) {
          editorSessionFuture = FutureUtil.immediate(Optional.of(currentComposition));
        } else {
          editorSessionFuture = FutureUtil.immediate(Optional.empty());
        }
      } else if (playerContext.isMediaEditable()) {
        if (AudioEditUtil.resolveImageUri(currentComposition) == null) {
          editorSessionFuture = FutureUtil.immediate(Optional.of(currentComposition));
        } else {
          editorSessionFuture = FutureUtil.immediate(Optional.empty());
        }
      } else {
        // Otherwise the result comes from a project-state future chained with a load task on the
        // direct executor.
        PhotoItem container = playerContext.projectStateFactory.create();
        editorSessionFuture =
            BaseUtil.chain(
                container.getFuture(),
                new LoadTask(playerContext, currentComposition, 3),
                MoreExecutors.directExecutor());
      }
    }

    CoroutineHolder coroutineHolder = shelf.coroutineHolder;
    CameraController controller = shelf.cameraController;
    // The composition loader runs in the holder's coroutine scope and consumes the editor-session
    // future and the camera controller.
    FluentFuture loadedComposition =
        FluentFuture.from(
            JniAndroid.m(
                (kotlinx.coroutines.CoroutineScope) coroutineHolder.scope,
                0,
                new CompositionLoader(editorSessionFuture, controller, coroutineHolder, null),
                3));

    ListenableFuture query;
    // With the metadata flag off, the query resolves to an empty Optional at once.
    if (!shelf.flags.isFlag45662071()) {
      query = FutureUtil.immediate(Optional.empty());
    } else {
      FluentFuture metadataChain = FluentFuture.from(shelf.itemRepository.loadMetadata(shelf.resultListener));
      Class<Exception> exceptionClass = Exception.class;
      ErrorFallback errorFallback = new ErrorFallback(1);
      // Any exception from loading metadata is handed to the fallback, whose result replaces the
      // failure in the query future.
      query =
          metadataChain.catching(
              exceptionClass, new CaseDispatchFunction(errorFallback, 12), MoreExecutors.directExecutor());
    }

    Function0 onComplete = this.onComplete;
    // Only the six copy chains are given error messages; the editor-session, loader and query
    // futures are not.
    shelf.runOnExecutor(musicChain, "Error copying music track files to upload dir");
    shelf.runOnExecutor(voiceoverChain, "Error copying voiceover files to upload dir");
    shelf.runOnExecutor(textToSpeechChain, "Error copying text to speech files to upload dir");
    shelf.runOnExecutor(visualRemixChain, "Error copying visual remix audio files to upload dir");
    shelf.runOnExecutor(transitionChain, "Error copying transition files to upload dir");
    shelf.runOnExecutor(skottieChain, "Error copying skottie segment files to upload dir");

    // The combined future lists the same nine futures the assembler reads, and the assembler is
    // chained after its background step.
    FluentFuture deferredChain =
        FluentFuture.from(
            FutureUtil.combine(
                    musicChain,
                    voiceoverChain,
                    textToSpeechChain,
                    visualRemixChain,
                    transitionChain,
                    skottieChain,
                    editorSessionFuture,
                    loadedComposition,
                    query)
                .callAsync(ActivityUtil.wrapFunction(new CountTransformer(5)), shelf.backgroundExecutor));

    // Arguments follow the assembler's constructor order, not creation order: music goes fourth,
    // and the editor-session, loaded-composition and query futures fill its composition,
    // sessionResult and sourceFuture fields.
    UploadAssembler assembler =
        new UploadAssembler(
            voiceoverChain,
            textToSpeechChain,
            visualRemixChain,
            musicChain,
            transitionChain,
            skottieChain,
            editorSessionFuture,
            loadedComposition,
            query,
            shelf,
            uploadDirectory,
            request,
            onComplete);
    // The returned future carries the assembler's outcome; onComplete is not called here but
    // inside the assembler.
    FluentFuture uploadAssemblerResult = FluentFuture.from(FutureUtils.chain(shelf.scheduler, deferredChain, assembler));
    return uploadAssemblerResult;
  }
}
