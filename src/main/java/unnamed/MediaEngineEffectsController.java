/*
 * Turns edit requests and sticker or text descriptions into composition segments, and applies them
 * through CreationMediaCompositionManager as mutations. It also reacts to effects events such as
 * focus changes, edit start and end, and segment updates, either by forwarding them to
 * SegmentDispatcher or by applying mutations directly. Segments are protobuf-lite messages built
 * field by field, and each field's presence is tracked in its bitField. Scales are derived from
 * how outputSize fits a canvas, then clamped to a Range built from the request's time range. Text
 * segments are finished either at once or after language detection completes on the executor.
 * beginEditing and endEditing share the wasPlaying flag, and applyConfig writes into effectsState.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.subjects.BehaviorSubject;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

public final class MediaEngineEffectsController
  implements EffectsEventListener
{
  /**
   * Position with both x and y explicitly marked present at 0. It is built in the static
   * initializer and used when a segment has neither a stored position, a transform nor an anchor
   * point.
   */
  public static final PanelSize DEFAULT_SIZE;
  /**
   * Set by beginEditing and cleared by endEditing. Playback resumes at the end of an edit only if
   * it was playing when the edit began.
   */
  private boolean wasPlaying = false;
  public final DatabaseHolder databaseHolder;
  public final DependencyProvider languageDetectorProvider;
  public final TtsController ttsController;
  public final ExperimentFlags experimentFlags;
  public final SegmentTracker segmentTracker;
  /**
   * Read once in the constructor. Every later applyConfig call uses this snapshot, so a flag
   * change after construction has no effect here.
   */
  private final boolean useTextEffectsV2;
  public final StateControls stateControls;
  private final PlaybackControls playbackControls;
  private final DependencyProvider historyProvider;
  public final LanguageClient languageClient;
  private final PlaybackCallbacks playbackCallbacks;
  public final CreationMediaCompositionManager compositionManager;
  public final SegmentDispatcher segmentDispatcher;
  public final Executor executor;
  private final DependencyProvider captionsProvider;
  public final Size outputSize;
  /**
   * Yields the TrackItem list that insertTextSegment scans by style type to find shadow and
   * padding ratios. Which supplier is used depends on the text-style-list flag at construction.
   */
  private final Supplier itemSupplier;
  public final EffectsState effectsState;
  /**
   * Serialized, so onNext calls from different threads are delivered one at a time to subscribers.
   */
  public final io.reactivex.subjects.Subject playingState;
  public final io.reactivex.subjects.Subject readyState;
  
  /**
   * Stores the collaborators and derives the remaining state. The only work done here is choosing
   * the item supplier and creating effectsState, the dispatcher and the two subjects.
   */
  public MediaEngineEffectsController(Context context, DatabaseHolder databaseHolder, DependencyProvider languageDetectorProvider, TtsController ttsController, ExperimentFlags experimentFlags, DependencyProvider captionsProvider, Executor executor, LanguageClient languageClient, StateControls stateControls, PlaybackControls playbackControls, DependencyProvider historyProvider, SegmentTracker segmentTracker, CreationMediaCompositionManager compositionManager, EffectsDeps effectsDeps, PlaybackCallbacks playbackCallbacks, Size outputSize)
  {
    this.databaseHolder = databaseHolder;
    this.languageDetectorProvider = languageDetectorProvider;
    this.ttsController = ttsController;
    this.experimentFlags = experimentFlags;
    this.segmentTracker = segmentTracker;
    // Cached so that applyConfig branches on a fixed value for the controller's whole life.
    useTextEffectsV2 = experimentFlags.isTextEffectsV2Enabled();
    this.stateControls = stateControls;
    this.playbackControls = playbackControls;
    this.historyProvider = historyProvider;
    this.languageClient = languageClient;
    this.playbackCallbacks = playbackCallbacks;
    this.compositionManager = compositionManager;
    // The dispatcher gets the same executor that createSticker uses for language detection and
    // that deleteSticker uses for DeleteTask.
    segmentDispatcher = new SegmentDispatcher(executor);
    this.executor = executor;
    this.captionsProvider = captionsProvider;
    this.outputSize = outputSize;
    // The experiment flag picks the source of per-style TrackItems. insertTextSegment later reads
    // the same flag again to decide how highlight padding is computed.
    if (experimentFlags.isTextStyleListEnabled()) {
      itemSupplier = new DefaultObjectSupplier(8);
    } else {
      itemSupplier = new ResourceSupplier(context, 11);
    }
    // The display metrics are taken from the constructor's context, so they reflect that context's
    // resources at construction time.
    effectsState = new EffectsState(compositionManager, stateControls, context.getResources().getDisplayMetrics(), effectsDeps);
    Boolean initialValue = Boolean.TRUE;
    // A BehaviorSubject replays its latest value, so a subscriber that arrives before any update
    // still receives true right away. Both subjects start in that state.
    playingState = BehaviorSubject.createDefault(initialValue).toSerialized();
    readyState = BehaviorSubject.createDefault(initialValue).toSerialized();
  }
  
  /**
   * Reports an error both to FluentLogger at severe level and to EcatcherLogger as an ERROR in the
   * creation category. The EcatcherLogger message gets a fixed prefix. When a throwable is given,
   * it is attached as the cause in both sinks; a null throwable logs the message alone.
   */
  public static void logError(String message, Throwable throwable)
  {
    if (throwable == null)
    {
      ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
          .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/effects/MediaEngineEffectsController",
          "logToEcatcherAndLogcat", 1485, "MediaEngineEffectsController.java")).log("%s", message);
      // The prefix is added only to the EcatcherLogger copy; the FluentLogger entry receives the
      // bare message.
      String prefixed = "[ShortsCreation][Android][Edit] [MediaEngineEffectsController] ".concat(message);
      EcatcherLogger.log(EcatcherLevel.ERROR, EcatcherCategory.creation, prefixed);
    }
    else
    {
      LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", message,
          "com/google/android/libraries/youtube/creation/editor/mediaengineintegration/effects/MediaEngineEffectsController",
          "logToEcatcherAndLogcat", '\u05d3', "MediaEngineEffectsController.java", throwable);
      String prefixed = "[ShortsCreation][Android][Edit] [MediaEngineEffectsController] ".concat(message);
      EcatcherLogger.log(EcatcherLevel.ERROR, EcatcherCategory.creation, prefixed, throwable);
    }
  }
  
  /**
   * Builds DEFAULT_SIZE once at class load. Both coordinates are written through the builder, so
   * their presence bits 1 and 2 are set even though each value is zero.
   */
  static
  {
    MessageBuilder builder = PanelSize.DEFAULT.newBuilderForType();
    // copyOnWriteInstance comes before every instance() write in this file, so that the builder
    // owns the message it is about to mutate.
    builder.copyOnWriteInstance();
    PanelSize position = (PanelSize) builder.instance();
    position.bitField |= 1;
    position.x = 0.0F;
    builder.copyOnWriteInstance();
    PanelSize position1 = (PanelSize) builder.instance();
    position1.bitField |= 2;
    position1.y = 0.0F;
    DEFAULT_SIZE = (PanelSize) builder.build();
  }
  
  /**
   * Produces the segment that applyEditRequest adds. It starts from the request's own section
   * builder and fills in timing, position, the given scale and rotation, and the canvas size.
   * Source values come from `segment` when their presence bits are set. Otherwise they fall back
   * to defaults derived from the composition or the request transform.
   */
  private final SectionData applyRequestSettings(EditRequest editRequest, SectionData segment, PanelFooter scale, Size size, double rotation)
  {
    // For content case 103, the source segment's duration (bit 0x20) and start time (bit 0x10) are
    // removed first. Timing then always falls back below to a zero start and the composition's
    // total duration.
    if (segment.contentCase == 103)
    {
      MessageBuilder cleared = (MessageBuilder) segment.toBuilder();
      cleared.copyOnWriteInstance();
      SectionData clearedData = (SectionData) cleared.instance();
      clearedData.duration = null;
      clearedData.bitField &= ~0x20;
      cleared.copyOnWriteInstance();
      SectionData clearedData1 = (SectionData) cleared.instance();
      clearedData1.startTime = null;
      clearedData1.bitField &= ~0x10;
      segment = (SectionData) cleared.build();
    }
    MessageBuilder builder = editRequest.toSectionBuilder();
    builder.copyOnWriteInstance();
    SectionData data = (SectionData) builder.instance();
    // Clearing the id presence bit means addSegment sees no id on the result. It therefore always
    // allocates a new id for segments built here, and never replaces an existing one.
    data.bitField &= ~1;
    data.id = 0L;
    com.google.protobuf.Duration startTime;
    // A present bit with a null field still yields the default Duration instance. If the bit is
    // absent, the start is DurationProtos.ZERO.
    if ((segment.bitField & 0x10) != 0) {
      startTime = segment.startTime;
      if (startTime == null) {
        startTime = com.google.protobuf.Duration.getDefaultInstance();
      }
    } else {
      startTime = DurationProtos.ZERO;
    }
    builder.copyOnWriteInstance();
    data = (SectionData) builder.instance();
    // getClass() is called only to raise a NullPointerException for a null value before it is
    // stored. The same pattern precedes every message-typed field write below.
    startTime.getClass();
    data.startTime = startTime;
    data.bitField |= 0x10;
    com.google.protobuf.Duration duration;
    if ((segment.bitField & 0x20) != 0) {
      duration = segment.duration;
      if (duration == null) {
        duration = com.google.protobuf.Duration.getDefaultInstance();
      }
    } else {
      // Without a stored duration, the segment spans the composition's total duration. For
      // example, a 15 s composition gives a segment running 0 s to 15 s when the start also fell
      // back to zero.
      duration = ProtoUtil.toProto(compositionManager.getTotalDuration());
    }
    builder.copyOnWriteInstance();
    data = (SectionData) builder.instance();
    duration.getClass();
    data.duration = duration;
    data.bitField |= 0x20;
    PanelSize position;
    // Priority for position: the stored position (bit 0x40), then a position derived from the
    // request transform measured against outputSize, then DEFAULT_SIZE.
    if ((segment.bitField & 0x40) != 0)
    {
      position = segment.position;
      if (position == null) {
        position = PanelSize.DEFAULT;
      }
    }
    else
    {
      Optional transform = editRequest.getTransform();
      ValueHolder holder = new ValueHolder(this, 4);
      if (transform.isPresent())
      {
        Object value = transform.get();
        Size holderSize = ((MediaEngineEffectsController) holder.value).outputSize;
        transform = CreationMediaUtils.positionFromTransform((TransformProto) value, holderSize);
      }
      position = (PanelSize) transform.orElse(DEFAULT_SIZE);
    }
    builder.copyOnWriteInstance();
    data = (SectionData) builder.instance();
    position.getClass();
    data.position = position;
    data.bitField |= 0x40;
    builder.copyOnWriteInstance();
    data = (SectionData) builder.instance();
    // Scale (bit 0x80) and rotation (bit 0x400) are always overwritten from the arguments,
    // whatever the source segment carried.
    scale.getClass();
    data.scale = scale;
    data.bitField |= 0x80;
    builder.copyOnWriteInstance();
    data = (SectionData) builder.instance();
    data.bitField |= 0x400;
    data.rotation = rotation;
    // The canvas records the size the scale was computed for. applyEditRequest compares it with a
    // later request's size to decide whether the scale must be rescaled.
    MessageBuilder canvasBuilder = LayoutStyle.DEFAULT.newBuilderForType();
    int width = size.getWidth();
    canvasBuilder.copyOnWriteInstance();
    LayoutStyle canvasData = (LayoutStyle) canvasBuilder.instance();
    canvasData.bitField |= 1;
    canvasData.width = width;
    int height = size.getHeight();
    canvasBuilder.copyOnWriteInstance();
    LayoutStyle canvasData1 = (LayoutStyle) canvasBuilder.instance();
    canvasData1.bitField |= 2;
    canvasData1.height = height;
    builder.copyOnWriteInstance();
    data = (SectionData) builder.instance();
    LayoutStyle canvas = (LayoutStyle) canvasBuilder.build();
    canvas.getClass();
    data.canvasSize = canvas;
    data.bitField |= 0x1000;
    return (SectionData) builder.build();
  }
  
  /**
   * Clamps each axis independently to `range`. With range [0.5, 2], a scale of (3, 0.2) becomes
   * (2, 0.5), so the aspect ratio changes whenever only one axis hits a bound.
   */
  private static PanelFooter clampScale(PanelFooter scale, Range range)
  {
    MessageBuilder builder = PanelFooter.DEFAULT.newBuilderForType();
    float scaleX = (Float) range.clamp(scale.scaleX);
    builder.copyOnWriteInstance();
    PanelFooter data = (PanelFooter) builder.instance();
    data.bitField |= 1;
    data.scaleX = scaleX;
    float scaleY = (Float) range.clamp(scale.scaleY);
    builder.copyOnWriteInstance();
    PanelFooter data1 = (PanelFooter) builder.instance();
    data1.bitField |= 2;
    data1.scaleY = scaleY;
    return (PanelFooter) builder.build();
  }
  
  /**
   * Adds `segment` to the composition and returns its id, or -1 when the add is rejected. A
   * segment that already carries an id replaces the segment with that id: the old one is deleted
   * first without a history seek, then the new one is added under the same id.
   */
  public final long addSegment(SectionData segment)
  {
    if ((segment.bitField & 0x1) != 0) {
      deleteSticker(segment.id, false);
    }
    long id;
    if ((segment.bitField & 0x1) != 0) {
      id = segment.id;
    } else {
      // A segment without an id gets a new one from the manager. The id is written into a copy, so
      // the caller's message is left unchanged.
      id = compositionManager.newSegmentId();
    }
    CreationMediaCompositionManager manager = compositionManager;
    MessageBuilder builder = (MessageBuilder) segment.toBuilder();
    builder.copyOnWriteInstance();
    SectionData data = (SectionData) builder.instance();
    data.bitField |= 0x1;
    data.id = id;
    SectionData segmentWithId = (SectionData) builder.build();
    TimelineState timeline = manager.timeline;
    // tryApply reports rejection through its boolean result. On rejection, no history seek happens
    // and the caller gets -1.
    if (!manager.tryApply(new SegmentAdder(segmentWithId, timeline))) {
      id = -1L;
    } else {
      CompositionHistoryController history = (CompositionHistoryController) historyProvider.provide();
      com.google.protobuf.Duration startTime = segment.startTime;
      // After a successful add, the history controller seeks to the segment's start time. A
      // missing start falls back to the default Duration.
      history.seekTo(ProtoUtil.fromProto(startTime == null ? com.google.protobuf.Duration.getDefaultInstance() : startTime));
    }
    return id;
  }
  
  /**
   * Returns the composition's segments that pass the predicate, each mapped to an item. The result
   * is an immutable list in composition order.
   */
  public final ImmutableListView getPlayableItems()
  {
    ItemContainer composition = getComposition();
    return (ImmutableListView) composition.segments.stream().filter(new ConditionPredicate(8)).map(new ItemMapper(composition, 8)).collect(ImmutableList.toImmutableList());
  }
  
  /**
   * Returns a uniform scale: both axes get the same fit scale of outputSize relative to `size`.
   */
  public final PanelFooter scaleForSize(Size size)
  {
    float scale = SizeUtil.fitScale(outputSize, size);
    MessageBuilder builder = PanelFooter.DEFAULT.newBuilderForType();
    builder.copyOnWriteInstance();
    PanelFooter data = (PanelFooter) builder.instance();
    data.bitField |= 1;
    data.scaleX = scale;
    builder.copyOnWriteInstance();
    PanelFooter data1 = (PanelFooter) builder.instance();
    data1.bitField |= 2;
    data1.scaleY = scale;
    return (PanelFooter) builder.build();
  }
  
  /**
   * Converts a scale stored for one canvas into the equivalent for another. The factor is
   * fit(outputSize, toCanvas) divided by fit(outputSize, fromCanvas). For example, fits of 0.5 and
   * 0.25 give a factor of 0.5, so (2, 2) becomes (1, 1). A zero fromScale gives an infinite or NaN
   * factor, because float division does not throw.
   */
  public final PanelFooter rescaleMetrics(LayoutStyle fromCanvas, LayoutStyle toCanvas, PanelFooter scale)
  {
    Size outputSize = this.outputSize;
    float fromScale = SizeUtil.fitScale(outputSize, MediaCompositionUtil.toSize(fromCanvas));
    float factor = SizeUtil.fitScale(outputSize, MediaCompositionUtil.toSize(toCanvas)) / fromScale;
    MessageBuilder builder = PanelFooter.DEFAULT.newBuilderForType();
    float scaleX = scale.scaleX * factor;
    builder.copyOnWriteInstance();
    PanelFooter data = (PanelFooter) builder.instance();
    data.bitField |= 1;
    data.scaleX = scaleX;
    float scaleY = scale.scaleY * factor;
    builder.copyOnWriteInstance();
    PanelFooter data1 = (PanelFooter) builder.instance();
    data1.bitField |= 2;
    data1.scaleY = scaleY;
    return (PanelFooter) builder.build();
  }
  
  public final ItemContainer getComposition()
  {
    return compositionManager.getComposition();
  }
  
  /**
   * Adds the segment described by `editRequest` and then applies its time range and extras to the
   * new id. The scale comes from one of two paths. One rescales a stored scale when the canvas
   * changed. The other picks a stored scale, an initial scale, a scale derived from a transform,
   * or a fit scale. Either way the result is clamped to the range derived from the request's time
   * range.
   */
  public final void applyEditRequest(EditRequest editRequest)
  {
    Size size = editRequest.getSize();
    SectionData segment = (SectionData) editRequest.toSectionBuilder().build();
    Optional timeRange = editRequest.getTimeRange();
    Optional extras = editRequest.getExtras();
    // A request without a time range uses TimeRangeProto.DEFAULT to build the clamp range.
    Range range = MediaCompositionUtil.scaleRange((TimeRangeProto) timeRange.orElse(TimeRangeProto.DEFAULT));
    PanelBody body;
    // Only content case 107 carries a PanelBody. Within it, only body case 2 carries sticker data.
    // Any other case falls back to defaults, so productSticker ends up 0.
    if (segment.contentCase == 107) {
      body = (PanelBody) segment.content;
    } else {
      body = PanelBody.DEFAULT;
    }
    StickerData stickerData = (body.contentCase == 2 ? (StickerContent) body.content : StickerContent.DEFAULT).stickerData;
    InteractiveStickerType stickerType = InteractiveStickerType.forNumber((stickerData == null ? StickerData.DEFAULT : stickerData).stickerType);
    int productSticker;
    if ((stickerType == null ? InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN : stickerType) == InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PRODUCT) {
      productSticker = 1;
    } else {
      productSticker = 0;
    }
    // The Optional is reused to hold the android Matrix converted from the transform. All later
    // reads of matrixTransform expect a Matrix.
    Optional matrixTransform = editRequest.getTransform();
    if (matrixTransform.isPresent()) {
      matrixTransform = CreationMediaUtils.matrixFromTransform((TransformProto) matrixTransform.get());
    }
    double rotation;
    // Rotation priority: the stored rotation (bit 0x400). Otherwise, for product stickers with a
    // transform, the angle of the matrix after scaling by output width and height, so the angle is
    // read in output pixel space. Otherwise 0.
    if ((segment.bitField & 0x400) != 0)
    {
      rotation = segment.rotation;
    }
    else
    {
      rotation = 0.0D;
      if ((productSticker != 0) && (matrixTransform.isPresent()))
      {
        Size outputSize = this.outputSize;
        Matrix matrix = new Matrix((Matrix) matrixTransform.get());
        // A copy of the matrix is scaled, so the Optional's matrix stays untouched for the scale
        // computation below.
        matrix.postScale(outputSize.getWidth(), outputSize.getHeight());
        rotation = CreationMediaUtils.rotationDegrees(matrix);
      }
    }
    int contentCase = segment.contentCase;
    long id;
    resolved:
    {
      checkCanvas:
      {
        // The rescale shortcut applies only to sticker bodies (body case 2) or content case 102
        // that carry both a scale (0x80) and a canvas (0x1000). All other segments go straight to
        // the general path below.
        if ((contentCase == 107 ? (PanelBody) segment.content : PanelBody.DEFAULT).contentCase == 2 || contentCase == 102)
        {
          int bitField = segment.bitField;
          if ((bitField & 0x80) != 0 && (bitField & 0x1000) != 0)
          {
            LayoutStyle canvas = segment.canvasSize;
            // When the stored canvas matches the request size in both height and width, no rescale
            // is needed and control leaves checkCanvas for the general path, which keeps the
            // stored scale.
            if ((canvas == null ? LayoutStyle.DEFAULT : canvas).height == size.getHeight())
            {
              LayoutStyle canvas1 = segment.canvasSize;
              if ((canvas1 == null ? LayoutStyle.DEFAULT : canvas1).width == size.getWidth()) {
                break checkCanvas;
              }
            }
            // The canvas changed: rescale the stored scale to the new canvas.
            LayoutStyle storedCanvas = segment.canvasSize;
            LayoutStyle previousCanvas = storedCanvas == null ? LayoutStyle.DEFAULT : storedCanvas;
            LayoutStyle newCanvas = MediaCompositionUtil.toLayoutStyle(size);
            PanelFooter storedScale = segment.scale;
            // Rescales the stored scale from the old canvas to the request size, clamps it, and
            // adds the segment. Exiting resolved skips the general path, so the canvas written is
            // the request size.
            id = addSegment(applyRequestSettings(editRequest, segment, clampScale(rescaleMetrics(previousCanvas, newCanvas, storedScale == null ? PanelFooter.DEFAULT : storedScale), range), size, rotation));
            break resolved;
          }
        }
      }
      PanelFooter scale;
      // Priority for scale: the stored scale, then the request's initial scale applied to both
      // axes, then a scale derived from the product-sticker transform, then the fit scale for the
      // request size.
      if ((segment.bitField & 0x80) != 0)
      {
        scale = segment.scale;
        if (scale == null) {
          scale = PanelFooter.DEFAULT;
        }
      }
      else if (editRequest.getInitialScale().isPresent())
      {
        float value = (Float) editRequest.getInitialScale().get();
        MessageBuilder builder = PanelFooter.DEFAULT.newBuilderForType();
        builder.copyOnWriteInstance();
        PanelFooter data = (PanelFooter) builder.instance();
        data.bitField |= 1;
        data.scaleX = value;
        builder.copyOnWriteInstance();
        PanelFooter data1 = (PanelFooter) builder.instance();
        data1.bitField |= 2;
        data1.scaleY = value;
        scale = (PanelFooter) builder.build();
      }
      else if ((productSticker != 0) && (matrixTransform.isPresent()))
      {
        // Removes rotation from the transform: scale to output pixels, rotate back by the measured
        // angle, then scale back to normalized units. The remaining axis scales are read without
        // the rotation mixed in.
        Size outputSize = this.outputSize;
        Matrix matrix = new Matrix((Matrix) matrixTransform.get());
        matrix.postScale(outputSize.getWidth(), outputSize.getHeight());
        matrix.postRotate(-CreationMediaUtils.rotationDegrees(matrix));
        matrix.postScale(1.0F / outputSize.getWidth(), 1.0F / outputSize.getHeight());
        SizeF axisScales = CreationMediaUtils.axisScales(matrix);
        float value;
        // Picks the width scale when the request size is wider than the output aspect. For
        // example, 1080x1080 gives 1.0 against 1080x1920, which gives 0.5625, so the width scale
        // is used for both axes.
        if ((float) size.getWidth() / size.getHeight() > (float) outputSize.getWidth() / outputSize.getHeight()) {
          value = axisScales.getWidth();
        } else {
          value = axisScales.getHeight();
        }
        MessageBuilder builder = PanelFooter.DEFAULT.newBuilderForType();
        builder.copyOnWriteInstance();
        PanelFooter data = (PanelFooter) builder.instance();
        data.bitField |= 1;
        data.scaleX = value;
        builder.copyOnWriteInstance();
        PanelFooter data1 = (PanelFooter) builder.instance();
        data1.bitField |= 2;
        data1.scaleY = value;
        scale = (PanelFooter) builder.build();
      }
      else
      {
        scale = scaleForSize(size);
      }
      PanelFooter clamped = clampScale(scale, range);
      // A stored canvas replaces the request size, so applyRequestSettings writes back the canvas
      // the stored scale belongs to rather than the request's size.
      if ((segment.bitField & 0x1000) != 0)
      {
        LayoutStyle canvas = segment.canvasSize;
        size = MediaCompositionUtil.toSize(canvas == null ? LayoutStyle.DEFAULT : canvas);
      }
      id = addSegment(applyRequestSettings(editRequest, segment, clamped, size, rotation));
    }
    // Time range and extras are applied after the add, as AssetMutations targeting the returned id
    // (kinds 0 and 1). They go into one batch, which is skipped entirely when both are absent.
    ImmutableList.Builder mutations = new ImmutableList.Builder();
    if (timeRange.isPresent()) {
      mutations.add(new AssetMutation(id, (TimeRangeProto) timeRange.get(), 0));
    }
    if (extras.isPresent()) {
      mutations.add(new AssetMutation(id, (GeneratedMessageLite) extras.get(), 1));
    }
    ImmutableListView mutationList = mutations.build();
    if (!mutationList.isEmpty()) {
      compositionManager.applyBatch(new CompositeMutation(mutationList), null);
    }
  }
  
  /**
   * Builds a sticker segment for an output-sized canvas and hands it to insertTextSegment. In
   * creation mode 3 this happens at once with no detected languages. Otherwise it happens after
   * asynchronous language detection. A new sticker gets timing, position, scale, rotation, canvas
   * and an optional layer. An existing one keeps its segment but has its scale adjusted for canvas
   * and text-size changes. booleanCallback is notified through the final future's callbacks.
   */
  public final void createSticker(Activity activity, StickerInfo stickerInfo, Optional anchorPoint, ToolStateListener toolStateListener, BooleanCallback booleanCallback, Optional layerIndex, Optional panelStyle, Optional scaleOverride, boolean recordHistory)
  {
    LayoutStyle defaultCanvas = LayoutStyle.DEFAULT;
    MessageBuilder canvasBuilder = defaultCanvas.newBuilderForType();
    Size outputSize = this.outputSize;
    int width = outputSize.getWidth();
    canvasBuilder.copyOnWriteInstance();
    LayoutStyle canvasData = (LayoutStyle) canvasBuilder.instance();
    canvasData.bitField |= 1;
    canvasData.width = width;
    int height = outputSize.getHeight();
    canvasBuilder.copyOnWriteInstance();
    LayoutStyle canvasData1 = (LayoutStyle) canvasBuilder.instance();
    canvasData1.bitField |= 2;
    canvasData1.height = height;
    LayoutStyle canvas = (LayoutStyle) canvasBuilder.build();
    // The default scale is the fit of outputSize to itself. A scale override multiplies into it
    // per axis: a base of 0.5 with an override of (2, 3) gives (1.0, 1.5).
    PanelFooter defaultScale = scaleForSize(outputSize);
    ValueHolder scaleHolder = new ValueHolder(defaultScale, 5);
    Optional overriddenScale;
    if (!scaleOverride.isPresent())
    {
      overriddenScale = scaleOverride;
    }
    else
    {
      Object override = scaleOverride.get();
      Object baseScale = scaleHolder.value;
      MessageBuilder scaleBuilder = PanelFooter.DEFAULT.newBuilderForType();
      PanelFooter overrideScale = ((ScaleOverride) override).scale;
      float overrideScaleX = overrideScale.scaleX;
      PanelFooter base = (PanelFooter) baseScale;
      float scaleX = overrideScaleX * base.scaleX;
      scaleBuilder.copyOnWriteInstance();
      PanelFooter scaleData = (PanelFooter) scaleBuilder.instance();
      scaleData.bitField |= 1;
      scaleData.scaleX = scaleX;
      float scaleY = overrideScale.scaleY * base.scaleY;
      scaleBuilder.copyOnWriteInstance();
      PanelFooter scaleData1 = (PanelFooter) scaleBuilder.instance();
      scaleData1.bitField |= 2;
      scaleData1.scaleY = scaleY;
      overriddenScale = Optional.ofNullable((PanelFooter) scaleBuilder.build());
    }
    StickerSegmentRef existing = stickerInfo.existingSegment;
    // Used only for new stickers. The existing-segment branch derives its scale from the stored
    // segment instead.
    PanelFooter scale = (PanelFooter) overriddenScale.orElse(defaultScale);
    MessageBuilder builder;
    if (existing == null)
    {
      builder = (MessageBuilder) SectionData.DEFAULT.newBuilderForType();
      com.google.protobuf.Duration startTime;
      // A panel style supplies both start and duration. Without one, the sticker starts at zero
      // and spans the composition's total duration.
      if (panelStyle.isPresent()) {
        startTime = DurationProtos.of(((PanelStyle) panelStyle.get()).startTime);
      } else {
        startTime = DurationProtos.ZERO;
      }
      builder.copyOnWriteInstance();
      SectionData data = (SectionData) builder.instance();
      startTime.getClass();
      data.startTime = startTime;
      data.bitField |= 0x10;
      com.google.protobuf.Duration duration;
      if (panelStyle.isPresent()) {
        duration = DurationProtos.of(((PanelStyle) panelStyle.get()).duration);
      } else {
        duration = ProtoUtil.toProto(compositionManager.getTotalDuration());
      }
      builder.copyOnWriteInstance();
      data = (SectionData) builder.instance();
      duration.getClass();
      data.duration = duration;
      data.bitField |= 0x20;
      PanelSize position;
      // Priority for position: the override's position, then the anchor point converted to a
      // position, then DEFAULT_SIZE. Rotation follows the override too, and is 0 without one.
      if (scaleOverride.isPresent()) {
        position = ((ScaleOverride) scaleOverride.get()).position;
      } else {
        position = (PanelSize) (anchorPoint.isPresent() ? Optional.ofNullable(GeometryUtil.toPosition((PointF) anchorPoint.get()))
            : anchorPoint).orElse(DEFAULT_SIZE);
      }
      builder.copyOnWriteInstance();
      data = (SectionData) builder.instance();
      position.getClass();
      data.position = position;
      data.bitField |= 0x40;
      builder.copyOnWriteInstance();
      data = (SectionData) builder.instance();
      scale.getClass();
      data.scale = scale;
      data.bitField |= 0x80;
      double rotation = scaleOverride.isPresent() ? ((ScaleOverride) scaleOverride.get()).rotation : 0.0D;
      builder.copyOnWriteInstance();
      data = (SectionData) builder.instance();
      data.bitField |= 0x400;
      data.rotation = rotation;
      builder.copyOnWriteInstance();
      data = (SectionData) builder.instance();
      canvas.getClass();
      data.canvasSize = canvas;
      data.bitField |= 0x1000;
      BuilderHolder builderHolder = new BuilderHolder(builder, 3);
      // The layer index is narrowed from Long to int, so values outside int range wrap. It sets
      // presence bit 0x4.
      if (layerIndex.isPresent())
      {
        Object layer = layerIndex.get();
        Object heldBuilder = builderHolder.value;
        int layerValue = ((Long) layer).intValue();
        ((MessageBuilder) heldBuilder).copyOnWriteInstance();
        SectionData layerData = (SectionData) ((MessageBuilder) heldBuilder).instance();
        layerData.bitField |= 0x4;
        layerData.layer = layerValue;
      }
    }
    else
    {
      // For an existing segment, the stored scale and an output-sized canvas are written first.
      // The later steps can each replace the scale.
      builder = (MessageBuilder) existing.getSegment().toBuilder();
      PanelFooter existingScale = MediaCompositionUtil.scaleOf(existing.getSegment());
      builder.copyOnWriteInstance();
      SectionData data = (SectionData) builder.instance();
      existingScale.getClass();
      data.scale = existingScale;
      data.bitField |= 0x80;
      builder.copyOnWriteInstance();
      data = (SectionData) builder.instance();
      canvas.getClass();
      data.canvasSize = canvas;
      data.bitField |= 0x1000;
      // If the stored canvas differs from the output canvas, the scale is rescaled from the old
      // canvas to the new one, keeping the same on-screen size.
      if ((existing.getSegment().bitField & 0x1000) != 0)
      {
        LayoutStyle storedCanvas = existing.getSegment().canvasSize;
        if (!(storedCanvas == null ? defaultCanvas : storedCanvas).equals(canvas))
        {
          LayoutStyle previousCanvas = existing.getSegment().canvasSize;
          PanelFooter rescaled = rescaleMetrics(previousCanvas != null ? previousCanvas : defaultCanvas, canvas, existingScale);
          builder.copyOnWriteInstance();
          data = (SectionData) builder.instance();
          rescaled.getClass();
          data.scale = rescaled;
          data.bitField |= 0x80;
        }
      }
      // When the text size rebuilt from the stored segment differs from the requested one, the
      // scale is reset to the plain fit scale, replacing any rescale above. The density-aware flag
      // decides whether the stored size is rebuilt with the activity's density and outputSize.
      if ((experimentFlags.isDensityAwareTextSizeEnabled()
          ? StickerInfo.fromSegment(existing, activity.getResources().getDisplayMetrics().densityDpi, outputSize).textSize
          : StickerInfo.fromSegment(existing, 0, null).textSize) != stickerInfo.textSize)
      {
        PanelFooter resetScale = scaleForSize(outputSize);
        builder.copyOnWriteInstance();
        data = (SectionData) builder.instance();
        resetScale.getClass();
        data.scale = resetScale;
        data.bitField |= 0x80;
      }
    }
    ListenableFuture future;
    // Creation mode 3 inserts synchronously on the caller's thread with an empty language list,
    // which leads to the "und" tag. The callback then fires on a future that is already complete.
    if (stickerInfo.creationMode == 3)
    {
      ImmutableListView noLanguages = RegularListView.EMPTY;
      insertTextSegment(activity, noLanguages, stickerInfo, builder, toolStateListener, recordHistory);
      future = ProtoUtil.immediateFuture(noLanguages);
    }
    else
    {
      // Detection runs through languageClient. An ExecutionException is handed to FallbackHandler,
      // and a successful result goes to SuccessHandler, both on the executor. Each handler
      // receives the same activity, info, builder, listener and history flag that
      // insertTextSegment takes.
      ListenableFuture detection = ((LanguageDetector) languageDetectorProvider.provide()).detect(stickerInfo.text, languageClient);
      Class<ExecutionException> exceptionClass = ExecutionException.class;
      FallbackHandler fallbackHandler = new FallbackHandler(this, activity, stickerInfo, builder, toolStateListener, recordHistory);
      Executor executor = this.executor;
      future = FutureUtils.transform(FutureUtils.catching(detection, exceptionClass, fallbackHandler, executor), new SuccessHandler(this, activity, stickerInfo, builder, toolStateListener, recordHistory), executor);
    }
    FutureUtils.addCallback(future, executor, new FailureCallback(booleanCallback, 1), new CallbackAdapter(booleanCallback, 10), null);
  }
  
  /**
   * Removes a segment by id. An unknown id is logged and ignored. Text segments (content case 110,
   * the case insertTextSegment writes) are still dispatched as deleted even if the removal
   * mutation is rejected, and they also schedule a DeleteTask. For other segments, a rejected
   * removal is logged and nothing else happens. recordHistory controls only the history seek to
   * the segment's start.
   */
  public final void deleteSticker(long segmentId, boolean recordHistory)
  {
    CreationMediaCompositionManager manager = compositionManager;
    Optional found = manager.findSegment(segmentId);
    if (found.isEmpty())
    {
      ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
          .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/effects/MediaEngineEffectsController",
          "deleteSticker", 874, "MediaEngineEffectsController.java"))
          .log("Attempted to delete segment with invalid ID %d", segmentId);
      return;
    }
    SectionData segment = (SectionData) found.get();
    if (segment.contentCase == 110)
    {
      // For text segments a failed removal is only a warning, and the steps below still run.
      if (!manager.tryApply(new SegmentDeleteMutation(segmentId, 0)))
      {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
            .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/effects/MediaEngineEffectsController",
            "deleteSticker", 881, "MediaEngineEffectsController.java"))
            .log("Failed to delete text segment with ID %d", segmentId);
      }
      // The task is wrapped by ActivityUtil and runs on the executor, so it may complete after
      // this method returns.
      executor.execute(ActivityUtil.wrap(new DeleteTask(this, segmentId, 4)));
      segmentDispatcher.onSegmentDeleted(segment);
      if (recordHistory)
      {
        CompositionHistoryController history = (CompositionHistoryController) historyProvider.provide();
        com.google.protobuf.Duration startTime = segment.startTime;
        history.seekTo(ProtoUtil.fromProto(startTime == null ? com.google.protobuf.Duration.getDefaultInstance() : startTime));
      }
    }
    else if (!manager.tryApply(new SegmentDeleteMutation(segmentId, 0)))
    {
      ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
          .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/effects/MediaEngineEffectsController",
          "deleteSticker", 900, "MediaEngineEffectsController.java"))
          .log("Failed to delete segment with ID %d", segmentId);
    }
    else
    {
      segmentDispatcher.onSegmentDeleted(segment);
      if (recordHistory)
      {
        CompositionHistoryController history = (CompositionHistoryController) historyProvider.provide();
        com.google.protobuf.Duration startTime = segment.startTime;
        history.seekTo(ProtoUtil.fromProto(startTime == null ? com.google.protobuf.Duration.getDefaultInstance() : startTime));
      }
      // Only content case 101 segments whose RenderMode has bit 0x10 set are also removed from the
      // TTS controller.
      if (((segment.contentCase == 101 ? (RenderMode) segment.content : RenderMode.DEFAULT).bitField & 0x10) != 0) {
        ttsController.removeSegment(segmentId);
      }
    }
  }
  
  /**
   * Copies effect settings from `config` into effectsState. With text effects v2 and the overlay
   * bit (0x8), the overlay is set, border settings are left untouched, and render settings are set
   * from bit 0x10 or cleared. In every other case the border is set from bit 0x1 or cleared, and
   * render settings are not touched. For example, v2 with only bit 0x8 set stores the overlay and
   * an empty render setting.
   */
  public final void applyConfig(EffectsConfig config)
  {
    boolean useTextEffectsV2 = this.useTextEffectsV2;
    if (useTextEffectsV2 && (config.bitField & 0x8) != 0)
    {
      EffectsState state = effectsState;
      OverlaySettings overlay = config.overlay;
      // A present bit with a null field stores the default message rather than an empty Optional.
      state.overlaySettings = Optional.of(overlay == null ? OverlaySettings.DEFAULT : overlay);
    }
    else
    {
      int hasBorder = config.bitField & 0x1;
      EffectsState state = effectsState;
      if (hasBorder != 0)
      {
        BorderSettings border = config.border;
        state.borderSettings = Optional.of(border == null ? BorderSettings.DEFAULT : border);
      }
      else
      {
        state.borderSettings = Optional.empty();
      }
    }
    if (useTextEffectsV2)
    {
      int bitField = config.bitField;
      if ((bitField & 0x8) != 0)
      {
        EffectsState state = effectsState;
        Optional renderSettings;
        if ((bitField & 0x10) != 0)
        {
          RenderSettings settings = config.renderSettings;
          renderSettings = Optional.of(settings == null ? RenderSettings.DEFAULT : settings);
        }
        else
        {
          renderSettings = Optional.empty();
        }
        state.renderSettings = renderSettings;
      }
    }
  }
  
  /**
   * Builds the full text action (style, font, effect, shadow, decoration, background) into
   * `builder`, then adds the segment together with its text metadata in one composite mutation. An
   * activity that is finishing or destroyed makes the method return without changes or listener
   * calls. The language tag comes from the first detected language, or "und" for an empty list.
   */
  public final void insertTextSegment(Activity activity, List languages, StickerInfo stickerInfo, MessageBuilder builder, ToolStateListener toolStateListener, boolean recordHistory)
  {
    boolean empty = languages.isEmpty();
    String languageTag = empty ? "und" : LanguageResolver.resolveLanguageTag((IdentifiedLanguage) languages.get(0), stickerInfo.text);
    if ((!activity.isFinishing()) && (!activity.isDestroyed()))
    {
      String displayText = stickerInfo.displayText;
      builder.copyOnWriteInstance();
      SectionData sectionData = (SectionData) builder.instance();
      displayText.getClass();
      sectionData.bitField |= 0x2;
      sectionData.text = displayText;
      int densityDpi = activity.getResources().getDisplayMetrics().densityDpi;
      float textSize = stickerInfo.textSize;
      MessageBuilder actionBuilder = PanelAction.DEFAULT.newBuilderForType();
      String actionText = stickerInfo.displayText;
      actionBuilder.copyOnWriteInstance();
      PanelAction action = (PanelAction) actionBuilder.instance();
      actionText.getClass();
      action.bitField |= 0x1;
      action.text = actionText;
      int textColor = stickerInfo.textColor;
      actionBuilder.copyOnWriteInstance();
      action = (PanelAction) actionBuilder.instance();
      action.bitField |= 0x2;
      action.textColor = textColor;
      String fontName = stickerInfo.fontName;
      String styleName;
      // An empty font name uses the style type's name. Otherwise the matching font enum's name is
      // used, falling back to the style type's name when fontForName finds none.
      if (fontName.isEmpty())
      {
        styleName = stickerInfo.styleType.name();
      }
      else
      {
        Optional font = TextStyleBridge.fontForName(fontName);
        styleName = (String) (font.isPresent() ? Optional.ofNullable(((Enum) font.get()).name())
            : font).orElse(stickerInfo.styleType.name());
      }
      actionBuilder.copyOnWriteInstance();
      action = (PanelAction) actionBuilder.instance();
      styleName.getClass();
      action.bitField |= 0x10;
      action.fontName = styleName;
      TextAlignment alignment = StickerProtoMapper.toAlignment(stickerInfo.alignment);
      actionBuilder.copyOnWriteInstance();
      action = (PanelAction) actionBuilder.instance();
      action.alignment = alignment.number;
      action.bitField |= 0x20;
      Size outputSize = this.outputSize;
      // Sizes given in display terms are converted to canvas units using the activity's density
      // and outputSize. The same conversion is applied to stroke width, line spacing, shadow
      // radius and highlight padding.
      float fontSize = DimensionUtil.toCanvasUnits(textSize, densityDpi, outputSize);
      actionBuilder.copyOnWriteInstance();
      action = (PanelAction) actionBuilder.instance();
      action.bitField |= 0x40;
      action.fontSize = fontSize;
      TextStyleType outlineStyle = stickerInfo.styleType;
      // Stroke width is the style's outline scale times the text size, with 0.2 for unlisted
      // styles. For example, a text size of 40 gives 8 before conversion.
      float strokeWidth = DimensionUtil.toCanvasUnits((Float) DefaultValues.OUTLINE_SCALES.getOrDefault(outlineStyle, 0.2F) * textSize, densityDpi, outputSize);
      actionBuilder.copyOnWriteInstance();
      action = (PanelAction) actionBuilder.instance();
      action.bitField |= 0x100;
      action.strokeWidth = strokeWidth;
      TextStyleType spacingStyle = stickerInfo.styleType;
      float lineSpacing = DimensionUtil.toCanvasUnits((Float) DefaultValues.SPACING_VALUES.getOrDefault(spacingStyle, 3.0F), densityDpi, outputSize);
      actionBuilder.copyOnWriteInstance();
      action = (PanelAction) actionBuilder.instance();
      action.bitField |= 0x200;
      action.lineSpacing = lineSpacing;
      TextStyleType styleType = stickerInfo.styleType;
      Supplier itemSupplier = this.itemSupplier;
      List items = (ImmutableListView) itemSupplier.get();
      int size = items.size();
      float shadowRadius = 0.0F;
      // Takes the first item whose style type matches. Its shadow ratio times the text size is the
      // radius; with no match, or no ratio, the radius is 0.
      for (int index = 0; index < size; index++)
      {
        TrackItem item = (TrackItem) items.get(index);
        if (item.styleType.equals(styleType))
        {
          shadowRadius = (Float) item.shadowRatio.orElse(0.0F) * textSize;
          break;
        }
      }
      float scaledShadowRadius = DimensionUtil.toCanvasUnits(shadowRadius, densityDpi, outputSize);
      actionBuilder.copyOnWriteInstance();
      action = (PanelAction) actionBuilder.instance();
      action.bitField |= 0x400;
      action.shadowRadius = scaledShadowRadius;
      int creationMode = stickerInfo.creationMode;
      // Only creation modes 3 and 4 produce an editable action.
      boolean editable = creationMode == 3 || creationMode == 4;
      actionBuilder.copyOnWriteInstance();
      action = (PanelAction) actionBuilder.instance();
      action.bitField |= 0x800;
      action.editable = editable;
      MessageBuilder contentBuilder = TextContentProto.DEFAULT.newBuilderForType();
      MessageBuilder fontBuilder = TextFontProto.DEFAULT.newBuilderForType();
      String contentFontName = stickerInfo.fontName;
      fontBuilder.copyOnWriteInstance();
      TextFontProto fontData = (TextFontProto) fontBuilder.instance();
      contentFontName.getClass();
      fontData.bitField |= 0x1;
      fontData.name = contentFontName;
      MessageBuilder styleBuilder = TextStyleProto.DEFAULT.newBuilderForType();
      FontWeightValue fontWeightValue = stickerInfo.fontWeight;
      FontWeight fontWeight;
      // Each font attribute maps to its proto enum, and any other value maps to UNSPECIFIED.
      // FONT_WIDTH_WIDTH maps to TEXT_FONT_WIDTH_NORMAL.
      switch (fontWeightValue)
      {
        case FONT_WEIGHT_THIN:
          fontWeight = FontWeight.TEXT_FONT_WEIGHT_THIN;
          break;
        case FONT_WEIGHT_NORMAL:
          fontWeight = FontWeight.TEXT_FONT_WEIGHT_NORMAL;
          break;
        case FONT_WEIGHT_BOLD:
          fontWeight = FontWeight.TEXT_FONT_WEIGHT_BOLD;
          break;
        default:
          fontWeight = FontWeight.TEXT_FONT_WEIGHT_UNSPECIFIED;
          break;
      }
      styleBuilder.copyOnWriteInstance();
      TextStyleProto styleData = (TextStyleProto) styleBuilder.instance();
      styleData.weight = fontWeight.number;
      styleData.bitField |= 0x1;
      FontWidthValue fontWidthValue = stickerInfo.fontWidth;
      FontWidth fontWidth;
      switch (fontWidthValue)
      {
        case FONT_WIDTH_WIDTH:
          fontWidth = FontWidth.TEXT_FONT_WIDTH_NORMAL;
          break;
        case FONT_WIDTH_EXPANDED:
          fontWidth = FontWidth.TEXT_FONT_WIDTH_EXPANDED;
          break;
        default:
          fontWidth = FontWidth.TEXT_FONT_WIDTH_UNSPECIFIED;
          break;
      }
      styleBuilder.copyOnWriteInstance();
      styleData = (TextStyleProto) styleBuilder.instance();
      styleData.width = fontWidth.number;
      styleData.bitField |= 0x2;
      FontSlantValue fontSlantValue = stickerInfo.fontSlant;
      FontSlant fontSlant;
      switch (fontSlantValue)
      {
        case FONT_SLANT_UPRIGHT:
          fontSlant = FontSlant.TEXT_FONT_SLANT_UPRIGHT;
          break;
        case FONT_SLANT_ITALIC:
          fontSlant = FontSlant.TEXT_FONT_SLANT_ITALIC;
          break;
        default:
          fontSlant = FontSlant.TEXT_FONT_SLANT_UNSPECIFIED;
          break;
      }
      styleBuilder.copyOnWriteInstance();
      styleData = (TextStyleProto) styleBuilder.instance();
      styleData.slant = fontSlant.number;
      styleData.bitField |= 0x4;
      fontBuilder.copyOnWriteInstance();
      fontData = (TextFontProto) fontBuilder.instance();
      TextStyleProto style = (TextStyleProto) styleBuilder.build();
      style.getClass();
      fontData.style = style;
      fontData.bitField |= 0x4;
      // The inverse lookup result is dereferenced without a null check, so an unmapped font family
      // throws a NullPointerException. The effect type lookup below works the same way.
      FontFamily fontFamily = (FontFamily) TextStyleBridge.FONT_FAMILIES.inverse().lookup(stickerInfo.fontFamily);
      fontBuilder.copyOnWriteInstance();
      fontData = (TextFontProto) fontBuilder.instance();
      fontData.family = fontFamily.number;
      fontData.bitField |= 0x8;
      contentBuilder.copyOnWriteInstance();
      TextContentProto contentData = (TextContentProto) contentBuilder.instance();
      TextFontProto font = (TextFontProto) fontBuilder.build();
      font.getClass();
      contentData.font = font;
      contentData.bitField |= 0x1;
      GeneratedMessageLite effectPrototype = TextEffectProto.DEFAULT;
      MessageBuilder effectBuilder = (MessageBuilder) effectPrototype.newBuilderForType();
      TextEffectType effectType = (TextEffectType) TextStyleBridge.EFFECT_TYPES.inverse().lookup(stickerInfo.effectType);
      effectBuilder.copyOnWriteInstance();
      TextEffectProto effectData = (TextEffectProto) effectBuilder.instance();
      effectData.effectType = effectType.number;
      effectData.bitField |= 0x1;
      TextStyleColorProto effectColor = TextStyleBridge.toColor(stickerInfo.textColor);
      effectBuilder.copyOnWriteInstance();
      effectData = (TextEffectProto) effectBuilder.instance();
      effectColor.getClass();
      effectData.color = effectColor;
      effectData.bitField |= 0x2;
      TextStyleColorProto effectStrokeColor = TextStyleBridge.toColor(stickerInfo.strokeColor);
      effectBuilder.copyOnWriteInstance();
      effectData = (TextEffectProto) effectBuilder.instance();
      effectStrokeColor.getClass();
      effectData.strokeColor = effectStrokeColor;
      effectData.bitField |= 0x4;
      float effectStrokeWidth = stickerInfo.strokeWidth;
      effectBuilder.copyOnWriteInstance();
      effectData = (TextEffectProto) effectBuilder.instance();
      effectData.bitField |= 0x8;
      effectData.strokeWidth = effectStrokeWidth;
      int effectPosition = stickerInfo.effectPosition;
      effectBuilder.copyOnWriteInstance();
      effectData = (TextEffectProto) effectBuilder.instance();
      // effectPosition is stored minus one, so 2 becomes 1. A value of 0 throws a
      // NullPointerException through `throw null` before anything is written.
      int effectPositionNumber = effectPosition - 1;
      if (effectPosition == 0) {
        throw null;
      }
      effectData.position = effectPositionNumber;
      effectData.bitField |= 0x10;
      float effectSpread = stickerInfo.effectSpread;
      effectBuilder.copyOnWriteInstance();
      effectData = (TextEffectProto) effectBuilder.instance();
      effectData.bitField |= 0x20;
      effectData.spread = effectSpread;
      contentBuilder.copyOnWriteInstance();
      contentData = (TextContentProto) contentBuilder.instance();
      TextEffectProto effect = (TextEffectProto) effectBuilder.build();
      effect.getClass();
      contentData.effect = effect;
      contentData.bitField |= 0x2;
      MessageBuilder shadowBuilder = TextShadowProto.DEFAULT.newBuilderForType();
      TextStyleColorProto shadowColor = TextStyleBridge.toColor(stickerInfo.shadowColor);
      shadowBuilder.copyOnWriteInstance();
      TextShadowProto shadowData = (TextShadowProto) shadowBuilder.instance();
      shadowColor.getClass();
      shadowData.color = shadowColor;
      shadowData.bitField |= 0x1;
      GeneratedMessageLite offsetPrototype = ShadowOffset.DEFAULT;
      MessageBuilder offsetBuilder = (MessageBuilder) offsetPrototype.newBuilderForType();
      // dx is read as a float and dy as a double. Both are copied unscaled into the shadow offset.
      float shadowDx = stickerInfo.shadowOffset.dx;
      offsetBuilder.copyOnWriteInstance();
      ShadowOffset offsetData = (ShadowOffset) offsetBuilder.instance();
      offsetData.bitField |= 0x1;
      offsetData.dx = shadowDx;
      double shadowDy = stickerInfo.shadowOffset.dy;
      offsetBuilder.copyOnWriteInstance();
      offsetData = (ShadowOffset) offsetBuilder.instance();
      offsetData.bitField |= 0x2;
      offsetData.dy = shadowDy;
      shadowBuilder.copyOnWriteInstance();
      shadowData = (TextShadowProto) shadowBuilder.instance();
      ShadowOffset shadowOffset = (ShadowOffset) offsetBuilder.build();
      shadowOffset.getClass();
      shadowData.offset = shadowOffset;
      shadowData.bitField |= 0x2;
      double shadowBlur = stickerInfo.shadowBlur;
      shadowBuilder.copyOnWriteInstance();
      shadowData = (TextShadowProto) shadowBuilder.instance();
      shadowData.bitField |= 0x4;
      shadowData.blur = shadowBlur;
      contentBuilder.copyOnWriteInstance();
      contentData = (TextContentProto) contentBuilder.instance();
      TextShadowProto shadow = (TextShadowProto) shadowBuilder.build();
      shadow.getClass();
      contentData.shadow = shadow;
      contentData.bitField |= 0x8;
      MessageBuilder decorationBuilder = TextDecorationProto.DEFAULT.newBuilderForType();
      TextDecorationType decorationType = (TextDecorationType) TextStyleBridge.DECORATION_TYPES.inverse().lookup(stickerInfo.decorationType);
      // Each decoration field is set only when its lookup succeeds and is not UNSPECIFIED. Unlike
      // the font family, null lookups are tolerated here.
      if ((decorationType != null) && (decorationType != TextDecorationType.TEXT_CONTENT_DECORATION_TYPE_UNSPECIFIED))
      {
        decorationBuilder.copyOnWriteInstance();
        TextDecorationProto decorationData = (TextDecorationProto) decorationBuilder.instance();
        decorationData.type = decorationType.number;
        decorationData.bitField |= 0x1;
      }
      TextDecorationStyle decorationStyle = (TextDecorationStyle) TextStyleBridge.DECORATION_STYLES.inverse().lookup(stickerInfo.decorationStyle);
      if ((decorationStyle != null) && (decorationStyle != TextDecorationStyle.TEXT_CONTENT_DECORATION_STYLE_UNSPECIFIED))
      {
        decorationBuilder.copyOnWriteInstance();
        TextDecorationProto decorationData = (TextDecorationProto) decorationBuilder.instance();
        decorationData.style = decorationStyle.number;
        decorationData.bitField |= 0x2;
      }
      TextDecorationMode decorationMode = (TextDecorationMode) TextStyleBridge.DECORATION_MODES.inverse().lookup(stickerInfo.decorationMode);
      if ((decorationMode != null) && (decorationMode != TextDecorationMode.TEXT_CONTENT_DECORATION_MODE_UNSPECIFIED))
      {
        decorationBuilder.copyOnWriteInstance();
        TextDecorationProto decorationData = (TextDecorationProto) decorationBuilder.instance();
        decorationData.mode = decorationMode.number;
        decorationData.bitField |= 0x4;
      }
      // The decoration message is attached only if at least one of its three fields was set.
      // Otherwise the content has no decoration at all.
      int decorationBits = ((TextDecorationProto) decorationBuilder.instance()).bitField;
      if ((decorationBits & 0x1) != 0 || (decorationBits & 0x2) != 0 || (decorationBits & 0x4) != 0)
      {
        contentBuilder.copyOnWriteInstance();
        contentData = (TextContentProto) contentBuilder.instance();
        TextDecorationProto decoration = (TextDecorationProto) decorationBuilder.build();
        decoration.getClass();
        contentData.decoration = decoration;
        contentData.bitField |= 0x4;
      }
      TextContentProto content = (TextContentProto) contentBuilder.build();
      actionBuilder.copyOnWriteInstance();
      action = (PanelAction) actionBuilder.instance();
      content.getClass();
      action.content = content;
      action.bitField |= 0x1000;
      MessageBuilder backgroundBuilder = TextBackgroundProto.DEFAULT.newBuilderForType();
      // The background reuses the effect message type. It shares the text's stroke color and
      // stroke width, but takes its color from the background color.
      MessageBuilder backgroundEffectBuilder = (MessageBuilder) effectPrototype.newBuilderForType();
      TextStyleColorProto backgroundColor = TextStyleBridge.toColor(stickerInfo.backgroundColor);
      backgroundEffectBuilder.copyOnWriteInstance();
      TextEffectProto backgroundEffectData = (TextEffectProto) backgroundEffectBuilder.instance();
      backgroundColor.getClass();
      backgroundEffectData.color = backgroundColor;
      backgroundEffectData.bitField |= 0x2;
      TextStyleColorProto backgroundStrokeColor = TextStyleBridge.toColor(stickerInfo.strokeColor);
      backgroundEffectBuilder.copyOnWriteInstance();
      backgroundEffectData = (TextEffectProto) backgroundEffectBuilder.instance();
      backgroundStrokeColor.getClass();
      backgroundEffectData.strokeColor = backgroundStrokeColor;
      backgroundEffectData.bitField |= 0x4;
      float backgroundStrokeWidth = stickerInfo.strokeWidth;
      backgroundEffectBuilder.copyOnWriteInstance();
      backgroundEffectData = (TextEffectProto) backgroundEffectBuilder.instance();
      backgroundEffectData.bitField |= 0x8;
      backgroundEffectData.strokeWidth = backgroundStrokeWidth;
      backgroundBuilder.copyOnWriteInstance();
      TextBackgroundProto backgroundData = (TextBackgroundProto) backgroundBuilder.instance();
      TextEffectProto backgroundEffect = (TextEffectProto) backgroundEffectBuilder.build();
      backgroundEffect.getClass();
      backgroundData.effect = backgroundEffect;
      backgroundData.bitField |= 0x1;
      float cornerRadius = stickerInfo.backgroundCornerRadius;
      backgroundBuilder.copyOnWriteInstance();
      backgroundData = (TextBackgroundProto) backgroundBuilder.instance();
      backgroundData.bitField |= 0x2;
      backgroundData.cornerRadius = cornerRadius;
      MessageBuilder backgroundOffsetBuilder = (MessageBuilder) offsetPrototype.newBuilderForType();
      double backgroundDx = stickerInfo.backgroundOffsetX;
      backgroundOffsetBuilder.copyOnWriteInstance();
      ShadowOffset backgroundOffsetData = (ShadowOffset) backgroundOffsetBuilder.instance();
      backgroundOffsetData.bitField |= 0x1;
      backgroundOffsetData.dx = backgroundDx;
      double backgroundDy = stickerInfo.backgroundOffsetY;
      backgroundOffsetBuilder.copyOnWriteInstance();
      backgroundOffsetData = (ShadowOffset) backgroundOffsetBuilder.instance();
      backgroundOffsetData.bitField |= 0x2;
      backgroundOffsetData.dy = backgroundDy;
      backgroundBuilder.copyOnWriteInstance();
      backgroundData = (TextBackgroundProto) backgroundBuilder.instance();
      ShadowOffset backgroundOffset = (ShadowOffset) backgroundOffsetBuilder.build();
      backgroundOffset.getClass();
      backgroundData.offset = backgroundOffset;
      backgroundData.bitField |= 0x4;
      int backgroundShape = stickerInfo.backgroundShape;
      backgroundBuilder.copyOnWriteInstance();
      backgroundData = (TextBackgroundProto) backgroundBuilder.instance();
      // Shape is stored minus one, like effectPosition, and 0 throws a NullPointerException
      // through `throw null`.
      int backgroundShapeNumber = backgroundShape - 1;
      if (backgroundShape == 0) {
        throw null;
      }
      backgroundData.shape = backgroundShapeNumber;
      backgroundData.bitField |= 0x8;
      TextBackgroundProto background = (TextBackgroundProto) backgroundBuilder.build();
      actionBuilder.copyOnWriteInstance();
      action = (PanelAction) actionBuilder.instance();
      background.getClass();
      action.background = background;
      action.bitField |= 0x2000;
      int backgroundMode = stickerInfo.backgroundMode;
      int modeIndex = backgroundMode - 1;
      if (backgroundMode == 0) {
        throw null;
      }
      // The background mode index (mode minus one) picks how color is applied. Index 2 sets a
      // highlight color plus padding. Index 3 sets the background color unchanged. Index 4 sets it
      // with alpha 0.88, about 224 of 255. Any other index sets a background color of 0. For
      // example, mode 5 gives index 4, the translucent case.
      if (modeIndex != 2)
      {
        if (modeIndex != 3)
        {
          if (modeIndex != 4)
          {
            actionBuilder.copyOnWriteInstance();
            action = (PanelAction) actionBuilder.instance();
            action.bitField |= 0x4;
            action.backgroundColor = 0;
          }
          else
          {
            Color color = Color.valueOf(stickerInfo.backgroundColor);
            int argb = Color.argb(0.88F, color.red(), color.green(), color.blue());
            actionBuilder.copyOnWriteInstance();
            action = (PanelAction) actionBuilder.instance();
            action.bitField |= 0x4;
            action.backgroundColor = argb;
          }
        }
        else
        {
          int fillColor = stickerInfo.backgroundColor;
          actionBuilder.copyOnWriteInstance();
          action = (PanelAction) actionBuilder.instance();
          action.bitField |= 0x4;
          action.backgroundColor = fillColor;
        }
      }
      else
      {
        int highlightColor = stickerInfo.backgroundColor;
        actionBuilder.copyOnWriteInstance();
        action = (PanelAction) actionBuilder.instance();
        action.bitField |= 0x8;
        action.highlightColor = highlightColor;
        float paddingRatio;
        // Highlight padding ratio: with the style list, the matching item's ratio (0.0625 by
        // default) doubled, so 0.125 by default; otherwise 0.164. This is then multiplied by the
        // text size, so a size of 40 gives 5 before conversion in the default list case.
        if (experimentFlags.isTextStyleListEnabled())
        {
          TextStyleType paddingStyle = stickerInfo.styleType;
          List paddingItems = (ImmutableListView) itemSupplier.get();
          int paddingItemCount = paddingItems.size();
          float padding = 0.0625F;
          for (int index = 0; index < paddingItemCount; index++)
          {
            TrackItem item = (TrackItem) paddingItems.get(index);
            if (item.styleType.equals(paddingStyle))
            {
              padding = (Float) item.paddingRatio.orElse(0.0625F);
              break;
            }
          }
          paddingRatio = padding + padding;
        }
        else
        {
          paddingRatio = 0.164F;
        }
        float highlightPadding = DimensionUtil.toCanvasUnits(paddingRatio * textSize, densityDpi, outputSize);
        actionBuilder.copyOnWriteInstance();
        action = (PanelAction) actionBuilder.instance();
        action.bitField |= 0x80;
        action.highlightPadding = highlightPadding;
      }
      PanelAction builtAction = (PanelAction) actionBuilder.build();
      builder.copyOnWriteInstance();
      sectionData = (SectionData) builder.instance();
      builtAction.getClass();
      sectionData.content = builtAction;
      // Content case 110 is what deleteSticker checks to take its text-segment path.
      sectionData.contentCase = 110;
      SectionData segment = (SectionData) builder.build();
      // An id already in the builder, as with an existing sticker from createSticker, makes this a
      // replacement. The old segment is deleted without a history seek and re-added under the same
      // id.
      if ((segment.bitField & 0x1) != 0) {
        deleteSticker(segment.id, false);
      }
      long id = (segment.bitField & 0x1) != 0 ? segment.id : compositionManager.newSegmentId();
      builder.copyOnWriteInstance();
      sectionData = (SectionData) builder.instance();
      sectionData.bitField |= 0x1;
      sectionData.id = id;
      Mutation addMutation;
      try
      {
        // Keeps the catch below legal for the compiler.
        if (false) {
          throw (MutationException) null;
        }
        CreationMediaCompositionManager manager = compositionManager;
        // The add is converted to a mutation against the current composition. A MutationException
        // becomes an IllegalArgumentException, so callers see only an unchecked failure.
        addMutation = new SegmentAdder((SectionData) builder.build(), manager.timeline).toMutation(manager.getComposition());
      }
      catch (MutationException mutationException)
      {
        throw new IllegalArgumentException(mutationException);
      }
      // The data mutation carries the language tag and the text settings for the same id. Applying
      // it together with the add in one composite means both land in a single apply call.
      SegmentDataMutation dataMutation = new SegmentDataMutation(id, languageTag, stickerInfo.textSize, stickerInfo.styleIndex, stickerInfo.backgroundMode, stickerInfo.text, stickerInfo.creationMode, stickerInfo.metadata);
      CompositeMutation compositeMutation = new CompositeMutation(ImmutableListView.of(addMutation, dataMutation));
      CreationMediaCompositionManager manager = compositionManager;
      manager.apply(compositeMutation);
      if (recordHistory)
      {
        CompositionHistoryController history = (CompositionHistoryController) historyProvider.provide();
        com.google.protobuf.Duration startTime = segment.startTime;
        history.seekTo(ProtoUtil.fromProto(startTime == null ? com.google.protobuf.Duration.getDefaultInstance() : startTime));
      }
      // The listener receives the id on every completed insertion. Only creation mode 3 also gets
      // onSegmentReady with the stored segment and its info.
      toolStateListener.onSegmentCreated(Optional.of(id));
      if (stickerInfo.creationMode == 3) {
        toolStateListener.onSegmentReady(manager.findSegment(id), AudioEditUtil.lookupSegmentInfo(manager.getComposition(), id));
      }
      return;
    }
  }
  
  /**
   * Applies one batched mutation containing a ToggleMapper result for every visual segment, built
   * from the three optional values.
   */
  @Override
  public final void updateSegmentProperties(Optional primary, Optional secondary, Optional tertiary, boolean immediate)
  {
    CreationMediaCompositionManager manager = compositionManager;
    manager.applyBatch(new CompositeMutation((ImmutableListView) (MediaCompositionUtil.visualSegments(manager.getComposition())).stream().map(new ToggleMapper(primary, secondary, tertiary, 6))
        .collect(ImmutableList.toImmutableList())), null);
  }
  
  @Override
  public final void onSegmentUpdate(SegmentUpdate segmentUpdate)
  {
    segmentDispatcher.dispatchUpdate(segmentUpdate);
  }
  
  @Override
  public final void onSegmentRemoval(SegmentRemoval segmentRemoval)
  {
    segmentDispatcher.dispatchRemoval(segmentRemoval);
  }
  
  /**
   * A dismissal (not focused and dismissed) removes captions for a caption segment, or deletes the
   * segment with a history seek, and then deactivates editing. Gaining focus applies the track's
   * opacity to the segment, defaulting to 1. The focus mutation then records the id, or null when
   * focus was lost. Finally the dispatcher is told whether to dim the other segments.
   */
  @Override
  public final void onSegmentFocusChanged(long segmentId, boolean focused, boolean dismissed)
  {
    boolean dimOthers = false;
    if ((!focused) && (dismissed))
    {
      if (MediaCompositionUtil.isCaptionSegment(segmentId, compositionManager.getComposition())) {
        ((CaptionsController) captionsProvider.provide()).removeCaptions();
      } else {
        deleteSticker(segmentId, true);
      }
      setEditingActive(false);
    }
    CreationMediaCompositionManager manager = compositionManager;
    ItemContainer composition = manager.getComposition();
    ProtobufList segments = composition.segments;
    int hasFocus;
    if (focused)
    {
      Optional found = MediaCompositionUtil.findSegmentById(segments, segmentId);
      if (found.isPresent())
      {
        // A segment whose track has no opacity value gets 1. A missing segment is only logged, and
        // the focus mutation below still runs.
        int opacity = (Integer) MediaCompositionUtil.trackOpacity(composition, MediaCompositionUtil.trackIdOf((SectionData) found.get())).orElse(1);
        manager.tryApply(new OpacityMutation(segmentId, opacity));
      }
      else
      {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
            .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/effects/MediaEngineEffectsController",
            "setOpacityForNonFocusedSegments", 1436, "MediaEngineEffectsController.java"))
            .log("Can't find segment for given id %d", segmentId);
      }
      hasFocus = 1;
    }
    else
    {
      hasFocus = 0;
    }
    manager.tryApply(new FocusMutation(hasFocus != 0 ? Long.valueOf(segmentId) : null));
    Optional focusedSegment = manager.findSegment(segmentId);
    // An absent segment counts as not case 103, so it yields true.
    boolean notType103 = (Boolean) (focusedSegment.isPresent()
        ? Optional.ofNullable(Boolean.valueOf(((SectionData) focusedSegment.get()).contentCase != 103)) : focusedSegment)
        .orElse(Boolean.TRUE);
    // Dimming is requested only when the segment gained focus, is not content case 103, and
    // playback callbacks are inactive. Any other combination passes false.
    segmentDispatcher.setFocused(focused, notType103 && focused && !playbackCallbacks.isActive() ? true : dimOthers);
  }
  
  @Override
  public final void updateSegment(long segmentId, Optional update)
  {
    // A found segment goes to OptionalConsumer with `update`. A missing id runs ElseAction
    // instead.
    compositionManager.findSegment(segmentId).ifPresentOrElse(new OptionalConsumer(this, update, 15), new ElseAction(1));
  }
  
  @Override
  public final void setClipRange(long segmentId, Duration start, Duration end)
  {
    // Uses apply rather than tryApply, so no success result is checked here. The same holds for
    // updateOverlay below.
    ClipRangeMutation mutation = new ClipRangeMutation(segmentId, start, end);
    compositionManager.apply(mutation);
  }
  
  @Override
  public final void updateOverlay(SectionData segment, Optional primary, Optional secondary, Optional tertiary)
  {
    OverlayMutation mutation = new OverlayMutation(segment.id, primary, secondary, tertiary);
    compositionManager.apply(mutation);
  }
  
  /**
   * Must be paired with endEditing. A second call before endEditing would see playback already
   * paused and overwrite wasPlaying with false, so playback would not resume.
   */
  @Override
  public final void beginEditing()
  {
    segmentDispatcher.onEditingStarted();
    boolean playing = stateControls.isPlaying();
    // The flag is recorded before pausing, so it reflects the state the user was in.
    wasPlaying = playing;
    if (playing) {
      playbackControls.pause();
    }
  }
  
  @Override
  public final void setEditingActive(boolean active)
  {
    segmentDispatcher.setEditingActive(active);
  }
  
  @Override
  public final void endEditing(int mode)
  {
    // Resumes only playback that beginEditing paused, then clears the flag so a repeated
    // endEditing doesn't restart it.
    if (wasPlaying)
    {
      playbackControls.play();
      wasPlaying = false;
    }
    // Mode 2 additionally tells the history controller to seek with a null position.
    if (mode == 2) {
      ((CompositionHistoryController) historyProvider.provide()).seekTo(null);
    }
  }
}
