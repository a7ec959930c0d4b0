/*
 * Drives preview playback of an edited composition through a composition-runtime Player, and
 * serves as the playback, state, event and surface controls from one object. A player is built
 * only once an output surface and an output size are known and no session from startSession is
 * open; setSurface, endSession and retryRefresh each retry that build. The current ItemContainer
 * is converted with playerOptions into a composition proto and loaded into the player, with a
 * saved position or seek target as its start point. CompositionPlayerCallback instances write
 * position, state and ready flags back into the public fields, and these changes reach the
 * listeners and the position and playing streams.
 */
package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.Size;
import android.view.Surface;

import com.google.android.libraries.youtube.composition.api.Player;
import com.google.android.libraries.youtube.composition.api.PlayerBuilder;
import com.google.android.libraries.youtube.composition.api.PlayerResult;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.media.interfaces.Time;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import io.grpc.Status;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import javax.inject.Provider;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;

public final class CompositionPlaybackController
    implements ControlsProvider, PlaybackControls, StateControls,
        EventControls, SurfaceControls {
  /**
   * Conversion flags passed to EditorUtils.collectMedia whenever a composition is converted.
   */
  private static final ConversionOption DEFAULT_FLAGS = new ConversionOption(1);

  /** The context for the playback controller. */
  private final ErrorReporter context;

  /** The provider of Composition Runtime instances. */
  private final Provider runtimeProvider;

  /**
   * Listeners told of state, position, size and ready events; CompositionPlayerCallback iterates
   * this set directly.
   */
  public final Set<PlaybackListener> listeners = SetFactory.newSet();

  /**
   * Shared with the event-source factory in the constructor; its segments give the fallback
   * preview uri and its duration gives getBufferedMillis.
   */
  private final EditTimeline timeline = new EditTimeline();

  /**
   * Holds true only while the state is 3 and playing is set (see setState); isReady reads its
   * latest value and getPlayingFlow exposes it.
   */
  private final ChipTextView playingState = new ChipTextView(false);
  /**
   * Carries requested seek positions from seekTo and updateComposition, not the positions reported
   * by player callbacks.
   */
  private final BehaviorProcessor positionState = BehaviorProcessor.create();

  /** Whether preview is ready to play on screen. */
  public boolean ready;

  /** Whether the player is currently playing. */
  public boolean playing;

  /** The last state code passed to {@link #setState}. */
  private int state;

  /**
   * Guards player creation and release and the activeRequests set, so a build cannot interleave
   * with startSession, endSession or dispose.
   */
  private final Object lock = new Object();

  /**
   * Ids of open sessions; while any remain, buildPlayer does nothing.
   */
  private final Set<UUID> activeRequests = new HashSet<>();

  /**
   * First fitted video size seen by setOutputSize; once it is set, later sizes are no longer
   * announced to listeners.
   */
  private Size firstSize;

  /**
   * Whether playback should start automatically when the composition is
   *  initialized.
   */
  private boolean shouldPlay = true;

  /** The latest viewer-specified options. */
  private CdmConversionConfig playerOptions;

  /** The currently active composition. */
  public ItemContainer composition = ItemContainer.EMPTY;

  /** The last known playback position. */
  public Duration position = Duration.ZERO;

  /** A runnable to execute when an output surface is available. */
  private Optional<Runnable> onSurfaceReady = Optional.empty();

  /** The current player. */
  private Player player;
  /**
   * Surface the player renders into; setSurface compares the incoming surface with it to decide
   * whether the player must be retargeted.
   */
  private Surface outputSurface;

  /** The size passed in with the current surface. */
  private Size surfaceSize;

  /**
   * Size actually handed to the player: the viewer override when present, otherwise surfaceSize.
   */
  private Size outputSize;

  /** If non-null, a position to seek to after a composition is loaded. */
  private Duration seekTarget = null;

  /** Whether a composition needs to be loaded. */
  private boolean compositionPending = false;

  /** The source preview uri, if configured. */
  private Optional<Uri> sourceUri = Optional.empty();

  /** The current viewer-specified output size. */
  private Optional<Size> sizeOverride = Optional.empty();

  /**
   * Config from initialize; updateAutoPlay rereads its autoplay flag from it.
   */
  private PlaybackControllerConfig readyConfig;

  /**
   * Event source built by the factory in the constructor and returned by getEventSource.
   */
  private final CreationMediaCompositionManagerFactory controls;
  /**
   * Supplies the current video's offset that getCurrentPosition adds to the playback position.
   */
  private final ShortsCreationMusicController positionSource;

  public CompositionPlaybackController(ErrorReporter context,
                                       Provider runtimeProvider,
                                       CdmConversionConfig conversionConfig,
                                       CreationMediaCompositionManagerFactoryBase timelineFactory,
                                       CallbackExecutor callbackExecutor,
                                       ShortsCreationMusicController positionSource) {
    this.context = context;
    this.runtimeProvider = runtimeProvider;
    // Copies the supplied conversion config, then forces track inclusion, two extra flag bits,
    // looping and bounding of the default timeline before storing it as playerOptions.
    CdmConversionConfigBuilder optionsBuilder =
            new CdmConversionConfigBuilder(conversionConfig);
    optionsBuilder.alwaysIncludeTrack = true;
    optionsBuilder.setFlags |= 0x40;
    optionsBuilder.setLoopDefaultTimeline(true);
    optionsBuilder.boundDefaultTimeline = true;
    optionsBuilder.setFlags |= 0x100;
    this.playerOptions = optionsBuilder.build();
    // The factory gets the shared timeline and a callback bound to this controller, so timeline
    // events reach it.
    this.controls = timelineFactory.create(callbackExecutor,
            timeline, new ControllerCallback(this, 1));
    this.positionSource = positionSource;
  }

  /**
   * Expresses the duration as nanoseconds over a denominator of 1e9; for example 1.5 s becomes
   * Time(1500000000, 1000000000).
   */
  public static Time toTime(Duration position) {
    return new Time(position.toNanos(), 1000000000L);
  }

  /**
   * Loads a composition to the active player. This returns an empty future
   * if the composition can't be converted.
   */
  private ListenableFuture loadComposition(Player player,
                                           Optional<Duration> position) {
    // Converts the composition field, not a parameter, so the load always reflects the current
    // composition.
    final Optional<CompositionProto$Composition> playerComposition =
            convertComposition(composition);

    // A skipped or failed conversion gives an already-completed future holding null rather than a
    // failed future, so callers see success.
    if (playerComposition.isEmpty()) return Futures.immediateFuture(null);

    // An absent position is passed to the player as a null Time.
    Time time = position
            .map(CompositionPlaybackController::toTime)
            .orElse(null);

    final ListenableFuture loaded = player.d(playerComposition.get(),
            time);

    // Attaches the shared IpcCallback to the load future; the returned future is a separate
    // ResultMapper transform of the same result.
    awaitFuture(loaded);

    return FutureUtils.transform(loaded,
            ActivityUtil.wrapFunction(new ResultMapper(10)),
            MoreExecutors.directExecutor());
  }

  /**
   * Attempts to convert a composition.
   *
   * Optional of the converted composition will be empty if the options or
   * the composition are missing or the conversion fails.
   */
  private Optional<CompositionProto$Composition> convertComposition(ItemContainer composition) {
    try {
      // Missing options or a missing composition return empty without logging.
      if (playerOptions == null || composition == null) {
        return Optional.empty();
      }

      CompositionProto$Composition proto =
          EditorUtils.toPlayerComposition(composition,
              EditorUtils.collectMedia(composition, DEFAULT_FLAGS),
              playerOptions);

      return Optional.of(proto);
    } catch (RuntimeException e) {
      // Any runtime exception from conversion is logged as conversion_failed and swallowed, so a
      // bad composition does not throw out of the playback calls.
      logError("conversion_failed", e);
      return Optional.empty();
    }
  }

  private void checkStatus(Status status) {
    // Failed statuses are only logged; callers carry on as if the request succeeded.
    if (!status.isOk()) {
      logError("player_request_failed", status.asException());
    }
  }

  /**
   * Builds a new player for the current surface and output size, unless a
   * session is active. An existing player is released first.
   */
  private void buildPlayer() {
    synchronized (lock) {
      // While any session is open the build is skipped, leaving player null until endSession or
      // retryRefresh tries again.
      if (activeRequests.isEmpty()) {
        // A leftover player is released, and the event logged, before it is replaced.
        if (player != null) {
          releasePlayer();
          logError("multiple_players", null);
        }

        Surface surface = outputSurface;
        Size size = outputSize;
        // setSurface sets both fields just before calling here, and tryInitialize checks them
        // first; any other caller must make sure both are set.
        Objects.requireNonNull(surface);
        Objects.requireNonNull(size);

        // The provider gives an Optional runtime; when it is empty a failed StatusOr is built, and
        // it is logged below instead of thrown.
        Optional runtime = (Optional) runtimeProvider.get();
        StatusOr builtPlayer;
        if (runtime.isEmpty()) {
          builtPlayer = StatusOr.fromStatus(Status.j.withDescription(
                  "The composition runtime is unavailable."));
        } else {
          PlayerBuilder builder =
                  ((CompositionRuntime) runtime.get()).b();
          builder.i("be8e9bc8-643b-3ae2-8856-b07b11b9e3c7");
          builder.j("fbeebc65-8639-3c99-b9cc-56e2264730db", surface);
          builder.b("9b9a8b8c-7d7e-6f6a-5b5c-4d4e3f3a2b2c");
          builder.e(new CompositionPlayerCallback(this, 0));
          builder.f(new CompositionPlayerCallback(this, 2));
          builder.g(new CompositionPlayerCallback(this, 3));
          // The builder gets the converted empty composition, when conversion succeeds, and not
          // the current one; the current composition is loaded only after the build succeeds.
          Optional<CompositionProto$Composition> initialComposition =
                  convertComposition(ItemContainer.EMPTY);
          if (initialComposition.isPresent()) {
            builder.c(initialComposition.get());
          }
          builder.h(size);
          builtPlayer = builder.a();
        }

        boolean isOk = builtPlayer.ok();

        if (!isOk) {
          logError("build_player_failed",
                  builtPlayer.status.asException());
        } else {
          Player builtPlayerVal =
                  ((PlayerResult) builtPlayer.a())
                          .obfcdb59355f3ba293977fc0945fb85f11822d412c45c7520c7121bd2234f6c1f48;
          Objects.requireNonNull(builtPlayerVal);
          this.player = builtPlayerVal;
          // Clear any pending seek target for the new player.
          seekTarget = null;

          // A zero position counts as no position, so a fresh controller is not sent an explicit
          // seek to the start.
          Optional<Duration> position =
              this.position.isZero() ?
                  Optional.empty() :
                  Optional.of(this.position);

          final boolean compositionReady =
              hasTracks(composition);

          // With tracks the composition loads now; without them compositionPending makes the next
          // updateComposition load it.
          if (compositionReady) {
            compositionPending = false;
            loadComposition(builtPlayerVal, position);
          } else {
            compositionPending = true;

            // Without a loadable composition, a non-zero saved position is still handed to the
            // player as a Time.
            if (position.isPresent()) {
              awaitFuture(builtPlayerVal.c(toTime(position.get())));
            }
          }

          // shouldPlay keeps the last play or pause intent and the initialize config, so a rebuilt
          // player follows what the viewer last asked for.
          if (shouldPlay) {
            ListenableFuture playFut = builtPlayerVal.b();
            awaitFuture(playFut);
          }
        }
      }
    }
  }

  private void tryInitialize() {
    // Builds only when no player exists and both surface and size are known; a missing surface or
    // size is logged.
    if (player == null &&
        outputSurface != null &&
        outputSize != null) {
      buildPlayer();
    } else {
      if (outputSurface == null)
        logError("init_no_surface", null);
      if (outputSize == null)
        logError("init_no_output_size", null);
    }

    // The ready callback runs whenever a surface exists, even when the build was skipped or a
    // player already existed.
    if (outputSurface != null) {
      if (onSurfaceReady.isPresent()) {
        onSurfaceReady.get().run();
      }
    }
  }

  /**
   * Clears only the surface fields; the player is left alone.
   */
  private void clearSurfaces() {
    outputSurface = null;
    surfaceSize = null;
    outputSize = null;
  }

  /**
   * A composition counts as loadable when either its main or its extra track list is non-empty.
   */
  private static boolean hasTracks(ItemContainer composition) {
    return composition.mainTracks.size() > 0 || composition.extraTracks.size() > 0;
  }

  /**
   * This controller resolves no compositions by id, by size or by point; all three lookups return
   * empty.
   */
  @Override
  public Optional getCompositionFor(UUID id) {
    return Optional.empty();
  }

  @Override
  public Optional findCompositionFor(UUID id,
                                     Size size) {
    return Optional.empty();
  }

  @Override
  public Optional<Size> getOutputSize() {
    // Reports the size that came with the surface, not the override-adjusted outputSize; it is
    // empty before any surface and after clearSurfaces.
    return Optional.ofNullable(surfaceSize);
  }

  @Override
  public Optional findCompositionAt(PointF point,
                                    Size surfaceSize) {
    return Optional.empty();
  }

  @Override
  public UUID startSession() {
    // Opening a session releases the current player and blocks any rebuild until every id has been
    // passed to endSession.
    synchronized (lock) {
      UUID id = UUID.randomUUID();
      activeRequests.add(id);
      releasePlayer();
      return id;
    }
  }

  @Override
  public void addListener(PlaybackListener listener) {
    listeners.add(listener);
  }

  @Override
  public void updateAutoPlay() {
    // Without a config, autoplay defaults to on.
    this.shouldPlay = readyConfig == null
            || readyConfig.shouldPlayAfterInitialization;
  }

  @Override
  public void setOutputSize(Size source, Size output,
                            Optional<Integer> scale) {
    // The source is fitted into the output; a scale, when given, derives the override from that
    // fit, and an absent scale clears any earlier override.
    Size videoSize = EditorUtils.fitSize(source, output);
    this.sizeOverride =
        scale.isPresent() ?
                Optional.ofNullable(EditorUtils.scaleSize(videoSize, scale.get())) :
                Optional.empty();

    // Falls back to the surface size, which is still null before the first setSurface.
    this.outputSize = sizeOverride.orElse(surfaceSize);

    final Player player = this.player;
    // The player is resized only when one exists and a size is known.
    if (player != null && outputSize != null) {
      checkStatus(player.f(outputSize));
    }

    // Only the first fitted size is announced; later calls change the size without telling
    // listeners.
    if (this.firstSize == null) {
      this.firstSize = videoSize;
      listeners.forEach(new ListenerValueAction(videoSize, 14));
    }
  }

  /**
   * Sends every controller error, with its tag and optional cause, to the context's reporter.
   */
  public void logError(String tag, Throwable e) {
    EditorUtils.reportError(context, tag, e);
  }

  @Override
  public void releaseSurfaces() {
    final Player player = this.player;
    if (player != null) {
      // The player is given a null surface before the fields are cleared; the player itself lives
      // on until releasePlayer.
      checkStatus(player.e(null));
    }

    clearSurfaces();
  }

  @Override
  public void shutdown() {
    releasePlayer();
  }

  @Override
  public void releasePlayer() {
    // Does nothing when no player exists, so repeated calls are harmless; otherwise it reports
    // state 1, not playing, to listeners after the player is dropped.
    synchronized (lock) {
      final Player player = this.player;
      if (player != null) {
        player.g();
        this.player = null;
        setState(1, false);
      }
    }
  }

  @Override
  public void dispose() {
    // Returns the controller to an empty, reusable state: the player and surfaces are dropped,
    // listeners and sessions cleared, looping turned back on and the position zeroed, while
    // composition and shouldPlay are kept.
    synchronized (lock) {
      releasePlayer();
      clearSurfaces();

      sourceUri = Optional.empty();
      listeners.clear();
      activeRequests.clear();

      CdmConversionConfigBuilder optionsBuilder =
              new CdmConversionConfigBuilder(playerOptions);
      optionsBuilder.setLoopDefaultTimeline(true);
      this.playerOptions = optionsBuilder.build();

      position = Duration.ZERO;
    }
  }

  @Override
  public void endSession(UUID id) {
    synchronized (lock) {
      // Removing an unknown id is harmless; the rebuild is tried even while other sessions remain,
      // and buildPlayer then skips it.
      activeRequests.remove(id);
      tryInitialize();
    }
  }

  @Override
  public void retryRefresh() {
    // Runs without the lock here; buildPlayer takes the lock itself.
    tryInitialize();
  }

  /**
   * Removes the specified listener.
   *
   * @param listener The listener to remove.
   */
  @Override
  public void removeListener(PlaybackListener listener) {
    listeners.remove(listener);
  }

  @Override
  public void setComposedVideoUri(Uri uri) {
    ((FluentLogger.Api) ((FluentLogger.Api) (PrimesLoggerHolder.singletonLogger).atWarning())
            .withInjectedLogSite("com/google/android/libraries/youtube" +
                            "/creation/editor/CompositionPlaybackController",
                    "setComposedVideoUri", 430,
                    "CompositionPlaybackController.java")).log("Using the " +
            "composition player for playback.");
    // The uri becomes the preview uri, ahead of the timeline segments, and the composition is
    // reloaded without a seek.
    sourceUri = Optional.of(uri);
    updateComposition(Optional.empty());
  }

  @Override
  public void setSurface(Surface surface, Size surfaceSize) {
    // surface must not be null, because equals is called on it.
    boolean sameSurface = surface.equals(outputSurface);
    // Compares the size that outputSize is about to become with the current one; with an override
    // set, a new surface size changes nothing and no resize is sent.
    boolean sameSize = Objects.equals(
            sizeOverride.orElse(surfaceSize), outputSize
    );

    final Surface prev = this.outputSurface;
    this.outputSurface = surface;
    this.surfaceSize = surfaceSize;

    this.outputSize = sizeOverride.orElse(this.surfaceSize);

    Player player = this.player;
    // Without a player the build is tried and the ready callback runs; with a player only a
    // changed surface or size is pushed, and the callback runs only on the move from no surface to
    // one.
    if (player == null) {
      buildPlayer();
      if (onSurfaceReady.isPresent()) {
        onSurfaceReady.get().run();
      }
    } else {
      if (!sameSurface) {
        checkStatus(player.e(surface));
      }

      if (!sameSize) {
        checkStatus(player.f(outputSize));
      }

      if (prev == null) {
        if (onSurfaceReady.isPresent()) {
          onSurfaceReady.get().run();
        }
      }
    }
  }

  @Override
  public void setOutputSurfaceTexture(SurfaceTexture surfaceTexture,
                                      Size size) {
    ((FluentLogger.Api) ((FluentLogger.Api) (PrimesLoggerHolder.singletonLogger).atSevere())
            .withInjectedLogSite("com/google/android/libraries/youtube" +
                            "/creation/editor/CompositionPlaybackController",
                    "setOutputSurfaceTexture", 513,
                    "CompositionPlaybackController.java"))
            .log("SurfaceTexture outputs are deprecated and not supported. " +
                    "Clean up the caller to use setOutputSurface() instead.");
  }

  @Override
  public boolean isInitialized() {
    // State 1 is what releasePlayer reports and what the callback's fallback branch maps unknown
    // player states to.
    return state == 1;
  }

  @Override
  public boolean isReady() {
    return (Boolean) playingState.getValue();
  }

  @Override
  public boolean isAudioPlaying() {
    return playing;
  }

  public void setState(int state, boolean playing) {
    this.state = state;
    // Moving from not playing to playing clears ready, so the next processed output for the
    // build's output id announces ready again.
    if (!this.playing && playing) ready = false;
    this.playing = playing;
    // The playing stream is true only for state 3 together with playing.
    this.playingState.onNext(state == 3 && playing);
    listeners.forEach(new ListenerStateAction(state, playing, 2));
  }

  public void awaitFuture(ListenableFuture future) {
    // Does not block; it attaches an IpcCallback bound to this controller that runs on the thread
    // that completes the future.
    FutureUtils.addCallback(future,
            ActivityUtil.wrapCallback(new IpcCallback(this, 7)),
            MoreExecutors.directExecutor());
  }

  @Override
  public void initialize(Runnable callback,
                         PlaybackControllerConfig config) {
    // Stores the callback run once a surface is available and sets autoplay from the config; it
    // builds nothing itself.
    this.readyConfig = config;
    this.onSurfaceReady = Optional.of(callback);
    this.shouldPlay = config.shouldPlayAfterInitialization;
  }

  @Override
  public PlaybackControls asPlaybackControls() {
    return this;
  }

  @Override
  public SurfaceControls asSurfaceControls() {
    return this;
  }

  @Override
  public EventControls asEventControls() {
    return this;
  }

  @Override
  public StateControls asStateControls() {
    return this;
  }

  @Override
  public ListenableFuture updateComposition(Optional position) {
    ListenableFuture future;

    Objects.requireNonNull(this.context);

    // Without a player the call is logged and an already-completed null future is returned.
    if (this.player == null) {
      logError("update_composition_no_player", null);
      future = Futures.immediateFuture(null);
    } else {
      Optional<Duration> seekHint = Optional.empty();

      // A deferred composition that now has tracks loads with the saved seekTarget; for example, a
      // seekTo of 5 s made while the composition had no tracks makes this load start at 5 s.
      if (compositionPending) {
        final boolean compositionReady =
                hasTracks(Objects.requireNonNull(this.composition));

        if (compositionReady) {
          seekHint = Optional.ofNullable(this.seekTarget);
          compositionPending = false;
        }
      }

      // An explicit position wins over the deferred target and also becomes the new seekTarget and
      // position-stream value.
      if (position.isPresent()) seekHint = position;

      if (position.isPresent()) {
        this.positionState.onNext((Duration) position.get());
        this.seekTarget = (Duration) position.get();
      }

      Player player = this.player;
      Objects.requireNonNull(player);

      future = loadComposition(player, seekHint);
    }

    return future;
  }

  @Override
  public void mute() {
    Player player = this.player;

    if (player != null) {
      // Passes 0f here and 1f in unmute; when there is no player the call is only logged.
      player.h(0f);
    } else {
      logError("mute_no_player", null);
    }
  }

  @Override
  public void pause() {
    Player player = this.player;

    if (player != null) {
      ListenableFuture pauseFut = player.a();
      awaitFuture(pauseFut);
    } else {
      logError("pause_no_player", null);
    }

    // Autoplay is turned off even without a player, so a later build does not start playing.
    this.shouldPlay = false;
  }

  @Override
  public void play() {
    Player player = this.player;

    if (player != null) {
      ListenableFuture playFut = player.b();
      awaitFuture(playFut);
      // Unlike pause, autoplay changes here only when a player exists.
      this.shouldPlay = true;
    } else {
      logError("play_no_player", null);
    }
  }

  @Override
  public void seekToMillis(long position) {
    seekTo(Duration.ofMillis(position));
  }

  @Override
  public void setPlayWhenReady(int playWhenReady) {
    // Only the value 2 selects looping; any other value turns it off. Options are rebuilt, and the
    // composition is reloaded, only when the looping flag actually changes.
    boolean loop = playWhenReady == 2;
    boolean curValue = playerOptions.shouldLoopDefaultTimeline;
    if (loop != curValue) {
      CdmConversionConfigBuilder optionsBuilder =
              new CdmConversionConfigBuilder(playerOptions);
      optionsBuilder.setLoopDefaultTimeline(loop);
      playerOptions = optionsBuilder.build();
      if (player != null) {
        updateComposition(Optional.empty());
      }
    }
  }

  @Override
  public void unsupported() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void unmute() {
    Player player = this.player;

    if (player != null) {
      player.h(1f);
    } else {
      logError("unmute_no_player", null);
    }
  }

  @Override
  public void seekTo(Duration position) {
    Player player = this.player;

    if (player != null) {
      // The seek future gets the shared callback and a SeekResultMapper transform; the target is
      // then published and saved as seekTarget for a later deferred load.
      ListenableFuture seekFut = player.c(toTime(position));
      awaitFuture(seekFut);

      FutureUtils.transform(seekFut,
              ActivityUtil.wrapFunction(new SeekResultMapper(position, 0)),
              MoreExecutors.directExecutor());

      this.positionState.onNext(position);
      this.seekTarget = position;
    } else {
      // Without a player, neither the position stream nor seekTarget changes.
      FutureUtils.failedFuture(
              new IllegalStateException("Player is not available.")
      );
    }
  }

  @Override
  public void seekToMillisIfReady(long position) {
    // The check covers only whether a player exists, not its state.
    if (this.player != null) {
      seekTo(Duration.ofMillis(position));
    }
  }

  @Override
  public long getPositionMillis() {
    return position.toMillis();
  }

  @Override
  public long getCurrentPosition() {
    long position = 0L;

    // Returns 0 without a player; otherwise the current video's offset, when there is one, is
    // added to position, so an offset of 2000 ms and a position of 1.5 s give 3500.
    if (this.player != null) {
      final ShortsCreationSelectedTrack currentVideo =
              positionSource.getCurrentVideo();

      if (currentVideo != null) {
        position = currentVideo.offsetMillis;
      }

      position += this.getPositionMillis();
    }

    return position;
  }

  @Override
  public long getBufferedMillis() {
    // Reports the timeline's total duration.
    return timeline.getDuration().toMillis();
  }

  @Override
  public CreationMediaCompositionManagerFactory getEventSource() {
    return controls;
  }

  @Override
  public ListenableFuture generateThumbnail(long timeMillis) {
    // Both thumbnail methods return futures that have already failed.
    return FutureUtils.failedFuture(new UnsupportedOperationException("Thumbnail " +
            "generation is not yet supported."));
  }

  @Override
  public ListenableFuture generateDefaultThumbnail() {
    return FutureUtils.failedFuture(new UnsupportedOperationException("Thumbnail " +
            "generation is not yet supported."));
  }

  @Override
  public ListenableFuture getFrameFuture() {
    return EditorUtils.frameFuture(this);
  }

  @Override
  public Flowable getPositionFlow() {
    // hide exposes the processor as a plain Flowable, so subscribers cannot push values into it.
    return positionState.hide();
  }

  @Override
  public Flowable getBufferedFlow() {
    // Derived from the same seek-position stream through StreamMapper.
    return positionState.map(new StreamMapper(17)).hide();
  }

  @Override
  public Flowable getPlayingFlow() {
    return playingState.asStream();
  }

  @Override
  public Optional<Uri> getPreviewUri() {
    // A configured uri wins; otherwise the first timeline segment that passes the predicate is
    // mapped twice to produce the result.
    return sourceUri.isPresent() ?
            sourceUri :
            timeline.getSegments().stream()
                    .filter(new ConditionPredicate(3))
                    .map(new SegmentMapper(14))
                    .map(new SegmentMapper(15))
                    .findFirst();
  }
}
