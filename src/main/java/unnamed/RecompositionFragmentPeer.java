/*
 * Plays a source video clip for a recomposition screen, collects the crop rectangles a MediaPipe
 * graph reports, and turns them into a recomposition request. The constructor reads the
 * recomposition config and state from proto extensions on the peer config. onResume and
 * startPlayer build an ExoPlayer clipped to the configured time range, and
 * onSurfaceTextureAvailable supplies the output Surface. onPacketReceived fills cropRectCollection
 * with the rects it receives. prepareRecomposition then uses either the asset's parallel data or
 * those rects to build a RecompositionRequest, and combines it with transcode settings into a
 * future. videoUrl, assetData and recompositionConfig must be set before playback or preparation
 * starts, because both paths dereference them without a null check.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.EventManager;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class RecompositionFragmentPeer implements RecompositionLifecycle, RecompositionActions, RenderObserver, PacketSink, PacketListener, Refreshable4, HostFragmentProvider {
    /**
     * Holds each ComponentTreeHost created by addPlayerView, whether or not its view was attached.
     * In this class items are only ever added.
     */
    public final ArrayList childViews;
    public final CompositeDisposable disposables;
    public final Executor executor;
    public final SessionConfig sessionConfig;
    public String videoUrl;
    public final PlayerListener2 eventLogger;
    public ExoPlayer exoPlayer;
    private final NetworkState loggingHelper;
    public final Cache assetCache;
    /**
     * Copied into the transcode options and the request together with cropStartIndex, and applied
     * to the transcode options only on the parallel-data path.
     */
    public int sourceIndex;
    public int cropStartIndex;
    public int cropEndIndex;
    public int cropCount;
    public RenderListener renderListener;
    public final RenderGate pipelineOptions;
    public final EffectsProvider metadataCache;
    public final SurfaceRenderer surfaceRenderer;
    public final EventManagerHolder eventManagerHolder;
    public final EffectSink effectLogger;
    public final TimingOverrides timingOverrides;
    public final DispatcherConfig actionHost;
    public final EditorController frameSource;
    public final Session4 uploadCoordinator;
    public final ClockProvider clockProvider;
    public final MediaProvider mediaProvider;
    public final EffectSink effectSink;
    public final EffectsProvider timeline;
    public final EffectLoggingHandler effectLoggingHandler;
    public final CropRectSelector cropRectSelector;
    public final RecompositionHostFragment host;
    final CropRectCollection cropRectCollection;
    public final Scheduler jobScheduler;
    public final LifecycleOwner timeSource;
    public final ShortsEventSink shortsEventSink;
    public final CameraVideoSettings requestBuilder;
    /**
     * Set only in the constructor, and only when the peer config carries the recomposition
     * extension; otherwise it stays null. startRecomposition and startPlayer call getClass on it,
     * so a missing extension makes them throw NullPointerException.
     */
    public RecompositionConfig recompositionConfig;
    public AssetData assetData;
    public final RootConfig rootConfig;
    /**
     * Starts as RecompositionState.defaultInstance and is replaced only when the recomposition
     * extension is present.
     */
    public RecompositionState config;
    /**
     * Wraps the latest SurfaceTexture. onSurfaceTextureAvailable releases the previous wrapper
     * before replacing it, and startPlayer attaches it when it is non-null.
     */
    public Surface surface;
    public String secondaryUrl;
    private final AbstractPayloadHandler mediaSourceFactory;
    private final Provider playerFactoryProvider;
    public final DeviceInfo sessionManager;
    public final CameraInstance threadChecker;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private final PeerMetadata metadata;
    RecompositionViewModel viewModel;
    /**
     * Starts true and is cleared once maybeShowUserEdu finds the root view, so the education text
     * is bound at most once per peer.
     */
    boolean userEduPending;
    public boolean started;
    /**
     * Set by onPause and cleared by onResume. While it is true, startPlayer does nothing.
     */
    private boolean paused;
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Registers RectProto under the name "mediapipe.Rect" when the class loads, before any
        // instance can receive packets. onPacketReceived reads RectProto values out of those
        // packets.
        ProtoRegistry.register(RectProto.class, "mediapipe.Rect");
    }

    public RecompositionFragmentPeer(RecompositionHostFragment host, PeerMetadata metadata, DispatcherConfig actionHost, LifecycleOwner timeSource, PlayerListener2 eventLogger, Executor executor, Scheduler jobScheduler, EditorController frameSource, MediaProvider mediaProvider, EffectsProvider timeline, CropRectSelector cropRectSelector, EffectLoggingHandler effectLoggingHandler, ShortsEventSink shortsEventSink, PeerConfig peerConfig, Provider playerFactoryProvider, AbstractPayloadHandler mediaSourceFactory, Session4 uploadCoordinator, DeviceInfo sessionManager, Cache assetCache, SessionConfig sessionConfig, CameraVideoSettings requestBuilder, RenderGate pipelineOptions, EffectsProvider metadataCache, EffectSink effectLogger, EventManagerHolder eventManagerHolder, NetworkState loggingHelper, SurfaceRenderer surfaceRenderer, ClockProvider clockProvider, EffectSink effectSink, ActivityTracker activityTracker, TimingOverrides timingOverrides) {
        this.config = RecompositionState.defaultInstance;
        this.childViews = new ArrayList();
        this.disposables = new CompositeDisposable();
        this.userEduPending = true;
        this.started = false;
        this.paused = false;
        this.host = host;
        this.metadata = metadata;
        this.actionHost = actionHost;
        this.timeSource = timeSource;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.jobScheduler = jobScheduler;
        this.cropRectSelector = cropRectSelector;
        this.assetCache = assetCache;
        this.frameSource = frameSource;
        this.mediaProvider = mediaProvider;
        this.timeline = timeline;
        this.effectLoggingHandler = effectLoggingHandler;
        this.sessionConfig = sessionConfig;
        this.requestBuilder = requestBuilder;
        this.shortsEventSink = shortsEventSink;
        this.playerFactoryProvider = playerFactoryProvider;
        this.mediaSourceFactory = mediaSourceFactory;
        this.uploadCoordinator = uploadCoordinator;
        this.sessionManager = sessionManager;
        // A null extensionFields falls back to a default instance, so the hasExtension check below
        // works either way.
        RecompositionConfigFields recompositionConfigFields = peerConfig.extensionFields;
        if (recompositionConfigFields == null) {
            recompositionConfigFields = ChapterItem.defaultInstance;
        }
        this.threadChecker = activityTracker.register(ComponentRegistry.DEFAULT_FACTORY);
        GeneratedExtension checkIsLite = RecompositionExtension.extension;
        if (recompositionConfigFields.hasExtension(checkIsLite)) {
            GeneratedExtension checkIsLite2 = RecompositionExtension.extension;
            Object k = recompositionConfigFields.getExtension(checkIsLite2);
            // An extension that is present but holds null is replaced by the extension's default
            // value.
            RecompositionConfig recompositionConfig = (RecompositionConfig) (k == null ? checkIsLite2.getDefaultValue() : k);
            this.recompositionConfig = recompositionConfig;
            RootConfig rootConfig = recompositionConfig.root;
            if (rootConfig == null) {
                rootConfig = RootConfig.defaultInstance;
            }
            GeneratedExtension checkIsLite3 = RecompositionState.stateExtension;
            Object k2 = rootConfig.getExtension(checkIsLite3);
            // The state is read from the root nested in the recomposition config. This is a
            // different root from the peer config root stored in rootConfig below.
            this.config = (RecompositionState) (k2 == null ? checkIsLite3.getDefaultValue() : k2);
        }
        // Starts empty. onPacketReceived fills it rect by rect, and both startRecomposition and
        // prepareRecomposition read it.
        this.cropRectCollection = new CropRectCollection((byte[]) null, (char[]) null, (byte[]) null);
        RootConfig rootConfig2 = peerConfig.root;
        if (rootConfig2 == null) {
            rootConfig2 = RootConfig.defaultInstance;
        }
        this.rootConfig = rootConfig2;
        this.eventManagerHolder = eventManagerHolder;
        this.pipelineOptions = pipelineOptions;
        this.metadataCache = metadataCache;
        this.effectLogger = effectLogger;
        this.loggingHelper = loggingHelper;
        this.surfaceRenderer = surfaceRenderer;
        this.clockProvider = clockProvider;
        this.effectSink = effectSink;
        this.timingOverrides = timingOverrides;
    }

    /**
     * Builds the recomposition request and returns a future of the combined result. With
     * useParallelData the features carry only the asset's effect ID; without it they carry the
     * crop rects. IllegalStateException and ProtoException thrown while building are returned as a
     * failed future. A NullPointerException from a null recompositionConfig, videoUrl or assetData
     * is not caught and propagates to the caller.
     */
    private final ListenableFuture startRecomposition(boolean useParallelData) {
        this.recompositionConfig.getClass();
        ListenableFuture future;
        try {
            if (false) {
                throw (ProtoException) null;
            }
            String url = this.videoUrl;
            url.getClass();
            CameraVideoSettings cameraVideoSettings = this.requestBuilder;
            TranscodeOptions savedMode = cameraVideoSettings.getSavedMode();
            // On the parallel-data path the saved mode is copied through a builder so the source
            // and crop-start indices can be overridden. On the other path the saved mode is used
            // unchanged.
            if (useParallelData) {
                TranscodeOptionsBuilder builder = new TranscodeOptionsBuilder(savedMode);
                builder.setSourceIndex(this.sourceIndex);
                builder.setCropStartIndex(this.cropStartIndex);
                savedMode = builder.build();
            }
            EventManagerHolder eventManagerHolder = this.eventManagerHolder;
            ListenableFuture settingsFuture = FutureUtils.wrapFuture(cameraVideoSettings.withSettings(savedMode));
            String secondary = this.secondaryUrl;
            // The timing override offset becomes both the duration passed to asset loading and the
            // request's durationMillis. For example, an offset of 1500 gives 1500 ms.
            Duration duration = getDuration();
            TimeRange timeRange = this.recompositionConfig.timeRange;
            if (timeRange == null) {
                timeRange = TimeRange.DEFAULT_INSTANCE;
            }
            AssetData assetData = this.assetData;
            assetData.getClass();
            AssetInfo assetInfo = assetData.eventInfo;
            assetData.getClass();
            AssetDetails assetDetails = assetData.details;
            assetDetails.getClass();
            RecompositionRequest request = new RecompositionRequest();
            request.videoUrl = url;
            request.secondaryUrl = this.secondaryUrl;
            request.durationMillis = getDuration().toMillis();
            request.sourceIndex = this.sourceIndex;
            request.cropStartIndex = this.cropStartIndex;
            request.requestType = 7;
            RecompositionFeatures features;
            // Parallel path: the features hold one EffectInfo whose effectId is the asset's
            // recompositionId. Setting bit 1 marks each field as present in the lite proto.
            if (useParallelData) {
                AssetData currentAssetData = this.assetData;
                currentAssetData.getClass();
                AssetDetails currentDetails = currentAssetData.details;
                currentDetails.getClass();
                String effectId = currentDetails.recompositionId;
                MessageBuilder featuresBuilder = (MessageBuilder) RecompositionFeatures.defaultInstance.newBuilderForType();
                MessageBuilder effectInfoBuilder = EffectInfo.defaultInstance.newBuilderForType();
                effectInfoBuilder.copyOnWriteInstance();
                EffectInfo effectInfoInstance = (EffectInfo) effectInfoBuilder.instance();
                effectId.getClass();
                effectInfoInstance.bits |= 1;
                effectInfoInstance.effectId = effectId;
                featuresBuilder.copyOnWriteInstance();
                RecompositionFeatures featuresInstance = (RecompositionFeatures) featuresBuilder.instance();
                EffectInfo effectInfo = (EffectInfo) effectInfoBuilder.build();
                effectInfo.getClass();
                featuresInstance.effectInfo = effectInfo;
                featuresInstance.bits |= 1;
                features = (RecompositionFeatures) featuresBuilder.build();
            } else {
                // Crop-rect path: source_one and final_one are required, and a missing one is
                // named in the exception message.
                CropRectCollection collection = this.cropRectCollection;
                StringBuilder builder = new StringBuilder("Can't convert RecompositionMediaRectCollection to RecompositionFeatures: \n");
                CropRectCollection.appendIfMissing(builder, (RectProto) collection.sourceOneRect, "source_one_crop_rect");
                CropRectCollection.appendIfMissing(builder, (RectProto) collection.finalOneRect, "final_one_crop_rect");
                // Anything appended beyond the header means a required rect is missing.
                if (builder.length() > 74) {
                    throw new IllegalStateException(builder.toString());
                }
                MessageBuilder featuresBuilder = (MessageBuilder) RecompositionFeatures.defaultInstance.newBuilderForType();
                featuresBuilder.addSourceCropRect(CropRectCollection.toFeatureRect((RectProto) collection.sourceOneRect));
                featuresBuilder.addFinalCropRect(CropRectCollection.toFeatureRect((RectProto) collection.finalOneRect));
                Object sourceTwoRect = collection.sourceTwoRect;
                RectProto defaultRect = RectProto.defaultInstance;
                // A second rect equal to RectProto.defaultInstance counts as not reported and is
                // left out. The request therefore holds one or two source rects and one or two
                // final rects.
                if (!((GeneratedMessageLite) sourceTwoRect).equals(defaultRect)) {
                    featuresBuilder.addSourceCropRect(CropRectCollection.toFeatureRect((RectProto) collection.sourceTwoRect));
                }
                if (!((GeneratedMessageLite) collection.finalTwoRect).equals(defaultRect)) {
                    featuresBuilder.addFinalCropRect(CropRectCollection.toFeatureRect((RectProto) collection.finalTwoRect));
                }
                features = (RecompositionFeatures) featuresBuilder.build();
            }
            if (features == null) {
                throw new NullPointerException("Null recompositionFeatures");
            }
            request.recompositionFeatures = features;
            request.metadata = this.metadata;
            AssetData latestAssetData = this.assetData;
            latestAssetData.getClass();
            ImmutableList parallelData = latestAssetData.parallelData;
            // Loading the asset needs either parallel data or a ready event manager. If neither is
            // available, the method returns a failed future without starting any work.
            if (eventManagerHolder.eventManager == null && parallelData.isEmpty()) {
                future = FutureUtils.failedFuture(new IllegalStateException("Event Manager not ready and assetParallelData is empty."));
            } else {
                EventManager eventManager = eventManagerHolder.eventManager;
                ListenableFuture assetFuture;
                // With parallel data the asset future is created directly. Otherwise the
                // event-manager task runs first and PlaybackStarter is chained after it on the
                // direct executor.
                if (!parallelData.isEmpty()) {
                    assetFuture = FutureUtils.wrapFuture(PowerSaverCallback.create(url, timeRange, assetInfo, assetDetails, null, secondary, duration));
                } else {
                    eventManager.getClass();
                    assetFuture = FutureChain.chain(FutureAdapters.wrap(new ListFutureTask(eventManagerHolder, eventManager, 15, null)), ActivityUtil.callable(new PlaybackStarter(url, timeRange, assetInfo, assetDetails, secondary, duration, 0)), MoreExecutors.directExecutor());
                }
                // The asset and settings futures are zipped and then combined with the request by
                // FutureCombiner. The returned future fails if either input fails.
                future = AdPlayerConfigs.zip(assetFuture, settingsFuture).transform(ActivityUtil.function(new FutureCombiner(assetFuture, settingsFuture, request, 20)), MoreExecutors.directExecutor());
            }
        } catch (IllegalStateException | ProtoException e) {
            future = FutureUtils.failedFuture(e);
        }
        return future;
    }

    /**
     * Follows the optional timing override to its timing block, then to offsetMillis, then to a
     * Duration. An unset timing block is replaced by its default instance, and a missing override
     * gives Duration.ZERO.
     */
    private final Duration getDuration() {
        Optional override = this.timingOverrides.getOverride();
        if (true == override.isPresent()) {
            ConfigBlock configBlock = ((ConfigBlock2) override.get()).timing;
            if (configBlock == null) {
                configBlock = ConfigBlock.defaultInstance;
            }
            override = Optional.ofNullable(configBlock);
        }
        if (true == override.isPresent()) {
            override = Optional.ofNullable(((ConfigBlock) override.get()).offsetMillis);
        }
        if (true == override.isPresent()) {
            override = Optional.ofNullable(Duration.ofMillis(((Integer) override.get()).intValue()));
        }
        return (Duration) override.orElse(Duration.ZERO);
    }

    /**
     * Each refresh posts the default Shorts event to the event sink. No local state changes.
     */
    @Override
    public final void onRefresh() {
        ShortsEventType shortsEventType = ShortsEventType.defaultEvent;
        this.shortsEventSink.post(shortsEventType);
    }

    /**
     * Returns null until the host fragment has a root view, so callers must handle null before the
     * view is inflated.
     */
    public final GLSurfaceView getGlSurfaceView() {
        View view = this.host.rootView;
        if (view == null) {
            return null;
        }
        return (GLSurfaceView) view.findViewById(R.id.creation_surface_view);
    }

    /**
     * Non-empty parallel data takes the parallel path at once. Otherwise the asset's
     * recompositionId must equal the effect ID that onPacketReceived stored in cropRectCollection.
     * If the asset, its details or the ID is missing, or the IDs differ, the method logs an event
     * and returns a failed future. For example, rects stored under one ID while the asset now
     * carries another count as stale.
     */
    @Override
    public final ListenableFuture prepareRecomposition() {
        ListenableFuture future;
        AssetData currentAssetData = this.assetData;
        if (currentAssetData != null && !currentAssetData.parallelData.isEmpty()) {
            future = startRecomposition(true);
        } else {
            Optional optional = Optional.ofNullable(this.assetData);
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(((AssetData) optional.get()).details);
            }
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(((AssetDetails) optional.get()).recompositionId);
            }
            // Only the matcher's collection field is read here, and it is this peer's
            // cropRectCollection.
            CropRectMatcher cropRectMatcher = new CropRectMatcher(this.cropRectCollection, 5);
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(Boolean.valueOf(((String) optional.get()).equals(((CropRectCollection) cropRectMatcher.collection).effectId)));
            }
            if (!((Boolean) optional.orElse(Boolean.FALSE)).booleanValue()) {
                this.loggingHelper.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_NO_EFFECT_INFO);
                future = FutureUtils.failedFuture(new NullPointerException("appliedEffectInfo is null or stale"));
            } else {
                future = startRecomposition(false);
            }
        }
        return future;
    }

    /**
     * Shows the feature description only while the education text is still pending, for an asset
     * with an applied effect and no parallel data. If the root view is missing, the method reports
     * an error and stays pending, so a later call can try again. Once the root view exists the
     * flag is cleared, even when the description view or the accessibility text is absent.
     */
    public final void maybeShowUserEdu() {
        if (this.userEduPending) {
            AssetData assetData = this.assetData;
            if (assetData != null && assetData.appliedEffect != null && assetData.parallelData.isEmpty()) {
                View view = this.host.rootView;
                if (view == null) {
                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, "Don't show Recomposition userEdu because the root view is not ready for it");
                } else {
                    CreationFeatureDescriptionView creationFeatureDescriptionView = (CreationFeatureDescriptionView) view.findViewById(R.id.description);
                    if (creationFeatureDescriptionView != null) {
                        RecompositionConfig recompositionConfig = this.recompositionConfig;
                        // Bit 128 is checked before the accessibility data is read. The first
                        // accessibility item's text is then bound with empty strings for the other
                        // two arguments.
                        if (recompositionConfig != null && (recompositionConfig.bits & 128) != 0) {
                            AccessibilityData accessibilityData = recompositionConfig.accessibility;
                            if (accessibilityData == null) {
                                accessibilityData = AccessibilityData.defaultInstance;
                            }
                            creationFeatureDescriptionView.bind("", "", ((AccessibilityItem) accessibilityData.items.get(0)).text);
                        }
                    }
                    this.userEduPending = false;
                }
            }
        }
    }

    /**
     * Logs any effect that comes with the packet, then routes the four known crop-rect stream
     * names to matching setters on cropRectCollection. Other names are ignored. Nothing is stored
     * until assetData and its details exist, although the effect is still logged.
     */
    @Override
    public final void onPacketReceived(Packet packet, String name, Object obj) {
        Optional rectSetter;
        Effect effect = (Effect) obj;
        if (effect != null) {
            this.effectLogger.logEffect(packet, name, effect);
        }
        AssetData assetData = this.assetData;
        if (assetData != null) {
            AssetDetails assetDetails = assetData.details;
            if (assetDetails != null) {
                String recompositionId = assetDetails.recompositionId;
                switch (name) {
                    case "source_one_crop_rect":
                        // The current recompositionId is recorded with each rect.
                        // prepareRecomposition compares it with the asset's ID to reject rects
                        // left over from another effect.
                        this.cropRectCollection.setEffectId(recompositionId);
                        rectSetter = Optional.of(new CallbackDispatcher6(this.cropRectCollection, 13));
                        break;
                    case "source_two_crop_rect":
                        this.cropRectCollection.setEffectId(recompositionId);
                        rectSetter = Optional.of(new CallbackDispatcher6(this.cropRectCollection, 14));
                        break;
                    case "final_one_crop_rect":
                        this.cropRectCollection.setEffectId(recompositionId);
                        rectSetter = Optional.of(new CallbackDispatcher6(this.cropRectCollection, 15));
                        break;
                    case "final_two_crop_rect":
                        this.cropRectCollection.setEffectId(recompositionId);
                        rectSetter = Optional.of(new CallbackDispatcher6(this.cropRectCollection, 16));
                        break;
                    default:
                        rectSetter = Optional.empty();
                        break;
                }
                PacketHandler packetHandler = new PacketHandler(packet, 12);
                if (true == rectSetter.isPresent()) {
                    Object setter = rectSetter.get();
                    Consumer consumer = (Consumer) setter;
                    Optional rect = Optional.empty();
                    // If the packet cannot be read as a RectProto, the error is logged and the
                    // setter still runs with an empty Optional.
                    try {
                        RectProto defaultInstance = RectProto.defaultInstance;
                        rect = Optional.of((RectProto) PacketGetter.b((Packet) packetHandler.packet, defaultInstance));
                    } catch (ProtoException e) {
                        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error retrieving auxiliary output proto", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/recomposition/RecompositionFragmentPeer", "getRect", '\u0393', "RecompositionFragmentPeer.java", e);
                    }
                    consumer.accept(rect);
                    return;
                }
                return;
            }
        }
    }

    /**
     * paused is set before the player is released, so startPlayer calls made before onResume do
     * nothing.
     */
    @Override
    public final void onPause() {
        this.paused = true;
        pausePlayer();
    }

    /**
     * Releases the current player if there is one. The exoPlayer field still points at the
     * released instance until startPlayer replaces it.
     */
    public final void pausePlayer() {
        Optional player = Optional.ofNullable(this.exoPlayer);
        if (true == player.isPresent()) {
            ((ExoPlayer) player.get()).release();
        }
    }

    /**
     * Starts a visibility tracker for the range endpoint, takes a new ComponentTreeHost from the
     * provider and binds it to the media source built for the range. The host's view can have only
     * one parent, so it is removed from any previous parent before it is added to viewGroup.
     */
    public final void addPlayerView(ViewGroup viewGroup, RangeRecord range, ComponentRoot root) {
        PlayerViewArgs playerViewArgs = new PlayerViewArgs(range.endpoint, null);
        VisibilityTracker visibilityTracker = new VisibilityTracker(this.actionHost, playerViewArgs);
        visibilityTracker.setEnabled(true);
        visibilityTracker.start();
        ComponentTreeHost componentTreeHost = (ComponentTreeHost) this.playerFactoryProvider.get();
        componentTreeHost.bind(root, this.mediaSourceFactory.handle(range), false, false);
        if (viewGroup != null && componentTreeHost.getView() != null) {
            if (componentTreeHost.getView().getParent() != null) {
                ((ViewGroup) componentTreeHost.getView().getParent()).removeView(componentTreeHost.getView());
            }
            viewGroup.addView(componentTreeHost.getView());
        }
        this.childViews.add(componentTreeHost);
    }

    /**
     * paused is cleared before startPlayer runs, because startPlayer returns at once while paused
     * is true.
     */
    @Override
    public final void onResume() {
        this.paused = false;
        startPlayer();
    }

    /**
     * Builds a new player for the configured clip. The clip start is timeRange.start and the clip
     * end is start plus length, both converted to microseconds. For example, start 2 s and length
     * 3.5 s give 2000 and 5500 ms, which become 2,000,000 and 5,500,000 µs. Missing range parts
     * fall back to default instances.
     */
    public final void startPlayer() {
        if (!this.paused) {
            RecompositionConfig recompositionConfig = this.recompositionConfig;
            recompositionConfig.getClass();
            TimeRange timeRange = recompositionConfig.timeRange;
            if (timeRange == null) {
                timeRange = TimeRange.DEFAULT_INSTANCE;
            }
            DurationMessage start = timeRange.start;
            if (start == null) {
                start = DurationMessage.defaultInstance;
            }
            Duration duration = Duration.ofSeconds(start.seconds, start.nanos);
            TimeRange timeRange2 = recompositionConfig.timeRange;
            if (timeRange2 == null) {
                timeRange2 = TimeRange.DEFAULT_INSTANCE;
            }
            DurationMessage length = timeRange2.length;
            if (length == null) {
                length = DurationMessage.defaultInstance;
            }
            long millis2 = duration.toMillis();
            // The clip ends at its start plus its length.
            long millis = Duration.ofSeconds(length.seconds, length.nanos).toMillis() + millis2;
            // Releases any earlier player before a new one is built, so repeated resumes do not
            // leave several players open.
            pausePlayer();
            ExoPlayer player = new ExoPlayerBuilder(this.host.requireContext()).build();
            this.exoPlayer = player;
            player.getClass();
            Context context = this.host.requireContext();
            String url = this.videoUrl;
            url.getClass();
            Uri uri = Uri.parse(url);
            Optional secondary = Optional.ofNullable(this.secondaryUrl);
            if (true == secondary.isPresent()) {
                secondary = Optional.ofNullable(Uri.parse((String) secondary.get()));
            }
            Uri secondaryUri = (Uri) secondary.orElse(null);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Optional override = this.timingOverrides.getOverride();
            if (true == override.isPresent()) {
                ConfigBlock configBlock = ((ConfigBlock2) override.get()).timing;
                if (configBlock == null) {
                    configBlock = ConfigBlock.defaultInstance;
                }
                override = Optional.ofNullable(configBlock);
            }
            if (true == override.isPresent()) {
                // Same override chain as getDuration, kept in milliseconds and converted to
                // microseconds; it is 0 when no override is set.
                override = Optional.ofNullable(Integer.valueOf(((ConfigBlock) override.get()).offsetMillis));
            }
            player.V(MediaSources.createClippedSource(context, uri, secondaryUri, timeUnit.toMicros(((Integer) override.orElse(0)).intValue()), TimeUnit.MILLISECONDS.toMicros(millis2), TimeUnit.MILLISECONDS.toMicros(millis)));
            player.prepare();
            // Repeat mode 2 is ExoPlayer's repeat-all mode, so the clipped range loops.
            player.setRepeatMode(2);
            this.renderListener = new PlayerEventListener(this, 1);
            player.aa(this.renderListener);
            Surface surface = this.surface;
            // The surface is attached only if one is already available; a surface that arrives
            // later comes through onSurfaceTextureAvailable.
            if (surface != null) {
                player.setVideoSurface(surface);
            }
            // Playback starts automatically only once asset data is known. Otherwise the player
            // stays prepared but idle.
            if (this.assetData != null) {
                player.setPlayWhenReady(true);
            }
        }
    }

    /**
     * Releases the old Surface before wrapping the new texture, then posts follow-up work for this
     * peer to the executor instead of running it on the calling thread.
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture) {
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = new Surface(surfaceTexture);
        this.executor.execute(ActivityUtil.runnable(new DispatchRunnable2(this, 15)));
    }

    /**
     * The host fragment comes from the dispatcher config rather than from the host field, and is
     * cast to Fragment.
     */
    @Override
    public final Fragment getHostFragment() {
        return (Fragment) this.actionHost.hostFragment;
    }
}
