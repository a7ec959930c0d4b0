/*
 * Drives a guide overlay and crop updates for a preview player from gesture and effect events. The
 * constructor builds one fixed overlay configuration. bind stores the preview state and view
 * geometry, registers this object for gestures, and creates the overlay once when the state calls
 * for guides. Line events are then filtered into the overlay, and transform events are clamped,
 * rescaled and sent to the clip player. Gesture start and end hold or release the frame. bind must
 * run before transform events, which read the size, zoom and offset it stores.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import com.google.android.libraries.youtube.creation.playback.ShortsPreviewPlayerView;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.function.Consumer;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class ShortsPreviewPresenter implements EffectsEventListener, GestureCallback {
    public final CancellationGroup timer;
    private final Context context;
    private final ShortsPreviewPlayerView previewView;
    private final Optional playerOptional;
    private final PreviewGestureController controller;
    private final PlaybackControls playbackController;
    private final StateControls connectivity;
    private final Consumer muteCallback;
    private final DispatcherConfig veLogger;
    private final ExperimentFlags2 experiments;
    private final SaveSegmentParamsBuilder sizingConfig;
    private final GuideOverlayConfig previewConfig;
    /**
     * Created by bind, at most once; while it is null, line events are ignored.
     */
    private GuideOverlay playerHandle;
    private PreviewState previewState;
    private float cropScale;
    private float aspectRatio;
    private float zoom;
    private boolean active;
    /**
     * Must hold a value whenever the preview state uses crop panning, since transform events read
     * it with get().
     */
    private Optional maxOffset;
    private Size surfaceSize;
    /**
     * Set at gesture start to whether audio was playing; at gesture end it decides between holding
     * and releasing the frame.
     */
    private boolean resumeOnFocus;
    /**
     * Last positive applied scale in the current gesture; cleared at every gesture start and end,
     * so a scale never carries into another gesture.
     */
    private Optional cachedScale;

    public ShortsPreviewPresenter(Context context, Optional playerOptional, PreviewGestureController controller, ShortsPreviewPlayerView previewView, PlaybackControls playbackController, StateControls preferObservable, Consumer muteCallback, DispatcherConfig veLogger, ExperimentFlags2 experiments, SaveSegmentParamsBuilder sizingConfig) {
        this.context = context;
        this.previewView = previewView;
        this.controller = controller;
        this.playerOptional = playerOptional;
        this.playbackController = playbackController;
        this.connectivity = preferObservable;
        this.muteCallback = muteCallback;
        this.veLogger = veLogger;
        this.experiments = experiments;
        this.sizingConfig = sizingConfig;
        this.timer = new CancellationGroup(0);
        this.previewState = PreviewState.DEFAULT_INSTANCE;
        this.active = false;
        this.maxOffset = Optional.empty();
        this.surfaceSize = new Size(0, 0);
        this.resumeOnFocus = false;
        this.cachedScale = Optional.empty();

        // One color resource, shared by both strokes below.
        int midnightBlueSrgb = context.getColor(2131102669);
        GeneratedMessageLite strokeDefault = StrokeStyle.DEFAULT_INSTANCE;
        // Before each field write, copyOnWriteInstance gives the builder its own mutable copy, and
        // each bitField0_ bit marks the matching field as set. This stroke has width 1 and goes to
        // the angle guide.
        MessageBuilder lineBuilder = (MessageBuilder) strokeDefault.newBuilderForType();
        lineBuilder.copyOnWriteInstance();
        StrokeStyle lineStyle = (StrokeStyle) lineBuilder.instance();
        lineStyle.bitField0_ |= 1;
        lineStyle.width = 1.0f;
        lineBuilder.copyOnWriteInstance();
        StrokeStyle lineStyle2 = (StrokeStyle) lineBuilder.instance();
        lineStyle2.bitField0_ |= 2;
        lineStyle2.color = midnightBlueSrgb;
        StrokeStyle whiteLine = (StrokeStyle) lineBuilder.build();

        // The same color with width 2, shared by all four guide lines.
        MessageBuilder ringBuilder = (MessageBuilder) strokeDefault.newBuilderForType();
        ringBuilder.copyOnWriteInstance();
        StrokeStyle ringStyle = (StrokeStyle) ringBuilder.instance();
        ringStyle.bitField0_ |= 1;
        ringStyle.width = 2.0f;
        ringBuilder.copyOnWriteInstance();
        StrokeStyle ringStyle2 = (StrokeStyle) ringBuilder.instance();
        ringStyle2.bitField0_ |= 2;
        ringStyle2.color = midnightBlueSrgb;
        StrokeStyle whiteRing = (StrokeStyle) ringBuilder.build();

        // The config gets four guide lines, each at offset 0 with the wider stroke, differing only
        // in type (6, 5, 3, 4), under presence bits 1, 2, 4 and 8.
        MessageBuilder createBuilder = GuideOverlayConfig.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedMessageLite protoLite = GuideLine.DEFAULT_INSTANCE;
        MessageBuilder createBuilder2 = (MessageBuilder) protoLite.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        GuideLine guide = (GuideLine) createBuilder2.instance();
        guide.bitField0_ |= 1;
        guide.offset = 0.0f;
        createBuilder2.copyOnWriteInstance();
        GuideLine guide2 = (GuideLine) createBuilder2.instance();
        whiteRing.getClass();
        guide2.stroke = whiteRing;
        guide2.bitField0_ |= 4;
        createBuilder2.copyOnWriteInstance();
        GuideLine guide3 = (GuideLine) createBuilder2.instance();
        guide3.type = 6;
        guide3.bitField0_ |= 2;
        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config = (GuideOverlayConfig) createBuilder.instance();
        GuideLine guide4 = (GuideLine) createBuilder2.build();
        guide4.getClass();
        config.firstGuide = guide4;
        config.bitField0_ |= 1;

        MessageBuilder createBuilder3 = (MessageBuilder) protoLite.newBuilderForType();
        createBuilder3.copyOnWriteInstance();
        GuideLine guide5 = (GuideLine) createBuilder3.instance();
        guide5.bitField0_ |= 1;
        guide5.offset = 0.0f;
        createBuilder3.copyOnWriteInstance();
        GuideLine guide6 = (GuideLine) createBuilder3.instance();
        whiteRing.getClass();
        guide6.stroke = whiteRing;
        guide6.bitField0_ |= 4;
        createBuilder3.copyOnWriteInstance();
        GuideLine guide7 = (GuideLine) createBuilder3.instance();
        guide7.type = 5;
        guide7.bitField0_ |= 2;
        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config2 = (GuideOverlayConfig) createBuilder.instance();
        GuideLine guide8 = (GuideLine) createBuilder3.build();
        guide8.getClass();
        config2.secondGuide = guide8;
        config2.bitField0_ |= 2;

        MessageBuilder createBuilder4 = (MessageBuilder) protoLite.newBuilderForType();
        createBuilder4.copyOnWriteInstance();
        GuideLine guide9 = (GuideLine) createBuilder4.instance();
        guide9.bitField0_ |= 1;
        guide9.offset = 0.0f;
        createBuilder4.copyOnWriteInstance();
        GuideLine guide10 = (GuideLine) createBuilder4.instance();
        whiteRing.getClass();
        guide10.stroke = whiteRing;
        guide10.bitField0_ |= 4;
        createBuilder4.copyOnWriteInstance();
        GuideLine guide11 = (GuideLine) createBuilder4.instance();
        guide11.type = 3;
        guide11.bitField0_ |= 2;
        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config3 = (GuideOverlayConfig) createBuilder.instance();
        GuideLine guide12 = (GuideLine) createBuilder4.build();
        guide12.getClass();
        config3.thirdGuide = guide12;
        config3.bitField0_ |= 4;

        MessageBuilder createBuilder5 = (MessageBuilder) protoLite.newBuilderForType();
        createBuilder5.copyOnWriteInstance();
        GuideLine guide13 = (GuideLine) createBuilder5.instance();
        guide13.bitField0_ |= 1;
        guide13.offset = 0.0f;
        createBuilder5.copyOnWriteInstance();
        GuideLine guide14 = (GuideLine) createBuilder5.instance();
        whiteRing.getClass();
        guide14.stroke = whiteRing;
        guide14.bitField0_ |= 4;
        createBuilder5.copyOnWriteInstance();
        GuideLine guide15 = (GuideLine) createBuilder5.instance();
        guide15.type = 4;
        guide15.bitField0_ |= 2;
        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config4 = (GuideOverlayConfig) createBuilder.instance();
        GuideLine guide16 = (GuideLine) createBuilder5.build();
        guide16.getClass();
        config4.fourthGuide = guide16;
        config4.bitField0_ |= 8;

        // A single 90 angle guide with the thin stroke, appended to the repeated angleGuides
        // field.
        MessageBuilder createBuilder6 = AngleGuide.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder6.copyOnWriteInstance();
        AngleGuide angleGuide = (AngleGuide) createBuilder6.instance();
        angleGuide.bitField0_ |= 1;
        angleGuide.angle = 90;
        createBuilder6.copyOnWriteInstance();
        AngleGuide angleGuide2 = (AngleGuide) createBuilder6.instance();
        whiteLine.getClass();
        angleGuide2.stroke = whiteLine;
        angleGuide2.bitField0_ |= 2;
        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config5 = (GuideOverlayConfig) createBuilder.instance();
        AngleGuide angleGuide3 = (AngleGuide) createBuilder6.build();
        angleGuide3.getClass();
        ProtobufList angleGuides = config5.angleGuides;
        // A repeated field may hold an unmodifiable list, so it is swapped for a mutable copy
        // before adding.
        if (!angleGuides.isModifiable()) {
            config5.angleGuides = angleGuides.mutableCopyWithCapacity(angleGuides.size() * 2);
        }
        config5.angleGuides.add(angleGuide3);

        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config6 = (GuideOverlayConfig) createBuilder.instance();
        // Each remaining setting sets its own presence bit: 16 snapMargin, 128 snapTolerance, 64
        // and 32 the paddings, 256 aspectRatio and 512 mode.
        config6.bitField0_ |= 16;
        config6.snapMargin = 5;
        
        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config7 = (GuideOverlayConfig) createBuilder.instance();
        config7.bitField0_ |= 128;
        config7.snapTolerance = 0.02f;
        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config8 = (GuideOverlayConfig) createBuilder.instance();
        config8.bitField0_ |= 64;
        config8.verticalPadding = 2.0f;
        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config9 = (GuideOverlayConfig) createBuilder.instance();
        config9.bitField0_ |= 32;
        config9.horizontalPadding = 2.0f;
        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config10 = (GuideOverlayConfig) createBuilder.instance();
        config10.bitField0_ |= 256;
        config10.aspectRatio = 0.5625f;
        createBuilder.copyOnWriteInstance();
        GuideOverlayConfig config11 = (GuideOverlayConfig) createBuilder.instance();
        config11.mode = 2;
        config11.bitField0_ |= 512;
        // Built once and applied to the overlay when bind creates it.
        this.previewConfig = (GuideOverlayConfig) createBuilder.build();
    }

    /**
     * Every call replaces the touch listener on the touch target and calls addListener again. The
     * overlay, its config and the controller's gestureSettings are set only on the first call that
     * wants guides.
     */
    public final void bind(PreviewState previewState, boolean isPlaying, Optional maxOffset, float zoom, float cropScale) {
        this.previewState = previewState;
        this.active = isPlaying;
        this.maxOffset = maxOffset;
        this.zoom = zoom;
        this.cropScale = cropScale;

        ShortsPreviewPlayerView playerView = this.previewView;
        this.surfaceSize = new Size(playerView.getWidth(), playerView.getHeight());
        // Needs a laid-out view: a height of 0 makes the float division infinite, or NaN when the
        // width is 0 too.
        this.aspectRatio = playerView.getWidth() / (float) playerView.getHeight();

        PreviewGestureController gestureController = this.controller;
        gestureController.addListener(this);

        PreviewTouchListener previewTouchListener = new PreviewTouchListener(this.context, this.controller, playerView, this);
        playerView.playerLayout.touchTarget.setOnTouchListener(previewTouchListener);

        boolean shouldEnablePlayer;
        // The same flag check recurs in this class: here it picks the crop-panning-aware guide
        // test over the legacy one, and elsewhere it gates guide pass-through, rescaling and
        // muting. With the flag on, a crop-panning state gets no overlay even if it shows guides.
        if (this.experiments.isEnabled(80, 45839153L, false)) {
            shouldEnablePlayer = !ThumbnailErrorLogger.usesCropPanning(previewState) && ThumbnailErrorLogger.showsGuides(previewState);
        } else {
            shouldEnablePlayer = ThumbnailErrorLogger.showsLegacyGuides(previewState);
        }

        // The null check keeps the first overlay; a later bind with a new state neither reapplies
        // the config nor refreshes gestureSettings.
        if (shouldEnablePlayer && this.playerHandle == null) {
            this.playerHandle = OverlayFactory.createGuideOverlay(this.context, playerView.overlayContainer, 131528, true, (CommandRouter) this.veLogger.interactionLogger);
            GuideOverlayConfig config = this.previewConfig;
            this.playerHandle.applyConfig(config);
            this.controller.overlayConfig = Optional.of(config);
            this.controller.gestureSettings = this.previewState.gestureSettings;
        }
    }

    /**
     * The attach, mode, detach, scale, translate, selection and effect callbacks do nothing here.
     */
    @Override
    public final void onPreviewAttached() { }

    @Override
    public final void onModeChanged(int i) { }

    @Override
    public final void onPreviewDetached() { }

    @Override
    public final void onScaleChanged(float f) { }

    @Override
    public final void onTranslated(float f, float f2) { }

    @Override
    public final void onSelectionChanged(Optional optional, Optional optional2, Optional optional3, boolean z) { }

    @Override
    public final void onEffectEvent(EffectEvent effectEvent) { }

    /**
     * An empty default list is forwarded unchanged; any other list is rebuilt from its kept lines
     * only. For example, [selected of type 3, unselected of type 8, unselected resolving to 0]
     * keeps the first two.
     */
    @Override
    public final void onLinesChanged(LineListProto lineList) {
        if (this.playerHandle != null) {
            GeneratedMessageLite defaultLines = LineListProto.DEFAULT_INSTANCE;
            if (!lineList.equals(defaultLines)) {
                MessageBuilder linesBuilder = (MessageBuilder) defaultLines.newBuilderForType();
                Iterator it = lineList.lines.iterator();

                // Keep selected lines and lines of type 8 only.
                while (it.hasNext()) {
                    LineProto next = (LineProto) it.next();
                    if (!next.selected) {
                        int type = ProtoEnumUtil.resolveType(next.kind);
                        // A resolved value of 0 counts as 1, so such a line is dropped unless
                        // selected.
                        if (type == 0) {
                            type = 1;
                        }
                        if (type != 8) {
                            continue;
                        }
                    }
                    linesBuilder.copyOnWriteInstance();
                    LineListProto builtLines = (LineListProto) linesBuilder.instance();
                    next.getClass();
                    builtLines.ensureLinesIsMutable();
                    builtLines.lines.add(next);
                }
                this.playerHandle.updateLines((LineListProto) linesBuilder.build());
            } else {
                GuideOverlay playerHandle = this.playerHandle;
                playerHandle.updateLines(lineList);
            }
        }
    }

    /**
     * The seek, position and trim callbacks do nothing here.
     */
    @Override
    public final void onSeek(long j, boolean z, boolean z2) { }

    @Override
    public final void onPositionUpdated(long j, Optional optional) { }

    @Override
    public final void onTrimChanged(long j, Duration duration, Duration duration2) { }

    /**
     * Does nothing without a player. The incoming scale is kept only when strictly inside the
     * state's zoomRange. Crop-panning states turn the crop into a clamped horizontal pan plus a
     * viewport transform; other states pass the crop and guide data through. Rescaling may then
     * refit the crop before updateCrop is called for the clip.
     */
    @Override
    public final void onTransformChanged(SectionData contentRequest2, Optional optional, Optional metric, Optional optional4) {
        Optional playerOptional = this.playerOptional;
        if (!playerOptional.isEmpty()) {
            Optional transform = Optional.empty();
            Optional metricInRange;
            if (metric.isEmpty()) {
                metricInRange = Optional.empty();
            } else {
                float metricValue = ((MetricHolder) metric.get()).scale;
                ScaleRange range = this.previewState.zoomRange;
                if (range == null) { range = ScaleRange.DEFAULT_INSTANCE; }

                // Both bounds are exclusive: with min 0.5 and max 3, a scale of 3 is dropped and
                // 2.9 kept. A missing range falls back to the default instance.
                if (metricValue > range.min) {
                    range = this.previewState.zoomRange;
                    if (range == null) { range = ScaleRange.DEFAULT_INSTANCE; }

                    if (metricValue < range.max) {
                        metricInRange = metric;
                    } else {
                        metricInRange = Optional.empty();
                    }
                } else {
                    metricInRange = Optional.empty();
                }
            }

            MetricHolder appliedMetric = null;
            MetricHolder inRangeMetric = (MetricHolder) metricInRange.orElse(null);
            Optional cropOptional;
            Optional optional7;

            // The crop-panning path needs an incoming crop, otherwise the whole event is dropped.
            // It sends no scale and no guide data.
            if (ThumbnailErrorLogger.usesCropPanning(this.previewState)) {
                if (optional.isEmpty()) {
                    return;
                }
                float centerX = ((CropRegion) optional.get()).centerX;
                Size surfaceSize = this.surfaceSize;
                float zoom = this.zoom;
                // maxOffset must be present here; get() on an empty Optional throws.
                float max = (float) ((Integer) this.maxOffset.get()).intValue();
                Duration defaultDuration = VideoEditUtils.DEFAULT_DURATION;

                float round = Math.round(CreationMediaUtils.toPixels(surfaceSize, centerX));

                // Worked example: width 1000 and zoom 1.5 give an overflow of 500 and a half of
                // 250. With maxOffset 20, a rounded centre of 400 px shifts to 650 and clamps to
                // 520. Taking off 250 leaves 270 px, which is normalised back.
                float width = (surfaceSize.getWidth() * zoom) - surfaceSize.getWidth();
                float halfOverflow = width / 2.0f;

                // Keep the pan within the zoomed overflow plus the allowed offset.
                float clamp = Math.max(-max, Math.min((round + halfOverflow), (width + max)));
                float x = (float) CreationMediaUtils.toNormalized(surfaceSize, (clamp - halfOverflow));

                CropRegion defaultRegion = CropRegion.DEFAULT_INSTANCE;
                MessageBuilder builder = defaultRegion.newBuilderForType();
                builder.copyOnWriteInstance();
                CropRegion region = (CropRegion) builder.instance();
                region.bitField0_ |= 1;
                region.centerX = x;

                // The vertical centre comes from the clip's current crop, or from the default crop
                // when the clip has none.
                CropRegion crop = contentRequest2.cropRegion;
                if (crop == null) { crop = defaultRegion; }
                float vertical = crop.centerY;

                builder.copyOnWriteInstance();
                CropRegion region2 = (CropRegion) builder.instance();
                region2.bitField0_ |= 2;
                region2.centerY = vertical;

                CropRegion builtCrop = (CropRegion) builder.build();

                cropOptional = Optional.of(builtCrop);
                // The transform uses the cropScale and aspectRatio stored by bind.
                transform = Optional.of(MediaCompositionUtil.toTransform(VideoEditUtils.toViewportRect(builtCrop, this.cropScale, this.aspectRatio)));
                optional7 = Optional.empty();

            } else {
                // Guide data passes through unless the flag is on and the state's guideRange is
                // disabled.
                if (this.experiments.isEnabled(80, 45839153L, false)) {
                    ScaleRange guideRange = this.previewState.guideRange;
                    if (guideRange == null) { guideRange = ScaleRange.DEFAULT_INSTANCE; }
                    if (!guideRange.enabled) {
                        optional7 = Optional.empty();
                    } else {
                        optional7 = optional4;
                    }
                } else {
                    optional7 = optional4;
                }
                appliedMetric = inRangeMetric;
                cropOptional = optional;
            }

            // The scale is chosen in this order. A positive applied scale comes first and is also
            // cached. Next comes the cached scale when the event carries a scale that was not
            // applied. Then the clip's own positive scaleMetric when bit 128 is set, and otherwise
            // 1. Example: range max 3 with 2.8 cached, an event scale of 4 is rejected and 2.8 is
            // reused.
            if (this.experiments.isEnabled(80, 45839153L, false) && this.previewState.rescaleEnabled) {
                float metricScale;
                if (appliedMetric != null && appliedMetric.scale > 0) {
                    this.cachedScale = Optional.of(appliedMetric.scale);
                    metricScale = appliedMetric.scale;
                } else if (metric.isPresent() && this.cachedScale.isPresent()) {
                    metricScale = (Float) this.cachedScale.get();
                } else if ((contentRequest2.bitField0_ & 128) != 0) {
                    MetricHolder requestMetric = contentRequest2.scaleMetric == null ? MetricHolder.DEFAULT_INSTANCE : contentRequest2.scaleMetric;
                    metricScale = requestMetric.scale > 0.0f ? requestMetric.scale : 1.0f;
                } else {
                    metricScale = 1.0f;
                }

                ShortsPreviewPlayerView playerView = this.previewView;
                float aspectRatio;
                // Prefers the live view ratio and falls back to the one stored by bind when the
                // view has no size.
                if (playerView.getWidth() > 0 && playerView.getHeight() > 0) {
                    aspectRatio = playerView.getWidth() / (float) playerView.getHeight();
                } else {
                    aspectRatio = this.aspectRatio;
                }

                // An incoming crop is refitted from the event's own crop, replacing the crop
                // chosen above, including the clamped pan of the crop-panning path.
                if (optional.isPresent()) {
                    NormalizedRect clamp = (NormalizedRect) this.sizingConfig.bounds;
                    cropOptional = Optional.of(VideoEditUtils.fitCrop((CropRegion) optional.get(), metricScale, aspectRatio, clamp));
                } else if (appliedMetric != null && (contentRequest2.bitField0_ & 64) != 0) {
                    CropRegion currentCrop = contentRequest2.cropRegion == null ? CropRegion.DEFAULT_INSTANCE : contentRequest2.cropRegion;
                    NormalizedRect clamp2 = (NormalizedRect) this.sizingConfig.bounds;
                    GeneratedMessageLite mapRect2 = VideoEditUtils.fitCrop(currentCrop, metricScale, aspectRatio, clamp2);
                    
                    if (!mapRect2.equals(currentCrop)) {
                        cropOptional = Optional.of(mapRect2);
                    } else {
                        cropOptional = Optional.empty();
                    }
                } else {
                    cropOptional = Optional.empty();
                }
            }

            // A null applied scale becomes an empty Optional, as always happens on the
            // crop-panning path.
            Optional fullConfig = Optional.ofNullable(appliedMetric);
            ((ClipTrimPlayer) playerOptional.get()).updateCrop(contentRequest2.clipId, cropOptional, fullConfig, optional7, transform);
        }
    }

    /**
     * Clears the cached scale and, under the flag, mutes. On an active preview with audio playing
     * it holds the frame and records that for onGestureEnd.
     */
    @Override
    public final void onGestureStart() {
        this.cachedScale = Optional.empty();
        if (this.experiments.isEnabled(80, 45839153L, false)) {
            this.muteCallback.accept(Boolean.TRUE);
        }

        if (this.active) {
            this.resumeOnFocus = this.connectivity.isAudioPlaying();
            if (this.resumeOnFocus) {
                this.playbackController.holdFrame();
            }
        }
    }

    /**
     * Clears the cached scale and, under the flag, unmutes. End type 1 on an active preview holds
     * the frame again if audio was playing at start, otherwise releases it, then logs one element
     * event. An inactive preview returns early, leaving resumeOnFocus as set. Any other end type
     * logs another event and releases the frame only if audio was playing at start.
     */
    @Override
    public final void onGestureEnd(int i) {
        this.cachedScale = Optional.empty();
        if (this.experiments.isEnabled(80, 45839153L, false)) {
            this.muteCallback.accept(Boolean.FALSE);
        }

        if (i == 1) {
            if (!this.active) {
                return;
            }
            if (this.resumeOnFocus) {
                this.playbackController.holdFrame();
            } else {
                this.playbackController.releaseFrame();
            }
            this.veLogger.forElement(VisualElementType.of(97091)).log(3);
        } else {
            this.veLogger.forElement(VisualElementType.of(121259)).log(65);
            if (this.resumeOnFocus) {
                this.playbackController.releaseFrame();
            }
        }
        // Cleared so the next gesture starts from a fresh reading.
        this.resumeOnFocus = false;
    }
    
    /**
     * Visibility changes leave the overlay, crop and playback untouched.
     */
    @Override
    public final void onVisibilityChanged(boolean b) { }
}
