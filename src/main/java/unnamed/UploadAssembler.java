/*
 * Reads the finished outputs of the six copy stages, the optional editor composition, the loaded
 * composition and the optional metadata, and turns them into one UploadParams that is submitted to
 * the shelf's video loader. The six result maps are merged into one map, which is used to remap
 * the chosen composition and, under flags, the editor snapshot. The request proto may be rebuilt
 * to carry a count and footer metadata, and a source mismatch may be logged. The onComplete
 * callback runs just before submission; if a required property is missing, an
 * IllegalStateException names each missing one instead.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;

/** Resolves the completed copy results and turns them into the upload parameters that get submitted. */
public final class UploadAssembler implements ResultMapper {

  public final FluentFuture voiceoverResult;
  public final FluentFuture textToSpeechResult;
  public final FluentFuture visualRemixResult;
  public final FluentFuture musicResult;
  public final FluentFuture transitionResult;
  public final FluentFuture skottieResult;
  /**
   * Set by the copier to its editor-session future, which resolves to an Optional composition that
   * is empty when there is nothing to render.
   */
  public final ListenableFuture composition;
  /**
   * Set by the copier to the loaded-composition future; its resolved value is handed to the video
   * loader along with the params.
   */
  public final FluentFuture sessionResult;
  /**
   * Set by the copier to the metadata query future, which resolves to an Optional that is empty
   * when the metadata flag is off.
   */
  public final ListenableFuture sourceFuture;
  public final RemixShelfController session;
  public final String uploadDirectory;
  public final UploadRequestProto request;
  /**
   * Invoked once, just before submission, and only when every required upload property is present.
   */
  public final Function0 onComplete;

  public UploadAssembler(
      FluentFuture voiceoverResult,
      FluentFuture textToSpeechResult,
      FluentFuture visualRemixResult,
      FluentFuture musicResult,
      FluentFuture transitionResult,
      FluentFuture skottieResult,
      ListenableFuture composition,
      FluentFuture sessionResult,
      ListenableFuture sourceFuture,
      RemixShelfController session,
      String uploadDirectory,
      UploadRequestProto request,
      Function0 onComplete) {
    this.voiceoverResult = voiceoverResult;
    this.textToSpeechResult = textToSpeechResult;
    this.visualRemixResult = visualRemixResult;
    this.musicResult = musicResult;
    this.transitionResult = transitionResult;
    this.skottieResult = skottieResult;
    this.composition = composition;
    this.sessionResult = sessionResult;
    this.sourceFuture = sourceFuture;
    this.session = session;
    this.uploadDirectory = uploadDirectory;
    this.request = request;
    this.onComplete = onComplete;
  }

