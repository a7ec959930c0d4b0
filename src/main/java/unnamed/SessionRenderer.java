/*
 * Holds the state of one render session and hands it out through the RenderSession getters:
 * settings, sizes, a composition Graph built once in the constructor from the context, settings
 * and frame sink, two Drishti caches and a RenderTarget. submitRequest stamps each request with
 * the session priority, tells the optional manager from the DraftStore about it, then delivers it
 * to the optional callback on the main thread. release2 tears the session down, and after it
 * getRenderTarget throws. reset and release do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.aimatter.drishti.DrishtiLruCache;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.UUID;

public final class SessionRenderer implements RenderSession {
    /**
     * Event callbacks keyed by UUID. The map is a ConcurrentHashMap, so addCallback and
     * removeCallback may run on any thread, and removing an unknown id does nothing.
     */
    public final Map callbacks;
    /**
     * Starts empty; getResult returns whatever it holds at the time.
     */
    public Optional cachedResult;
    private final DrishtiCache cache;
    private final DrishtiLruCache lruCache;
    public Size previewSize;
    private final int priority;
    public final Context mainHandler;
    private Optional callback;
    public final Settings2 config;
    public final Renderer streamSettings;
    private final FrameSink2 environment;
    private final CompositionSettingsProvider frameProvider;
    private final Graph frameConfig;
    private final Handler handler;
    /**
     * Present from construction until release2 empties it; after construction it is read and
     * written only under lock.
     */
    private Optional processor;
    private final Optional fallbackRegion;
    private final Size outputSize;
    private final Optional zoomController;
    private final Optional cropRegion;

    public SessionRenderer(Settings2 selectedCameraState,
                           Context context,
                           Renderer exportSampleQueue,
                           CompositionSettingsProvider compositionManager,
                           FrameSink2 audioInfo,
                           ExportSettings exportSettings,
                           Size maxSize,
                           Size preferredSize,
                           int requestPriority,
                           Optional callback,
                           int orientation,
                           Optional primaryTarget,
                           Optional secondaryTarget,
                           DraftStore draftStore,
                           Optional optionalCropRegion,
                           Optional optionalFallbackRegion,
                           int maxTextures
                                ) {
        callbacks = new ConcurrentHashMap();
        cache = new DrishtiCache();
        lruCache = new DrishtiLruCache();
        cachedResult = Optional.empty();
        config = selectedCameraState;
        mainHandler = context;
        streamSettings = exportSampleQueue;
        frameProvider = compositionManager;
        environment = audioInfo;
        previewSize = maxSize;
        outputSize = preferredSize;
        priority = requestPriority;
        this.orientation = orientation;
        cropRegion = optionalCropRegion;
        fallbackRegion = optionalFallbackRegion;
        GraphBuilder compositionBuilder = Graph.builder();
        compositionBuilder.context = context;
        compositionBuilder.settings = selectedCameraState;
        compositionBuilder.frameSink = audioInfo;
        frameConfig = compositionBuilder.build();
        helper = draftStore;
        zoomController = draftStore.getManager();
        // Bound to the main looper so submitRequest can post callback work to the main thread.
        handler = new Handler(Looper.getMainLooper());
        this.callback = callback;
        boolean useGpuFrame = exportSettings.useGpuFrame;
        processor = Optional.of(new RenderTarget(primaryTarget, secondaryTarget, useGpuFrame, maxTextures));
    }

    @Override
    public void reset() {

    }

    @Override
    public int getMaxTextures() {
        return orientation;
    }

    @Override
    public Context getContext() {
        return mainHandler;
    }

    @Override
    public void submitRequest(RenderRequest request) {
        // Redundant requests are dropped unless the settings force every request through.
        if (!config.forceRequests) {
            if (RenderRequest.isRedundant(request)) {
                return;
            }
        }
        MessageBuilder requestBuilder = new MessageBuilder(request);
        // Every forwarded request carries this session's priority, and the built copy, not the
        // original, goes to the manager and the callback.
        requestBuilder.priority = priority;
        RenderRequest prioritizedRequest = requestBuilder.build();
        if (zoomController.isPresent()) {
            ((Manager) zoomController.get()).onRequest(prioritizedRequest);
        }

        RequestCallback requestAction = new RequestCallback(prioritizedRequest, 6);
        // Reading the field once means the empty check and the delivery use the same value even if
        // release2 clears the field in between.
        Optional callback = this.callback;
        if (callback.isEmpty()) {
            return;
        }

        // The callback always runs on the main thread.
        if (handler.getLooper().isCurrentThread()) {
            requestAction.accept(callback.get());
        }
        else {
            // Off the main thread, PostAction carries the action and the callback to the handler,
            // so delivery can happen after this method returns.
            handler.post(new PostAction(requestAction, callback));
        }
    }

    @Override
    public Size getOutputSize() {
        return this.previewSize;
    }

    @Override
    public Size getMaxSize() {
        return this.previewSize;
    }

    @Override
    public Size getPreferredSize() {
        return this.outputSize;
    }

    @Override
    public Settings2 getConfig() {
        return this.config;
    }

    @Override
    public Graph getFrameConfig() {
        return this.frameConfig;
    }

    @Override
    public Renderer getSampleQueue() {
        return this.streamSettings;
    }

    @Override
    public FrameSink2 getAudioSettings() {
        return this.environment;
    }

    @Override
    public CompositionSettings getCompositionSettings() {
        return this.frameProvider.get();
    }

    @Override
    public EglManager getFrameCounter() {
        return ExporterUtils.createFrameCounter(this);
    }

    @Override
    public DrishtiCache getCache() { return this.cache; }

    @Override
    public Duration getFrameDuration() {
        return ExporterUtils.frameDuration(this);
    }

    @Override
    public Optional getSurface() {
        return this.fallbackRegion;
    }

    @Override
    public RenderTarget getRenderTarget() {
        synchronized(this.lock) {
            // After release2 the processor is empty, so this throws whatever CollectionFactory(15)
            // supplies instead of returning a released target.
            return (RenderTarget)processor.orElseThrow(new CollectionFactory(15));
        }
    }

    @Override
    public Optional getLruCache() {
        // A new Optional wraps the same cache on each call.
        return Optional.of(this.lruCache);
    }

    @Override
    public Optional getOptionalTexture() { return Optional.empty(); }

    @Override
    public Optional getResult() {return this.cachedResult;}

    @Override
    public void release() {

    }

    @Override
    public Optional getOptionalSize() {
        return this.cropRegion;
    }

    @Override
    public Optional getSecondary() { return Optional.empty(); }

    @Override
    public void removeCallback(UUID callbackID) { callbacks.remove(callbackID); }

    /**
     * Clearing callback makes later submitRequest calls stop after notifying the manager. Emptying
     * processor under lock means a second call skips releasing the target.
     */
    public void release2() {
        this.cache.b();
        this.lruCache.a();
        Optional manager = this.zoomController;
        if (manager.isPresent()) {
            ((Manager)manager.get()).release();
        }
        this.callback = Optional.empty();
        synchronized(this.lock) {
            if (processor.isPresent()) {
                ((RenderTarget) processor.get()).release();
            }
            processor = Optional.empty();
        }
    }

    @Override
    public void addCallback(UUID callbackID, SessionEvent lambda) {
        callbacks.put(callbackID, lambda);
    }

    @Override
    public Optional getOptionalTextureAt(int level) {
        // Without a manager, the empty Optional itself is passed on, so helper.getTexture is
        // called in both cases, with the manager's output or with nothing.
        Optional output = true == this.zoomController.isPresent() ?
                ((Manager) this.zoomController.get()).getOutput() : this.zoomController;
        return this.helper.getTexture(output, level);
    }

    private final int orientation;
    private final DraftStore helper;
    // Guards processor.
    private final Object lock = new Object();
}
