/*
 * Keeps the set of active effect IDs for a live stream, persists it through EffectStateStore, and
 * drives the effects compositor and camera input manager. updateEffects is called by the
 * PlaylistController it registers with; it adds entries for the built-in segmenter, retouch and
 * camera-disabled effects, orders all entries and inserts their layers into the effect stack. The
 * toggle methods and applyRemoteUpdates change single effects and the camera state, and their
 * changes are saved through persistEffects, which on first use merges in the saved IDs. Added and
 * removed IDs are reported to the lazily resolved EffectsListener.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Effect;

import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import dagger.Lazy;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;
import io.reactivex.disposables.CompositeDisposable;

public final class StreamEffectsManager implements EffectsUpdateListener {
    /**
     * IDs that isEffectToggleable reports as not toggleable.
     */
    private static final ImmutableSet KNOWN_EFFECT_IDS;
    public static final int MODE_DEFAULT = 0x0;

    public final EffectsCompositor layerStore;
    private final Lazy listenerProvider;
    public final Supplier cameraManagerSupplier;
    /**
     * A concurrent key set, so adds and removes from different threads need no external lock and
     * iteration never throws ConcurrentModificationException.
     */
    public final Set activeEffects;
    public final EffectStateStore repository;
    /**
     * Asset IDs of entries whose name contains ar_gift; these are also reported as not toggleable.
     */
    private final Set giftAssets;
    public final ExperimentsProvider experimentFlags;
    public final bsml scheduler;
    private final PlaylistController effectsController;
    /**
     * Stays false until saved IDs have been read or the active set was seen non-empty; while false
     * and the set is empty, loadEffects, persistEffects and initEffects read the store first.
     */
    public boolean initialized;
    /**
     * Called once after each batch in applyRemoteUpdates and updateEffects.
     */
    public volatile EffectAction renderMode;

    public StreamEffectsManager(
        PlaylistController effectsController,
        EffectsCompositor layerStore,
        EffectStateStore repository,
        Lazy listenerProvider,
        Supplier cameraManagerSupplier,
        ExperimentsProvider experimentFlags,
        bsml scheduler) {
        this.activeEffects = ConcurrentHashMap.newKeySet();
        this.initialized = false;
        this.giftAssets = ConcurrentHashMap.newKeySet();
        this.effectsController = effectsController;
        this.layerStore = layerStore;
        this.repository = repository;
        this.listenerProvider = listenerProvider;
        this.cameraManagerSupplier = cameraManagerSupplier;
        this.renderMode = new ModeAction(0x0);
        this.experimentFlags = experimentFlags;
        this.scheduler = scheduler;

        // Registering here is what routes the controller's effect updates into updateEffects.
        if (effectsController != null) {
            effectsController.effectsListener = this;
        }
    }

    // --- Public API ---

    public ListenableFuture loadEffects(Set updateCallback) {
        Set active = this.activeEffects;
        ListenableFuture future;

        if (active.isEmpty() && !this.initialized) {
            final Set callback = updateCallback;
            EffectStateStore repo = this.repository;

            ListenableFuture loadFuture = repo.load();

            // Build the processor
            SwitchAsyncFunction processor =
                    new SwitchAsyncFunction(this, callback, 0x12);

            future = ayjj.f(loadFuture, ActivityUtil.wrap(processor), MoreExecutors.directExecutor());
        } else {
            // The set is copied into a list so the store receives a snapshot rather than the live
            // concurrent set.
            ArrayList list = new ArrayList(active);
            future = this.repository.save(list);
        }

        return future;
    }

    /**
     * Each key turns an effect off: the three built-in IDs go to their toggle methods, and any
     * other key has its asset and compositor effect removed. For example [retouch, abc] with abc
     * active calls toggleRetouch(false), removes abc, notifies the listener, then persists once
     * and runs renderMode once.
     */
    public void applyRemoteUpdates(List demoteVolumes) {
        boolean dirty = false;

        for (String key : (List<String>) demoteVolumes) {
            // Switching on hashCode and then confirming with equals means a different string with
            // a colliding hash falls through to the generic removal path.
            switch (key.hashCode()) {
                case -1627804896: // "segmenter"
                    if (key.equals("segmenter")) {
                        toggleGreenScreen(false);
                        dirty = true;
                        continue;
                    }
                    break;
                case 1098299628: // "retouch"
                    if (key.equals("retouch")) {
                        toggleRetouch(false);
                        dirty = true;
                        continue;
                    }
                    break;
                case 1103197842: // "video_camera_disabled"
                    if (key.equals("video_camera_disabled")) {
                        // Passing true here shows the camera again and drops video_camera_disabled
                        // from the set.
                        toggleVideoCameraDisabled(true);
                        dirty = true;
                        continue;
                    }
                    break;
            }

            // default: remove the asset and the layer, then drop it from the active set
            this.effectsController.assetLoader.remove(key);
            this.layerStore.removeEffect(key);

            // Asset and layer removal happen even for unknown keys, but only a key that was in the
            // set triggers a notification and marks the batch dirty.
            if (!this.activeEffects.remove(key)) {
                continue;
            }

            this.notifyRemoved(key);
            dirty = true;
        }

        if (dirty) {
            // This single save per batch comes in addition to the saves the toggle methods already
            // made for built-in keys.
            this.persistEffects();
            this.renderMode.onAction();
        }
    }

    @Override
    public void updateEffects(List effects) {
        int count = effects.size();

        // Copying keeps the caller's list unchanged when synthetic entries are added.
        ArrayList container = new ArrayList(effects);
        ArrayList result = container;

        CameraInputStreamManager camera =
                (CameraInputStreamManager) this.cameraManagerSupplier.get();

        // The segmenter entry is added only while the green-screen controller reports active.
        if (camera != null && camera.isReady()) {
            EffectEntryBuilder state = EffectEntry.builder();

            MessageBuilder builder = EffectMetadata.DEFAULT_INSTANCE.newBuilderForType();
            // copyOnWrite precedes every direct write to builder.instance() so the shared default
            // instance is not mutated.
            builder.copyOnWriteInstance();
            EffectMetadata effectProto = (EffectMetadata) builder.instance();

            effectProto.bitField = effectProto.bitField | 0x4;
            effectProto.name = "segmenter";

            MessageBuilder innerBuilder = LayerConfig.DEFAULT_INSTANCE.newBuilderForType();

            RenderingLayer layerEnum = RenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN;
            innerBuilder.copyOnWriteInstance();
            LayerConfig layerProto = (LayerConfig) innerBuilder.instance();
            layerProto.renderingLayer = layerEnum.number;
            layerProto.bitField |= 0x10;

            // The inner LayerConfig is built before being set on the outer message, so the outer
            // metadata holds a finished LayerConfig.
            LayerConfig imp = (LayerConfig) innerBuilder.build();

            builder.copyOnWriteInstance();
            EffectMetadata withLayer = (EffectMetadata) builder.instance();
            withLayer.layerConfig = imp;
            withLayer.layerConfigCase = 5;

            EffectMetadata built = (EffectMetadata) builder.build();
            state.metadata = built;

            result.add(state.build());
        }

        // Retouch is listed only when its Effect is loaded and currently held by the compositor.
        if (camera != null && camera.effect != null
                && camera.layerRenderer.hasEffect(camera.effect)) {
            EffectEntryBuilder state = EffectEntry.builder();

            MessageBuilder builder = EffectMetadata.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            EffectMetadata effectProto = (EffectMetadata) builder.instance();

            effectProto.bitField = effectProto.bitField | 0x4;
            effectProto.name = "retouch";

            MessageBuilder innerBuilder = LayerConfig.DEFAULT_INSTANCE.newBuilderForType();

            RenderingLayer layerEnum = RenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_PREPROCESSING;
            innerBuilder.copyOnWriteInstance();
            LayerConfig layerProto = (LayerConfig) innerBuilder.instance();

            layerProto.renderingLayer = layerEnum.number;
            layerProto.bitField |= 0x10;

            LayerConfig imp = (LayerConfig) innerBuilder.build();

            builder.copyOnWriteInstance();
            EffectMetadata withLayer = (EffectMetadata) builder.instance();
            withLayer.layerConfig = imp;
            withLayer.layerConfigCase = 5;

            EffectMetadata built = (EffectMetadata) builder.build();
            state.metadata = built;

            result.add(state.build());
        }

        // The camera-disabled entry is listed while the compositor reports the camera off, using
        // the post-processing layer.
        if (camera != null && !this.layerStore.isCameraEnabled()) {
            // video camera disabled mode
            EffectEntryBuilder state = EffectEntry.builder();

            MessageBuilder builder = EffectMetadata.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            EffectMetadata effectProto = (EffectMetadata) builder.instance();

            effectProto.bitField = effectProto.bitField | 0x4;
            effectProto.name = "video_camera_disabled";

            MessageBuilder innerBuilder = LayerConfig.DEFAULT_INSTANCE.newBuilderForType();

            RenderingLayer layerEnum = RenderingLayer.XENO_EFFECT_RENDERING_LAYER_POSTPROCESSING;
            innerBuilder.copyOnWriteInstance();
            LayerConfig layerProto = (LayerConfig) innerBuilder.instance();

            layerProto.renderingLayer = layerEnum.number;
            layerProto.bitField |= 0x10;

            LayerConfig imp = (LayerConfig) innerBuilder.build();

            builder.copyOnWriteInstance();
            EffectMetadata withLayer = (EffectMetadata) builder.instance();
            withLayer.layerConfig = imp;
            withLayer.layerConfigCase = 5;

            EffectMetadata built = (EffectMetadata) builder.build();
            state.metadata = built;

            result.add(state.build());
        }

        ImmutableList grouped = ImmutableList.copyOf(result);
        // The loop index doubles as the insert position below, so the effect stack follows this
        // order.
        ImmutableList output = EffectOrdering.order(grouped, true);
        int i = 0;
        int size = output.size();

        while (i < size) {
            EffectEntry entry = (EffectEntry) output.get(i);
            Effect intermediate = entry.effect;
            EffectMetadata metadata = entry.metadata;

            // Entries missing either an Effect or metadata are skipped and produce no layer,
            // notification or save.
            if (intermediate != null && metadata != null) {
                if (metadata.name.contains("ar_gift")) {
                    AssetDetail detail = metadata.assetDetail;
                    // A missing assetDetail is replaced by the default instance, so the reads
                    // below never see null.
                    if (detail == null) {
                        detail = AssetDetail.getDefaultInstance();
                    }
                    this.giftAssets.add(detail.c);
                }

                EffectLayer layer = new EffectLayer(intermediate);
                layer.config = new EffectParamsHolder(entry.params);

                AssetDetail assetIdInfo = metadata.assetDetail;
                if (assetIdInfo == null) {
                    assetIdInfo = AssetDetail.getDefaultInstance();
                }
                String assetId = assetIdInfo.c;
                notifyAdded(assetId);

                AssetDetail idDetail = metadata.assetDetail;
                if (idDetail == null) {
                    idDetail = AssetDetail.getDefaultInstance();
                }
                // Optional.fromNullable gives an absent Optional when the asset detail carries a
                // null value.
                intermediate.setAssetId(Optional.fromNullable(idDetail.c));

                EffectsCompositor store = this.layerStore;
                // An effect already in the compositor is not inserted again; otherwise it goes in
                // at index i, only when a stack exists, followed by a render request when a
                // renderer exists.
                if (store.hasEffect(layer.effect)) {
                    layer.getId();
                } else {
                    EffectStack stack = store.effectStack;
                    if (stack != null) {
                        stack.layers.add(i, layer);
                        Renderer renderer = store.renderer;
                        if (renderer != null) {
                            renderer.requestRender();
                        }
                    }
                }

                // register effect as active
                this.activeEffects.add(layer.getId());

                // Saving happens per entry, so three usable entries produce three saves in one
                // call.
                this.persistEffects();
            }

            i++;
        }

        // Runs even when no entry was usable.
        this.renderMode.onAction();
    }

    /**
     * For each asset the listener first gets a state-change callback with state 2, then the
     * controller is asked to load the asset through an AssetRequest carrying its ID and name.
     */
    public void bindAssets(List overlays) {
        for (EffectAsset overlayAsset : (List<EffectAsset>) overlays) {
            String assetId = overlayAsset.assetId;
            String assetName = overlayAsset.assetName;

            Lazy provider = this.listenerProvider;
            EffectsListener listener = null;
            if (provider != null) {
                listener = (EffectsListener) provider.get();
            }
            if (listener != null) {
                listener.onAssetStateChanged(assetId, 2);
            }

            PlaylistController effectsControllerLocal = this.effectsController;
            String assetIdDup = overlayAsset.assetId;
            String nameDup = overlayAsset.assetName;

            AssetRequestBuilder txnBuilder = AssetRequest.builder();
            txnBuilder.setAssetId(assetIdDup);
            txnBuilder.setAssetName(nameDup);
            AssetRequest loader = txnBuilder.build();

            CompositeDisposable subject = effectsControllerLocal.disposables;
            if (!subject.b) {
                // Dispose the previous subscription before subscribing again
                io.reactivex.disposables.Disposable prior = effectsControllerLocal.subscription;
                if (prior != null) {
                    btyh.f((AtomicReference) prior);
                }

                AssetLoader r = effectsControllerLocal.assetLoader;
                effectsControllerLocal.subscription = r.updates()
                        .Y(effectsControllerLocal.scheduler)
                        .aF(new ControllerConsumer(effectsControllerLocal, 0xd),
                                new ControllerConsumer(effectsControllerLocal, 0xe));
                // The new subscription is added to the controller's CompositeDisposable so
                // disposing the composite also ends it; the request is sent only after this, once
                // the subscription is in place.
                subject.add(effectsControllerLocal.subscription);

                r.request(loader);
            }

            String lastDeletedAssetId = overlayAsset.assetId;
        }
    }

    public void toggleGreenScreen(boolean enabled) {
        CameraInputStreamManager camera =
                (CameraInputStreamManager) this.cameraManagerSupplier.get();

        // With no camera manager this only logs a warning; the active set, listener and store are
        // left untouched.
        if (camera == null) {
            FluentLogger.Api logger = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultStreamEffectsManager",
                            "toggleGreenScreen", 0x8c, "DefaultStreamEffectsManager.java");
            logger.log("Cannot toggle green screen, CameraInputStreamManager is null.");
            return;
        }

        Set active = this.activeEffects;

        // Enabling always prepares and starts the controller, while disabling stops it only if it
        // reports active; both paths notify and persist.
        if (enabled) {
            active.add("segmenter");

            GreenScreenController renderer = camera.renderHandler;
            renderer.prepare();
            renderer.start();

            notifyAdded("segmenter");
        } else {
            active.remove("segmenter");

            GreenScreenController renderer = camera.renderHandler;
            if (renderer.isActive()) {
                renderer.stop();
            }

            notifyRemoved("segmenter");
        }

        this.persistEffects();
    }

    public void toggleRetouch(boolean enabled) {
        CameraInputStreamManager camera =
                (CameraInputStreamManager) this.cameraManagerSupplier.get();

        // As with green screen, a missing camera manager means a warning and no state change.
        if (camera == null) {
            FluentLogger.Api logger = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultStreamEffectsManager",
                            "toggleRetouch", 0x77, "DefaultStreamEffectsManager.java");
            logger.log("Cannot toggle retouch, CameraInputStreamManager is null.");
            return;
        }

        Set active = this.activeEffects;

        if (enabled) {
            // The ID is marked active even when the retouch Effect is not loaded yet; only the
            // layer attachment waits for the Effect.
            active.add("retouch");

            // If the effect is loaded and no layer is attached yet, attach one
            if (camera.effect != null
                    && camera.effectLayer == null) {
                Effect base = camera.effect;
                camera.effectLayer =
                        new EffectLayer(base);

                EffectsCompositor renderer = camera.layerRenderer;
                EffectLayer layer = camera.effectLayer;

                EffectStack stack = renderer.effectStack;
                if (stack != null) {
                    stack.add(layer);
                    Renderer pollable = renderer.renderer;
                    if (pollable != null) {
                        pollable.requestRender();
                    }
                }
            }

            notifyAdded("retouch");
        } else {
            active.remove("retouch");

            // If the effect and its layer both exist, remove the layer
            if (camera.effect != null
                    && camera.effectLayer != null) {
                EffectsCompositor renderer = camera.layerRenderer;
                EffectLayer layer = camera.effectLayer;

                EffectStack stack = renderer.effectStack;
                if (stack != null) {
                    stack.remove(layer);
                    Renderer pollable = renderer.renderer;
                    if (pollable != null) {
                        pollable.requestRender();
                    }
                }
                camera.effectLayer = null;
            }

            notifyRemoved("retouch");
        }

        this.persistEffects();
    }

    /**
     * camera.enabled is set to the same argument after the state is persisted; a missing camera
     * manager skips only that last step.
     */
    public void toggleVideoCameraDisabled(boolean disabled) {
        EffectsCompositor layerStore = this.layerStore;

        if (disabled) {
            // camera enabled by user -> show camera
            layerStore.setCameraEnabled(true);
            this.activeEffects.remove("video_camera_disabled");
            this.notifyRemoved("video_camera_disabled");
        } else {
            // camera disabled by user -> blank it
            layerStore.setCameraEnabled(false);
            this.activeEffects.add("video_camera_disabled");
            this.notifyAdded("video_camera_disabled");
        }

        this.persistEffects();

        CameraInputStreamManager camera =
                (CameraInputStreamManager) this.cameraManagerSupplier.get();
        if (camera != null) {
            camera.enabled = disabled;
        }
    }

    /**
     * The first call with an empty set and no prior load merges saved IDs into the set, then the
     * whole set is saved. For example, saved [a, b] and an empty set give active {a, b} and a save
     * of [a, b].
     */
    public void persistEffects() {
        Set active = this.activeEffects;

        // If empty and not initialized, fetch saved effects
        if (active.isEmpty() && !this.initialized) {
            EffectStateStore repo = this.repository;
            ListenableFuture fetch = repo.load();
            // When getOrDefault falls back to the empty list passed here, the set stays empty but
            // initialized still becomes true.
            List saved = (List) FutureCallbacks.getOrDefault(fetch, ImmutableList.of());
            active.addAll(saved);
            this.initialized = true;
        }

        // A non-empty set also counts as initialized, so once effects exist the store is not read
        // again here.
        if (!active.isEmpty()) {
            this.initialized = true;
        }

        ArrayList list = new ArrayList(active);
        this.repository.save(list);
    }

    public void initEffects(Set savedEffects) {
        Set active = this.activeEffects;

        // Unlike persistEffects, saved IDs are kept only when the SwitchPredicate built from
        // savedEffects accepts them, and are added through SwitchConsumer2.
        if (active.isEmpty() && !this.initialized) {
            EffectStateStore repo = this.repository;
            ListenableFuture fetch = repo.load();
            List saved = (List) FutureCallbacks.getOrDefault(fetch, ImmutableList.of());
            Stream s = saved.stream();
            Stream filtered = s.filter(new SwitchPredicate(savedEffects, 0x9));
            filtered.forEach(new SwitchConsumer2(active, 0x10));
            this.initialized = true;
        }

        // The set is saved on every call, loaded or not.
        ArrayList list = new ArrayList(active);
        this.repository.save(list);
    }

    /**
     * Returns true only for IDs in neither KNOWN_EFFECT_IDS nor giftAssets; for example retouch
     * gives false.
     */
    public boolean isEffectToggleable(String effectId) {
        boolean inSet = KNOWN_EFFECT_IDS.contains(effectId);
        boolean result = false;
        if (!inSet && !this.giftAssets.contains(effectId)) {
            result = true;
        }
        return result;
    }

    // Notify the listener that an effect was added
    private void notifyAdded(String id) {
        // The listener is resolved from the Lazy on every call; a null provider or a null listener
        // skips the notification silently.
        Lazy provider = this.listenerProvider;
        EffectsListener listener = null;
        if (provider != null) {
            listener = (EffectsListener) provider.get();
        }
        if (listener != null) {
            listener.onEffectAdded(id);
        }
    }

    // Notify the listener that an effect was removed
    private void notifyRemoved(String id) {
        // Same lookup as notifyAdded, so removal callbacks are skipped under the same conditions.
        Lazy provider = this.listenerProvider;
        EffectsListener listener = null;
        if (provider != null) {
            listener = (EffectsListener) provider.get();
        }
        if (listener != null) {
            listener.onEffectRemoved(id);
        }
    }

    static {
        // Runs once at class load; ImmutableSet.of keeps these in insertion order.
        KNOWN_EFFECT_IDS = ImmutableSet.of(
            "segmenter",
            "636d7f21-0000-2fe6-8cee-14c14ef355d8",
            "retouch",
            "636d7f1f-0000-2fe6-8cee-14c14ef355d8",
            "video_camera_disabled"
        );
    }
}