  @Override
  public final Object apply(Object input) {
    // The input must be a Unit or the cast throws; the data itself is read from the stored futures
    // below.
    Unit unit = (Unit) input;

    // Each stored future is resolved in turn; the copier chains this mapper after a combined
    // future over these same nine futures.
    VoiceoverResult voiceoverResult = (VoiceoverResult) FutureUtil.resolve(this.voiceoverResult);
    TextToSpeechResult textToSpeechResult = (TextToSpeechResult) FutureUtil.resolve(this.textToSpeechResult);
    VisualRemixResult visualRemixResult = (VisualRemixResult) FutureUtil.resolve(this.visualRemixResult);
    MusicResult musicResult = (MusicResult) FutureUtil.resolve(this.musicResult);
    TransitionResult transitionResult = (TransitionResult) FutureUtil.resolve(this.transitionResult);
    SkottieResult skottieResult = (SkottieResult) FutureUtil.resolve(this.skottieResult);
    Optional composition = (Optional) FutureUtil.resolve(this.composition);
    SessionResult sessionResult = (SessionResult) FutureUtil.resolve(this.sessionResult);
    Optional metadata = (Optional) FutureUtil.resolve(this.sourceFuture);

    // The expected size is only a sizing hint, and six maps are merged. buildOrThrow throws
    // IllegalArgumentException if two stages report the same key, so each key must come from only
    // one stage.
    ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(4);
    mapBuilder.putAll(voiceoverResult.items);
    mapBuilder.putAll(textToSpeechResult.items);
    mapBuilder.putAll(visualRemixResult.items);
    mapBuilder.putAll(musicResult.items);
    mapBuilder.putAll(transitionResult.items);
    mapBuilder.putAll(skottieResult.items);
    ImmutableMap enumKeyedMap = mapBuilder.buildOrThrow();

    // The merged map is wrapped in a callback holder; its callback is later cast to UnaryCallback
    // and applied to the composition.
    EditorCallback callback = new EditorCallback(enumKeyedMap, 5);
    CallbackHolder callbackHolder = new CallbackHolder(callback, 1);
    // Points the selected composition at the copied files.
    if (composition.isPresent()) {
      Object value = composition.get();
      // ofNullable turns a null result from the callback into an empty Optional, so the params
      // then carry no composition.
      composition = Optional.ofNullable(((UnaryCallback) callbackHolder.callback).invoke(value));
    }

    RemixShelfController shelf = this.session;
    ShortsEditViewModel playerContext = shelf.playerContext;
    // The snapshot may be null; in that case no remapping happens and a null snapshot goes into
    // the params.
    ItemContainer compositionSnapshot = playerContext.getCompositionSnapshot();

    if (compositionSnapshot != null) {
      ExperimentFlags flags = shelf.flags;
      // Any one of the three flags enables remapping the snapshot's paths with the same merged map
      // used for the composition.
      if (flags.isFlag45834924() || flags.isFlag45812734() || flags.isFlag45880207()) {
        compositionSnapshot = MediaCompositionUtil.remapPathsFromMap(compositionSnapshot, enumKeyedMap);
      }
    }

    // This local copy of the request is replaced below when metadata applies; the field itself is
    // never changed.
    GeneratedMessageLite request = this.request;
    ShortsCreationSelectedTrack selectedTrack = (ShortsCreationSelectedTrack) OptionalUtil.unwrapOrNull(musicResult.track);
    ImmutableList voiceoverSegments = voiceoverResult.segments;
    ImmutableList textToSpeechSegments = textToSpeechResult.segments;
    EffectsProvider effectsProvider = shelf.effectsProvider;
    Metadata footer = (Metadata) OptionalUtil.unwrapOrNull(metadata);

    if (shelf.flags.isFlag45662071()) {
      Integer count = (Integer) OptionalUtil.unwrapOrNull(shelf.itemRepository.getCount());
      // The rebuild runs when either a count or a footer exists; if both are null the request is
      // submitted unchanged.
      if (count != null || footer != null) {
        // Each nested message is opened through its builder, falling back to the default instance
        // when absent, then edited and rebuilt outward: timing into settings, settings into
        // effects, and effects into the request.
        MessageBuilder builder = (MessageBuilder) request.toBuilder();
        GeneratedMessageLite effects = ((UploadRequestProto) builder.instance()).effects;
        if (effects == null) {
          effects = EffectsProto.DEFAULT_INSTANCE;
        }
        MessageBuilder effectsBuilder = (MessageBuilder) effects.toBuilder();
        GeneratedMessageLite settings = ((EffectsProto) effectsBuilder.instance()).settings;
        if (settings == null) {
          settings = SettingsProto.DEFAULT_INSTANCE;
        }
        MessageBuilder settingsBuilder = (MessageBuilder) settings.toBuilder();

        if (count != null) {
          GeneratedMessageLite timing = ((SettingsProto) settingsBuilder.instance()).timing;
          if (timing == null) {
            timing = TimingProto.DEFAULT_INSTANCE;
          }
          MessageBuilder timingBuilder = (MessageBuilder) timing.toBuilder();
          // Unboxing is safe because count was checked non-null. Example: a count of 7 sets
          // timing.value to 7 with presence bit 1, then marks timing present on settings with bit
          // 0x4000.
          int intValue = count;
          // copyOnWriteInstance comes before every direct field write on a builder instance, as
          // the builder requires before mutation.
          timingBuilder.copyOnWriteInstance();
          TimingProto timingInstance = (TimingProto) timingBuilder.instance();
          timingInstance.bits |= 1;
          timingInstance.value = intValue;
          TimingProto updatedTiming = (TimingProto) timingBuilder.build();
          settingsBuilder.copyOnWriteInstance();
          SettingsProto sp = (SettingsProto) settingsBuilder.instance();
          sp.timing = updatedTiming;
          sp.bits |= 0x4000;
        }

        if (footer != null) {
          settingsBuilder.copyOnWriteInstance();
          SettingsProto sp = (SettingsProto) settingsBuilder.instance();
          sp.metadata = footer;
          // The footer metadata is stored with presence bit 0x2000 on the same settings builder,
          // so both edits land in one settings message.
          sp.bits |= 0x2000;
        }

        ProtoDsl.setSettings(MessageUtil.toMessage(settingsBuilder), effectsBuilder);
        EffectsProto updatedEffects = ProtoDsl.buildEffects(effectsBuilder);
        builder.copyOnWriteInstance();
        UploadRequestProto ur = (UploadRequestProto) builder.instance();
        ur.effects = updatedEffects;
        // Bit 0x10 marks effects as present on the rebuilt request.
        ur.bits |= 0x10;
        request = ProtoDsl.buildRequest(builder);
      }
    }

    ImmutableList visualRemixSegments = visualRemixResult.segments;
    ItemContainer finalSource = (ItemContainer) OptionalUtil.unwrapOrNull(composition);
    UploadTracker uploadTracker = (UploadTracker) playerContext.uploadTrackerRef.getValue();

    // The mismatch check runs only when there is a tracker and a non-empty track id; it compares
    // the first item's source video id with the timeline's source URI.
    if (uploadTracker != null) {
      TimelineState timelineState = playerContext.timelineController.currentState();
      String videoUri = timelineState.trackId;
      if (!videoUri.isEmpty()) {
        boolean mismatch = false;
        if (finalSource != null && finalSource.items.size() != 0) {
          SegmentItem firstItem = (SegmentItem) finalSource.items.get(0);
          SourceInfo source = firstItem.source;
          if (source == null) {
            source = SourceInfo.DEFAULT_INSTANCE;
          }
          // Case 4 selects the SourceVideo branch of the source; any other case uses the default
          // instance, whose id is then compared.
          SourceVideo sourceVideo = source.caseValue == 4 ? (SourceVideo) source.value : SourceVideo.DEFAULT_INSTANCE;
          String protoUri = timelineState.sourceUri;
          mismatch = !sourceVideo.id.equals(protoUri);
        } else {
          // A missing or empty composition always counts as a mismatch.
          mismatch = true;
        }
        if (mismatch) {
          // Event 6 is logged with the track id, not the source URI.
          uploadTracker.logEvent(6, videoUri);
        }
      }
    }

    PollEventListener layoutManager = null;
    // The listener is attached only when the navigator is available; otherwise the params carry
    // null.
    if (shelf.navigator.isAvailable()) {
      layoutManager = playerContext.fragmentHost;
    }
    PollEventListener callbackListener = layoutManager;
    String dir = this.uploadDirectory;

    UploadParamsBuilder paramsBuilder = new UploadParamsBuilder(0);
    // The segments start as an empty list and are replaced by the visual remix segments further
    // down.
    paramsBuilder.setSegments(EmptyFixedList.INSTANCE);
    paramsBuilder.interactionLoggingExtension = request;
    paramsBuilder.composition = finalSource;
    paramsBuilder.snapshot = compositionSnapshot;
    paramsBuilder.uploadDirectory = dir;
    // A null effects provider fails here with NullPointerException, before the missing-properties
    // message is built.
    if (effectsProvider == null) {
      throw new NullPointerException("Null effectsProvider");
    }
    paramsBuilder.effectsProvider = effectsProvider;
    paramsBuilder.title = "";
    paramsBuilder.photoItem = shelf.itemRepository.getPhotoItem();
    paramsBuilder.track = selectedTrack;
    ListViewModel listViewModel = (ListViewModel) shelf.veTracker.listViewModel.getValue();
    paramsBuilder.audioVolumes = listViewModel.getState().volumes;
    paramsBuilder.voiceoverSegments = voiceoverSegments;
    paramsBuilder.textToSpeechSegments = textToSpeechSegments;
    paramsBuilder.setSegments(visualRemixSegments);
    paramsBuilder.listener = callbackListener;

    // These six properties are required; the composition, snapshot, photo item, track and listener
    // may be null.
    if (paramsBuilder.interactionLoggingExtension != null
        && paramsBuilder.effectsProvider != null
        && paramsBuilder.audioVolumes != null
        && paramsBuilder.voiceoverSegments != null
        && paramsBuilder.textToSpeechSegments != null
        && paramsBuilder.visualRemixSegments != null) {
      Function0 onComplete = this.onComplete;
      UploadParams uploadParams =
          new UploadParams(
              (UploadRequestProto) paramsBuilder.interactionLoggingExtension,
              (ItemContainer) paramsBuilder.composition,
              (ItemContainer) paramsBuilder.snapshot,
              paramsBuilder.uploadDirectory,
              (PhotoItem) paramsBuilder.photoItem,
              (ShortsCreationSelectedTrack) paramsBuilder.track,
              (EffectsProvider) paramsBuilder.effectsProvider,
              (AudioVolumes) paramsBuilder.audioVolumes,
              (ImmutableList) paramsBuilder.voiceoverSegments,
              (ImmutableList) paramsBuilder.textToSpeechSegments,
              (ImmutableList) paramsBuilder.visualRemixSegments,
              paramsBuilder.title,
              (PollEventListener) paramsBuilder.listener);
      // onComplete runs before submission, so it has already run if submit throws.
      onComplete.invoke();
      // The resolved loaded-composition value travels with the params to the video loader.
      shelf.videoLoader.submit(uploadParams, sessionResult);
      return Unit.INSTANCE;
    }

    // Each missing name is appended with a leading space. For example, missing volumes and
    // voiceover segments give "Missing required properties: audioVolumes voiceoverSegments".
    StringBuilder sb = new StringBuilder();
    if (paramsBuilder.interactionLoggingExtension == null) {
      sb.append(" interactionLoggingExtension");
    }
    if (paramsBuilder.effectsProvider == null) {
      sb.append(" effectsProvider");
    }
    if (paramsBuilder.audioVolumes == null) {
      sb.append(" audioVolumes");
    }
    if (paramsBuilder.voiceoverSegments == null) {
      sb.append(" voiceoverSegments");
    }
    if (paramsBuilder.textToSpeechSegments == null) {
      sb.append(" textToSpeechSegments");
    }
    if (paramsBuilder.visualRemixSegments == null) {
      sb.append(" visualRemixSegments");
    }
    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }
}
