/*
 * Drives editor preview playback through one Media Engine player handle built from a surface, an
 * output size and an optional font manager, and hands itself out as every control interface it
 * implements. A player is built only when a surface and an output size are both known and no
 * session id is held; startSession tears the player down and endSession rebuilds it, both under
 * sessionLock. The sorted composition list and the per-id matrices are guarded by compositionLock
 * and rebuilt from the session tracker in updateComposition, which also chooses between a plain
 * refresh and a seek. Player callbacks update the stored position and playback state and fan them
 * out to the listeners and to the position and playing flows. initialize registers for memory
 * callbacks and dispose unregisters and releases the player, surface and font manager.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.processors.FlowableProcessor;

import com.google.common.util.concurrent.FluentFuture;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.Size;
import android.view.Surface;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

/** Controls preview playback through a Media Engine player. */
public final class MediaEnginePlaybackController
        implements ComponentCallbacks2,
                   ControlsProvider,
                   PlaybackControls,
                   StateControls,
                   EventControls,
                   SurfaceControls,
                   PlayerEventListener {
    public static final int DEFAULT_VALUE;
    /**
     * Orders compositions by descending integer key; updateComposition sorts with it so the
     * highest key comes first.
     */
    private static final Comparator REVERSE_ORDER;
    public final CacheCleanupScheduler listener;
    private final Provider settings;
    private final Provider fontManagerProvider;
    private final CreationMediaCompositionManagerFactory eventSource;
    private final MediaEngineClientRegistry audioSession;
    private final ShortsCreationMusicController clock;
    private final ThumbnailSchedule thumbnailExecutor;
    private final TaskCallback builderFactory;
    private final ExperimentFlags experiments;
    /**
     * Playback listeners that receive size, position, state and error notifications; duplicates
     * follow the set's own rules.
     */
    private final Set listeners;
    /**
     * Session tracker shared with the event source; its snapshot supplies the compositions, error
     * matching, preview URI and buffered duration.
     */
    private final ListenerSet sessionTracker;
    private final ErrorReporter eventLogger;
    private final Executor executor;
    /**
     * Publishes each position set through seekTo or an explicit updateComposition position; the
     * position and buffered flows are built on it.
     */
    private final FlowableProcessor positionSubject;
    /**
     * Holds the playing flag, which is true only while the player reports state 2 with playback
     * running.
     */
    private final ChipTextView playingSubject;
    /**
     * Guards compositions and matrices, which are read by the hit-testing methods and rewritten by
     * updateComposition and putMatrix.
     */
    private final Object compositionLock;
    /**
     * Guards sessionIds and player creation and teardown, so that startSession and endSession
     * cannot interleave with createPlayer.
     */
    private final Object sessionLock;
    /**
     * Maps a composition UUID to its current transform; entries whose ids drop out of the
     * composition list are pruned in updateComposition.
     */
    private final HashMap matrices;
    private final Context context;
    /**
     * Ids of open sessions; while this set is non-empty createPlayer does nothing.
     */
    private final Set sessionIds;
    private ImmutableList compositions;
    /**
     * Last position reported by the player callback; restored with a seek when a new player is
     * built.
     */
    private Duration position;
    /**
     * Last position requested by a seek or an explicit composition update; reset to null whenever
     * a player is built.
     */
    private Duration lastPosition;
    private Optional fontManager;
    private Optional sourceUri;
    private Optional previewSize;
    private PlaybackControllerConfig config;
    private Runnable onReadyRunnable;
    private PlayerHandle player;
    private Surface surface;
    /**
     * Set only when this controller wrapped a SurfaceTexture itself, so releaseSurface releases
     * only surfaces it created.
     */
    private Surface ownedSurface;
    private Size outputSize;
    /**
     * First computed output size; it is recorded once so listeners are told about it a single
     * time.
     */
    private Size initialSize;
    /**
     * True when the player was built while the tracker held no compositions, so the first update
     * that finds compositions restores lastPosition.
     */
    private boolean hasPendingPosition;
    /**
     * Passed to the player's play-when-ready setting; true only when setPlayWhenReady got state 2,
     * and true again after dispose.
     */
    private boolean audioOnly;
    private boolean playing;
    /**
     * Whether a newly built player should start playing; pause clears it even without a player,
     * while play sets it only when a player exists.
     */
    private boolean playWhenReady;
    /**
     * Marks that the first position of the current playback run has already triggered the one-time
     * notifier.
     */
    private boolean positionReported;
    /**
     * Last state from onPlaybackStateChanged; isInitialized treats only state 1 as initialized.
     */
    private int playerState;

    static {
        DEFAULT_VALUE = 0;
        // Native libraries are loaded once, when the class is initialized and before any instance
        // can build a player.
        NativeLibraries.load();
        REVERSE_ORDER = (Comparator.comparingInt(new ShortsMapper(5))).reversed();
    }

    public MediaEnginePlaybackController(
            Context context,
            ErrorReporter eventLogger,
            Executor executor,
            TaskCallback builderFactory,
            MediaEngineClientRegistry audioSession,
            ThumbnailSchedule thumbnailExecutor,
            ExperimentFlags experiments,
            ThemeFlags deviceInfo,
            ThemeContexts themeContexts,
            Provider settings,
            CreationMediaCompositionManagerFactoryBase eventSourceFactory,
            Provider fontManagerProvider,
            CacheCleanupScheduler listener,
            SegmentFactory factory,
            ShortsCreationMusicController clock) {
        // Per-instance state starts empty with playWhenReady and audioOnly on, so the first player
        // starts playing unless the config says otherwise.
        this.listeners = ArrayUtil.newSet();
        this.sessionTracker = new ListenerSet();
        this.playingSubject = new ChipTextView(Boolean.FALSE);
        this.positionSubject = PublishProcessor.create();
        this.compositionLock = new Object();
        this.sessionLock = new Object();
        this.compositions = EmptyList.EMPTY;
        this.matrices = new HashMap();
        this.sessionIds = new HashSet();
        this.playWhenReady = true;
        this.audioOnly = true;
        this.position = Duration.ZERO;
        this.lastPosition = null;
        this.hasPendingPosition = false;
        this.sourceUri = Optional.empty();
        this.fontManager = Optional.empty();
        this.previewSize = Optional.empty();
        this.playerState = 0;
        // The themed context is used when the theme flags ask for it; it is also the context that
        // gets registered for memory callbacks.
        this.context = deviceInfo.useThemedContext() ? themeContexts.getLightThemedContext() : context;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.builderFactory = builderFactory;
        this.audioSession = audioSession;
        this.thumbnailExecutor = thumbnailExecutor;
        this.experiments = experiments;
        this.settings = settings;
        this.fontManagerProvider = fontManagerProvider;
        this.listener = listener;
        // The event source shares sessionTracker with this controller, so the compositions it
        // produces are what updateComposition reads.
        this.eventSource =
                eventSourceFactory.createWithListener(
                        factory,
                        sessionTracker,
                        new ManagerCallback(this, 0));
        this.clock = clock;
    }

    /**
     * Builds a player from the current surface, output size, config and fonts, then restores the
     * saved position and play state.
     */
    private final void createPlayer() {
        synchronized (sessionLock) {
            // A player is only created while no session holds the controller.
            if (sessionIds.isEmpty()) {
                // A leftover player is released before replacing it so two players never hold the
                // surface; the case is logged as an error.
                if (player != null) {
                    player.release();
                    logError("multiple_players", null);
                }

                PlaybackControllerConfig cfg = config;
                // Without a config the Shorts creation client is used, which also happens when a
                // surface arrives before initialize.
                MediaEngineClient kind = cfg == null ? MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION : cfg.mediaEngineClient;
                SessionRequest req = SessionRequest.create(kind, SurfaceClientType.MEDIA_ENGINE_CLIENT_SURFACE_EDITOR);

                TaskCallback binder = builderFactory;
                Context ctx = context;
                Surface surf = surface;
                // Surface and output size must be set already; getClass throws a
                // NullPointerException if either is null.
                surf.getClass();
                Size out = outputSize;
                out.getClass();

                ListenerSet tracker = sessionTracker;
                Optional fonts = fontManager;

                PlayerBuilder builder = ((SessionFactory) binder.factory).createPlayer(req);
                MessageBuilder settings = new MessageBuilder(((SessionFactory) binder.factory).exportSettings);
                settings.setFlag(((ExperimentFlags) binder.flags).exportSettingsFlag());

                // The export settings come from the session factory, with one flag read from the
                // experiment flags.
                builder.exportSettings = settings.build();

                builder.setSurface(surf, out);
                builder.context = ctx;
                builder.tracker = tracker;
                builder.listener = this;
                builder.prepare();
                // The font manager is attached only when one was provided during initialize.
                if (fonts.isPresent()) {
                    builder.fontManager = fonts;
                }

                PlayerHandle handle = builder.build();

                player = handle;

                // The preview size is applied right away, so a scale set by setOutputSize before
                // the player existed still takes effect.
                player.setOutputSize(previewSize);

                player.setPlayWhenReady(audioOnly);
                lastPosition = null;
                // An empty tracker snapshot means there is nothing to restore yet;
                // updateComposition restores lastPosition once compositions appear.
                hasPendingPosition = tracker.snapshot().isEmpty();

                audioSession.register(req.clientSurface, req.client);
                // Committing the audio session registration depends on an experiment flag; without
                // it the session is only registered.
                if (experiments.primaryFlags.isEnabled(138, 45545599L)) {
                    audioSession.commit();
                }

                // A non-zero position from the previous player is restored, so rebuilding after
                // endSession resumes where playback was.
                if (!position.isZero()) {
                    PlayerHandle p = player;
                    p.getClass();
                    p.seekTo(position);
                }
                if (playWhenReady) {
                    PlayerHandle p = player;
                    p.getClass();
                    p.play();
                }
                return;
            }
        }
    }

    /**
     * Builds the player if it is missing and both inputs are present, otherwise logs whichever
     * input is missing, even when a player already exists.
     */
    private final void refreshPlayer() {
        if (player == null && surface != null && outputSize != null) {
            createPlayer();
        } else {
            if (surface == null) {
                logError("init_no_surface", null);
            }
            if (outputSize == null) {
                logError("init_no_output_size", null);
            }
        }

        Runnable r = onReadyRunnable;
        // The ready callback runs whenever a surface exists, whether a player was built or not, so
        // it can run more than once.
        if (r != null && surface != null) {
            r.run();
        }
    }

    /**
     * Only a surface wrapped from a SurfaceTexture here is released; a caller's surface is just
     * dropped, along with the output size.
     */
    private final void releaseSurface() {
        if (ownedSurface != null) {
            ownedSurface.release();
            ownedSurface = null;
        }
        surface = null;
        outputSize = null;
    }

    @Override
    public final Optional getCompositionFor(UUID uid) {
        // Without an output size there is nothing to scale against, so the result is empty.
        Size size = outputSize;
        if (size == null) {
            return Optional.empty();
        }
        return findCompositionFor(uid, size);
    }

    @Override
    public final Optional findCompositionFor(UUID uid, Size size) {
        Optional matched;
        synchronized (compositionLock) {
            Stream stream = getMatrixStream(uid);
            matched = stream.findFirst();

            ValueHolder vh = new ValueHolder(size, 19);
            if (matched.isPresent()) {
                Object entry = matched.get();
                matched = MatrixUtil.scaleEntry((java.util.Map.Entry) entry, (Size) vh.value);
            }
        }
        return matched;
    }

    @Override
    public final Optional getOutputSize() {
        return Optional.ofNullable(outputSize);
    }

    @Override
    public final Optional findCompositionAt(PointF point, Size hint) {
        synchronized (compositionLock) {
            Optional result =
                    compositions.stream()
                            .flatMap(new CompositionFlatMapper(this, 5))
                            .filter(
                                    new CompositionFilter(
                                            point,
                                            hint,
                                            6,
                                            null))
                            .findFirst();

            ValueHolder vh = new ValueHolder(hint, 18);
            if (result.isPresent()) {
                Object entry = result.get();
                result = MatrixUtil.scaleEntry((java.util.Map.Entry) entry, (Size) vh.value);
            }
            return result;
        }
    }

    @Override
    public final UUID startSession() {
        synchronized (sessionLock) {
            UUID u = UUID.randomUUID();
            sessionIds.add(u);
            destroyPlayer();
            return u;
        }
    }

    @Override
    public final void addListener(PlaybackListener l) {
        listeners.add(l);
    }

    @Override
    public final void updateAutoPlay() {
        PlaybackControllerConfig cfg = config;
        playWhenReady = cfg == null || cfg.shouldPlayAfterInitialization;
    }

    @Override
    public final void setOutputSize(Size a, Size b, Optional scale) {
        Size out = MediaUtil.computeOutputSize(a, b);

        ValueHolder vh = new ValueHolder(out, 17);
        if (scale.isPresent()) {
            long factor = ((Integer) scale.get()).intValue();
            // Example: a factor of 2 passes the computed output size and 2 to MediaUtil.scaleSize,
            // and the result becomes the preview size given to the player.
            scale = Optional.ofNullable(MediaUtil.scaleSize((Size) vh.value, factor));
        }
        previewSize = scale;

        PlayerHandle p = player;
        if (p != null) {
            p.setOutputSize(scale);
        }

        // Listeners hear only the first computed size; later calls still update the preview size
        // but notify no one.
        if (initialSize == null) {
            initialSize = out;
            listeners.forEach(new ConsumerDispatcher(out, 15));
        }
    }

    /**
     * Yields zero or one entry, so callers can use findFirst whether or not a matrix was stored
     * for the id.
     */
    public final Stream getMatrixStream(UUID uid) {
        synchronized (compositionLock) {
            Matrix m = (Matrix) matrices.get(uid);
            if (m == null) {
                return Stream.of(new java.util.Map.Entry[0]);
            } else {
                return Stream.of(
                        new AbstractMap.SimpleImmutableEntry(uid, m));
            }
        }
    }

    @Override
    public final void dispose() {
        context.unregisterComponentCallbacks(this);
        synchronized (sessionLock) {
            destroyPlayer();
            releaseSurface();

            sourceUri = Optional.empty();
            listeners.clear();
            sessionIds.clear();
            audioOnly = true;
            position = Duration.ZERO;

            Optional fonts = fontManager;
            ManagerHolder holder = new ManagerHolder(this, 19);
            // A font manager that fails to close is logged and still dropped, so dispose goes on
            // to completion.
            if (fonts.isPresent()) {
                SkiaFontManager mgr = (SkiaFontManager) fonts.get();
                SkiaFontManager manager = mgr;
                try {
                    manager.close();
                } catch (Exception ex) {
                    ((MediaEnginePlaybackController)holder.owner)
                            .logError("font_manager_close_failed", ex);
                }
            }

            fontManager = Optional.empty();
        }
    }

    @Override
    public final void releaseSurfaces() {
        releaseSurface();
    }

    @Override
    public final void releasePlayer() {
        destroyPlayer();
    }

    @Override
    public final void retryRefresh() {
        refreshPlayer();
    }

    @Override
    public final void endSession(UUID uid) {
        synchronized (sessionLock) {
            sessionIds.remove(uid);
            refreshPlayer();
        }
    }

    @Override
    public final void removeListener(PlaybackListener l) {
        listeners.remove(l);
    }

    @Override
    public final void setComposedVideoUri(Uri uri) {
        ((LogSiteBuilder)
                        ((LogSiteBuilder)
                                        PrimesLoggerHolder.singletonLogger
                                                .atWarning())
                                .at(
                                        "com/google/android/libraries/youtube/creation/editor/MediaEnginePlaybackController",
                                        "setComposedVideoUri",
                                        519,
                                        "MediaEnginePlaybackController.java"))
                .logMessage("Using ME for playback.");
        sourceUri = Optional.of(uri);
        updateComposition(Optional.empty());
    }

    @Override
    public final void setSurface(Surface s, Size size) {
        // The output size always takes the new value, even when the new surface itself is ignored.
        outputSize = size;
        if (surface == null) {
            surface = s;
        } else if (player != null) {
            player.resize(size);
            player.setOutputSize(previewSize);
            return;
        }
        // Reached on the first surface, or when a surface exists but no player does; createPlayer
        // may still build nothing while a session is open.
        createPlayer();

        Runnable r = onReadyRunnable;
        if (r != null) {
            r.run();
        }
    }

    @Override
    public final void setSurfaceTexture(SurfaceTexture tex, Size size) {
        if (surface != null) {
            setSurface(surface, size);
            return;
        }
        Surface s = new Surface(tex);
        ownedSurface = s;
        setSurface(s, size);
    }

    @Override
    public final boolean isInitialized() {
        switch (playerState) {
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean isReady() {
        Boolean value = (Boolean) playingSubject.getValue();
        value.getClass();
        return value;
    }

    @Override
    public final boolean isAudioPlaying() {
        return playing;
    }

    public final void logError(String message, Throwable error) {
        MediaUtil.logError(eventLogger, message, error);
    }

    public final void logEvent(ErrorLevel level, String message, Throwable error) {
        // Each event is sent to the error reporter with code 40, then logged at severe level, with
        // the cause when one is given.
        ErrorReportBuilder errorEntry = ErrorReport2.builder();
        errorEntry.setLevel(level);
        errorEntry.code = 40;
        errorEntry.setMessage(message);
        if (error != null) {
            errorEntry.setCause(error);
        }
        eventLogger.report(errorEntry.build());
        if (error == null) {
            ((LogSiteBuilder)
                            ((LogSiteBuilder)
                                            PrimesLoggerHolder.singletonLogger
                                                    .atSevere())
                                    .at(
                                            "com/google/android/libraries/youtube/creation/editor/MediaEnginePlaybackController",
                                            "logError",
                                            985,
                                            "MediaEnginePlaybackController.java"))
                    .logFormat("%s", message);
        } else {
            LogHelper.logWithCause(
                    PrimesLoggerHolder.singletonLogger.atSevere(),
                    "%s",
                    message,
                    "com/google/android/libraries/youtube/creation/editor/MediaEnginePlaybackController",
                    "logError",
                    '\u03db',
                    "MediaEnginePlaybackController.java",
                    error);
        }
    }

    @Override
    public final void initialize(Runnable ready, PlaybackControllerConfig configIn) {
        config = configIn;
        onReadyRunnable = ready;
        playWhenReady = configIn.shouldPlayAfterInitialization;
        // Registering for component callbacks is what lets onTrimMemory switch the player to
        // low-memory mode; dispose unregisters.
        context.registerComponentCallbacks(this);

        Optional manager = (Optional) fontManagerProvider.get();
        fontManager = manager;
        // With a font manager, the settings future is awaited on the executor and then passed,
        // with the manager, to the callback.
        if (manager.isPresent()) {
            SkiaFontManager mgr = (SkiaFontManager) manager.get();
            FluentFuture settingsFuture =
                    FluentFuture.from(((SettingsHolder) settings.get()).data);
            ExportSupplier supplier = new ExportSupplier((Object) this, (Object) mgr, 20, (byte[]) null);
            settingsFuture.addCallback(supplier, executor);
        }
    }

    @Override
    public final PlaybackControls asPlaybackControls() {
        return this;
    }

    @Override
    public final SurfaceControls asSurfaceControls() {
        return this;
    }

    @Override
    public final EventControls asEventControls() {
        return this;
    }

    @Override
    public final StateControls asStateControls() {
        return this;
    }

    @Override
    public final ListenableFuture updateComposition(Optional vm) {
        eventLogger.getClass();

        // Without a player nothing is rebuilt and an already-completed future is returned.
        if (player == null) {
            logError("update_composition_no_player", null);
            return CompletedFutures.VOID;
        }

        Optional chosen = Optional.empty();

        // Example: a player built with an empty tracker sets the pending flag; a seek to 3 s
        // stores lastPosition; the first update that finds compositions clears the flag and seeks
        // to 3 s.
        if (hasPendingPosition && !sessionTracker.snapshot().isEmpty()) {
            hasPendingPosition = false;
            chosen = Optional.ofNullable(lastPosition);
        }

        // An explicit position always wins over the pending restore.
        if (vm.isPresent()) {
            chosen = vm;
        }

        synchronized (compositionLock) {
            Stream s = sessionTracker.snapshot().stream();
            Stream filtered = s.filter(new ConditionPredicate(4));
            Stream mapped = filtered.map(new CompositionMapper(16));
            Stream sorted = mapped.sorted(REVERSE_ORDER);

            // Compositions come from the tracker entries that pass the filter, mapped and sorted
            // by REVERSE_ORDER.
            compositions = (ImmutableList) sorted.collect(ImmutableList.toImmutableList());

            // Matrices for ids no longer among the compositions are removed, so the map holds only
            // live entries.
            matrices.keySet().retainAll(
                    (Collection) compositions.stream()
                            .map(new CompositionMapper(17))
                            .collect(ImmutableList.toImmutableList()));
        }

        if (vm.isPresent()) {
            positionSubject.onNext((Duration) vm.get());
            lastPosition = (Duration) vm.get();
        }

        ListenableFuture future;
        // Without a position the player only refreshes; with one it seeks there and then
        // refreshes.
        if (chosen.isEmpty()) {
            PlayerHandle p = player;
            p.getClass();
            future = p.refresh();
        } else {
            PlayerHandle p = player;
            p.getClass();
            future = p.seekAndRefresh((Duration) chosen.get());
        }
        return future;
    }

    @Override
    public final void mute() {
        PlayerHandle p = player;
        if (p != null) {
            p.setVolume(0.0f);
        } else {
            logError("mute_no_player", null);
        }
    }

    @Override
    public final void pause() {
        PlayerHandle p = player;
        if (p != null) {
            p.pause();
        } else {
            logError("pause_no_player", null);
        }
        playWhenReady = false;
    }

    @Override
    public final void play() {
        PlayerHandle p = player;
        if (p != null) {
            p.play();
            playWhenReady = true;
        } else {
            logError("play_no_player", null);
        }
    }

    @Override
    public final void seekToMillis(long millis) {
        seekTo(Duration.ofMillis(millis));
    }

    @Override
    public final void setPlayWhenReady(int state) {
        // Only state 2 turns play-when-ready on; every other value turns it off, and the value is
        // kept for the next player.
        audioOnly = state == 2;
        if (player != null) {
            player.setPlayWhenReady(audioOnly);
        }
    }

    @Override
    public final void destroyPlayer() {
        synchronized (sessionLock) {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }

    @Override
    public final void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unmute() {
        PlayerHandle p = player;
        if (p != null) {
            p.setVolume(1.0f);
        } else {
            logError("unmute_no_player", null);
        }
    }

    @Override
    public final void seekTo(Duration pos) {
        // Without a player the position is neither published nor recorded as lastPosition.
        if (player != null) {
            player.seekTo(pos);
            positionSubject.onNext(pos);
            lastPosition = pos;
        } else {
            FutureUtil.failedFuture(
                    new IllegalStateException("Player is not available."));
        }
    }

    @Override
    public final void seekToMillisIfReady(long millis) {
        if (player != null) {
            Duration d = Duration.ofMillis(millis);
            seekTo(d);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration cfg) {}

    @Override
    public final void onLowMemory() {}

    /**
     * Levels 10 and 15 are the Android running-low and running-critical trim levels; both are
     * logged and only 15 changes anything.
     */
    @Override
    public final void onTrimMemory(int level) {
        PlayerHandle p = player;
        if (p != null) {
            switch (level) {
                case 10: {
                    FeatureStore store = MediaEnginePlayer.logger;
                    LogEntryBuilder lb =
                            new LogEntryBuilder(store, LogLevel.WARNING);
                    lb.begin();
                    lb.append("[MemoryTrim][Player] level: %d", level);
                    break;
                }
                case 15: {
                    FeatureStore store = MediaEnginePlayer.logger;
                    LogEntryBuilder lb =
                            new LogEntryBuilder(store, LogLevel.WARNING);
                    lb.begin();
                    lb.append("[MemoryTrim][Player] level: %d", level);
                    break;
                }
                default:
                    break;
            }

            // On critical memory a lower config is derived: downscaling factor 2, at most 5 cached
            // Skia layers and 5 buffered frames per renderer.
            if (level == 15) {
                // The handle is cast to MediaEnginePlayer, so this path needs the built handle to
                // be that type.
                MediaEnginePlayer player = (MediaEnginePlayer) p;
                ExportSettings es = player.config.exportSettings;

                SessionConfig lowMem = ConfigFactory.forSettings(es);
                StreamCompositorConfigBuilder builder = new StreamCompositorConfigBuilder(lowMem);
                builder.setOutputResolutionDownscalingFactor(2);
                builder.setMaxSkiaLayerLruCacheSize(5);
                builder.setMaxFramesBufferedPerRenderer(5);
                builder.setSkiaLayersSuggested(es.hasAudio || es.hasVideo);

                SessionConfig lowConfig = builder.build();

                // The switch runs only when the player allows it and is not already on that
                // config, so repeated level 15 calls do not rebuild it.
                if (player.allowConfigSwitch &&
                        !player.config.equals(lowConfig)) {

                    FeatureStore store = MediaEnginePlayer.logger;
                    LogEntryBuilder lb =
                            new LogEntryBuilder(store, LogLevel.WARNING);
                    lb.begin();
                    lb.append("[Player] switching to low memory mode");

                    // Position and playing state are read before the codecs are released, so after
                    // reinitializing the player seeks back and resumes only if it was playing.
                    Duration lastPos = player.positionClock.current();
                    boolean wasPlaying = player.isPlayingNow();

                    player.releaseCodecs();
                    player.config = lowConfig;
                    player.reinitialize();

                    player.seekTo(lastPos);
                    if (wasPlaying) {
                        player.play();
                    }
                }
            }
        }
    }

    @Override
    public final long getPositionMillis() {
        Duration d = position;
        return d.toMillis();
    }

    @Override
    public final long getCurrentPosition() {
        PlayerHandle p = player;
        if (p == null) {
            return 0L;
        } else {
            ShortsCreationSelectedTrack video = clock.getCurrentVideo();
            long base = video == null ? 0L : video.durationMs;
            long off = getPositionMillis();
            return base + off;
        }
    }

    @Override
    public final void putMatrix(UUID uid, MatrixSnapshot snap) {
        synchronized (compositionLock) {
            if (snap == null) {
                matrices.remove(uid);
            } else {
                Matrix m = MatrixUtil.matrixOf(snap);
                matrices.put(uid, m);
            }
        }
    }

    @Override
    public final void onPlayerError(PlayerError error) {
        Throwable t = error.cause;
        if (t instanceof Exception) {
            Exception ex = (Exception) t;
            ErrorSource src = error.source;
            if (src instanceof MediaErrorSource) {
                MediaErrorSource mes = (MediaErrorSource) src;
                if (sessionTracker.snapshot().stream()
                        .anyMatch(new TargetMatcher(mes, 4))) {
                    listeners.forEach(new ConsumerDispatcher(error, 16));
                    return;
                }
            }
            listeners.forEach(new ConsumerDispatcher(ex, 17));
        }
    }

    @Override
    public final void onPlayerStarted() {}

    @Override
    public final void onPositionChanged(Duration newPos) {
        position = newPos;
        if (!positionReported) {
            positionReported = true;
            listeners.forEach(new Notifier(18));
        }
        listeners.forEach(new ConsumerDispatcher(newPos, 18));
    }

    @Override
    public final void onPlaybackStateChanged(int state, boolean playNow) {
        playerState = state;
        // A change from not playing to playing re-arms the one-time notifier for the next position
        // update.
        if (!playing && playNow) {
            positionReported = false;
        }
        playing = playNow;

        int mapped = state;
        boolean value = false;
        // The playing flow is true only for state 2 with playback running; any other state emits
        // false, while listeners get the raw state.
        if (state == 2) {
            value = playNow;
            mapped = 2;
        }
        playingSubject.emit(value);

        listeners.forEach(new StateChange(mapped, playNow, 3));
    }

    @Override
    public final long getBufferedMillis() {
        Duration d = sessionTracker.getDuration();
        return d.toMillis();
    }

    @Override
    public final CreationMediaCompositionManagerFactory getEventSource() {
        return eventSource;
    }

    @Override
    public final ListenableFuture generateThumbnail(long offset) {
        ListenableFuture result;
        PlayerHandle p = player;
        if (p == null) {
            result =
                    FutureUtil.failedFuture(
                            new IllegalStateException("Trying to generate the thumbnail when the player is null."));
        } else {
            result = ThumbnailGenerator.generateFrame(p, offset);
        }
        return result;
    }

    @Override
    public final ListenableFuture generateDefaultThumbnail() {
        PlayerHandle p = player;
        if (p == null) {
            return FutureUtil.failedFuture(
                            new IllegalStateException("Trying to generate the thumbnail when the player is null."));
        }

        ListenableFuture frame = ThumbnailGenerator.generateFrame(p, 0L);

        FluentFuture f = FluentFuture.from(frame);

        ThumbnailSchedule ts = thumbnailExecutor;
        FutureCallbackDispatcher dispatcher =
                new FutureCallbackDispatcher(ts, 2);

        ListenableFuture result = f.transformAsync(dispatcher, (Executor) ts.executor);
        return result;
    }

    @Override
    public final ListenableFuture getFrameFuture() {
        return MediaUtil.captureFrame(this);
    }

    @Override
    public final ValueFlow getPositionFlow() {
        return positionSubject.asFlow();
    }

    @Override
    public final ValueFlow getBufferedFlow() {
        MapperFn mapper = new MapperFn(18);

        ValueFlow flow = positionSubject.mapTo(mapper).asFlow();
        return flow;
    }

    @Override
    public final ValueFlow getPlayingFlow() {
        return playingSubject.asFlow();
    }

    @Override
    public final Optional getPreviewUri() {
        if (sourceUri.isPresent()) {
            return sourceUri;
        }

        Stream stream = sessionTracker.snapshot().stream();
        Stream filtered = stream.filter(new ConditionPredicate(5));
        Stream mapped = filtered.map(new CompositionMapper(18));

        return mapped.map(new CompositionMapper(19))
                .findFirst();
    }
}
