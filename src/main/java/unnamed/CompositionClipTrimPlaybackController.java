/*
 * Wraps a PreviewPlayer made by PreviewPlayerFactory so a ClipTrimPlayer can be previewed on an
 * Android Surface, and returns itself from the provider getters as playback controls, state
 * controls and playback controller. attachTrimPlayer must run first: it sets the trim source and
 * seeds autoPlay and the saved position. createPlayer then builds the player once a valid surface
 * and size are known, reached through setOutputSurface or ensurePlayer. The player reports back
 * through the PreviewPlayerListener methods, which record position and state and pass events to
 * the registered listeners. A lock guards the UUID-to-composition map shared by putPlayer and the
 * lookups.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.Size;
import android.view.Surface;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;

public final class CompositionClipTrimPlaybackController
implements ControllerProvider2,
PlaybackControls,
PlaybackController2,
StateControls,
PreviewPlayerListener {
  /**
   * Initial value of state until onPlayerStateChanged reports one; isInitialized returns false for
   * it.
   */
  public static final int STATE_IDLE = 0;
  
  /**
   * Client and surface identifiers handed to the factory each time a player is created.
   */
  private static final MediaEngineClientConfig playerFeatures =
      MediaEngineClientConfig.create(
          MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION,
          ClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_CLIP_TRIM);
  /**
   * When true, resumePlayback and the zero-position start step in createPlayer skip play.
   * attachTrimPlayer seeds it from trimPlayer.isMuted(), unsupported() toggles it, and a state-2
   * playing report clears it.
   */
  public boolean autoPlay = false;
  /**
   * Set true by play and false by pause or releasePlayer2; createPlayer reads it to choose between
   * restoring a paused position and resuming on the new player.
   */
  boolean playerActive = true;
  private ClipTrimPlayer trimSource;
  /**
   * Reset when playback goes from not playing to playing, so the first position update after each
   * start sends one extra listener notification.
   */
  private boolean hasStarted;
  private PreviewPlayer player;
  private Surface outputSurface;
  private Size surfaceSize;
  private int state = STATE_IDLE;
  private boolean isPlaying;
  /**
   * Last position from onPositionChanged, or the trim player's duration right after
   * attachTrimPlayer; reused when a new player is created and by applyPlaybackState.
   */
  private Duration currentPosition = Duration.ZERO;
  private final PreviewPlayerFactory playerFactory;
  /**
   * Registered PlaybackListeners; release clears them while releasePlayer2 keeps them.
   */
  private final Set listeners = ArrayUtil.newSet();
  private final Context context;
  /**
   * Every access to playerByUuid happens inside a block synchronized on this object.
   */
  private final Object lock = new Object();
  /**
   * UUID to entry built by CompositionEntries.fromComposition; putPlayer with a null composition
   * removes the key.
   */
  private final HashMap playerByUuid = new HashMap();
  /**
   * Holds whether the player is in state 2 and playing; read by isReady and streamed by
   * getPlayingFlow.
   */
  private final ChipTextView stateHolder;
  private final Executor executor;

  public CompositionClipTrimPlaybackController(Context context, PreviewPlayerFactory compositionPlayerFactory, Executor executor) {
    // Starts false so isReady and getPlayingFlow report not ready before any state callback
    // arrives.
    this.stateHolder = new ChipTextView(false);
    this.context = context;
    this.playerFactory = compositionPlayerFactory;
    this.executor = executor;
  }

  /**
   * Empty when no trim source is attached or no map entry passes the DispatchPredicate2 filter
   * built from uuid; otherwise the first passing entry goes to CompositionEntries.forSize with the
   * requested size.
   */
  private Optional findPlayerForSize(UUID uuid, Size size) {
    if (this.trimSource == null) {
      return Optional.empty();
    }
    synchronized (this.lock) {
      // Streaming inside the lock keeps putPlayer from changing the HashMap mid-iteration, which
      // could otherwise throw ConcurrentModificationException.
      Optional optional = this.playerByUuid.entrySet().stream().filter(new DispatchPredicate2(uuid, 12)).findFirst();
      if (optional.isEmpty()) {
        return Optional.empty();
      }
      return CompositionEntries.forSize((Map.Entry) optional.get(), size);
    }
  }

  /**
   * Builds a player only when surface, size and a ready trim source are all present; a missing
   * piece returns silently, while an invalid surface is reported as a warning first.
   */
  private void createPlayer() {
    if (this.surfaceSize == null || this.outputSurface == null) {
      return;
    }
    if (!this.outputSurface.isValid()) {
      ErrorReporter.report(LogLevel.WARNING, ErrorCode.media, "Not able to initialize full video preview player with an invalid output surface");
      return;
    }
    ClipTrimPlayer clipTrimPlayer = this.trimSource;
    if (clipTrimPlayer == null || !clipTrimPlayer.isReady()) {
      return;
    }
    PreviewPlayer previousPlayer = this.player;
    // The old player is released before the factory creates its replacement on the same surface.
    if (previousPlayer != null) {
      previousPlayer.release();
    }
    PreviewPlayerFactory factory = this.playerFactory;
    Context context = this.context;
    Surface surface = this.outputSurface;
    Objects.requireNonNull(surface);
    Size size = this.surfaceSize;
    Objects.requireNonNull(size);
    ClipTrimPlayer trimSource = this.trimSource;
    Objects.requireNonNull(trimSource);
    this.player = factory.create(context, surface, size, trimSource, playerFeatures, this);
    PreviewPlayer player = this.player;
    Objects.requireNonNull(player);
    // Looping keeps the trimmed preview repeating instead of stopping at its end.
    player.setLooping(true);
    // After pause or releasePlayer2 the new player is only moved to the saved position and left
    // paused; listeners are not notified on this path.
    if (!this.playerActive) {
      player.seekTo(this.currentPosition);
      return;
    }
    // A nonzero saved position seeks first and ControllerCallback runs on executor when that
    // future completes; at zero, play starts at once unless autoPlay is set. Example:
    // attachTrimPlayer stored a 5 s duration, so a new active player seeks to 5 s before the
    // callback.
    if (!this.currentPosition.isZero()) {
      ListenableFuture seekFuture = this.player.seekTo(this.currentPosition);
      FutureUtils.addCallback(seekFuture, this.executor, new ControllerCallback(this, 14));
    } else if (!this.autoPlay) {
      play();
    }
    // Reached only for an active player, after either the seek or the play step.
    listeners.forEach(new ListenerNotification(12));
  }

  /**
   * Forgets surface and size so createPlayer returns early until setOutputSurface supplies new
   * ones; the current player is left untouched.
   */
  private void clearOutput() {
    this.outputSurface = null;
    this.surfaceSize = null;
  }

  /**
   * Uses the current surface size, so it is empty before any surface is set and after
   * clearSurface.
   */
  @Override
  public final Optional getCompositionFor(UUID uuid) {
    if (this.surfaceSize == null) {
      return Optional.empty();
    }
    return this.findPlayerForSize(uuid, this.surfaceSize);
  }

  @Override
  public final Optional findCompositionFor(UUID uuid, Size size) {
    return this.findPlayerForSize(uuid, size);
  }

  @Override
  public final Optional getOutputSize() {
    return Optional.ofNullable(this.surfaceSize);
  }

  /**
   * position is not read; the lookup is delegated to the trim source with the map, under the lock.
   */
  @Override
  public final Optional findCompositionAt(PointF position, Size size) {
    if (this.trimSource == null) {
      return Optional.empty();
    }
    synchronized (this.lock) {
      return this.trimSource.findPlayerForSize(size, this.playerByUuid);
    }
  }

  @Override
  public final void pausePlayback() {
    pause();
  }

  @Override
  public final void addListener(PlaybackListener playbackListener) {
    this.listeners.add(playbackListener);
  }

  /**
   * Plays only while autoPlay is false; play itself still needs a player and a valid surface.
   */
  @Override
  public final void resumePlayback() {
    if (!this.autoPlay) {
      play();
    }
  }

  @Override
  public final void setOutputSize(Size primaryOutputSize, Size nativeSize, Optional rotationOverride) {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  /**
   * Pushes the controller's autoPlay flag and last position into the trim source; does nothing if
   * none is attached.
   */
  @Override
  public final void applyPlaybackState() {
    ClipTrimPlayer clipTrimPlayer = this.trimSource;
    if (clipTrimPlayer != null) {
      clipTrimPlayer.setAutoPlay(this.autoPlay);
      clipTrimPlayer.setPosition(this.currentPosition);
    }
  }

  @Override
  public final void clearSurface() {
    this.clearOutput();
  }

  /**
   * An invalid surface is logged and ignored with no state change. A valid one replaces the stored
   * surface and size; with no player this attempts creation, otherwise the existing player is
   * retargeted and listeners are notified.
   */
  @Override
  public final void setOutputSurface(Surface surface, Size surfaceSize) {
    if (!surface.isValid()) {
      FluentLogger.Api logEntry = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/trim/mediaengineintegration/playback/CompositionRuntimeClipTrimPlaybackController", "setOutputSurface", 114, "CompositionRuntimeClipTrimPlaybackController.java");
      logEntry.log("Skip initializing surface from an invalid output surface.");
      return;
    }
    this.surfaceSize = surfaceSize;
    Surface currentSurface = this.outputSurface;
    if (currentSurface == null || currentSurface != surface) {
      this.outputSurface = surface;
    }
    PreviewPlayer currentPlayer = this.player;
    if (currentPlayer == null) {
      this.createPlayer();
    } else {
      currentPlayer.setSurface(surface);
      currentPlayer.setSurfaceSize(surfaceSize);
      listeners.forEach(new ListenerNotification(12));
    }
  }

  @Override
  public final void removeListener(PlaybackListener playbackListener) {
    this.listeners.remove(playbackListener);
  }

  /**
   * True only for state 1; state 0 and any other value, such as 2, give false.
   */
  @Override
  public final boolean isInitialized() {
    int currentState = this.state;
    boolean initialized = false;
    if (currentState == 0) {
      return false;
    }
    if (currentState == 1) {
      initialized = true;
    }
    return initialized;
  }

  /**
   * Unboxes the holder value, which is true only after a state-2 playing report.
   */
  @Override
  public final boolean isReady() {
    return (Boolean) this.stateHolder.getValue();
  }

  @Override
  public final boolean isAudioPlaying() {
    return this.isPlaying;
  }

  @Override
  public final PlaybackControls getPlayerControls() {
    return this;
  }

  @Override
  public final StateControls getPlayerEvents() {
    return this;
  }

  @Override
  public final PlaybackController2 getPlaybackController() {
    return this;
  }

  /**
   * Must precede ensurePlayer, which throws NullPointerException without a trim source. Seeds
   * autoPlay from isMuted and the saved position from getDuration, then starts the trim player's
   * session.
   */
  @Override
  public final void attachTrimPlayer(ClipTrimPlayer trimPlayer) {
    this.trimSource = trimPlayer;
    this.autoPlay = trimPlayer.isMuted();
    this.currentPosition = trimPlayer.getDuration();
    trimPlayer.startSession();
  }

  /**
   * With no player a warning is reported and an already completed future holding null is returned.
   * Otherwise timeline must be present, since get on an empty Optional throws
   * NoSuchElementException.
   */
  @Override
  public final ListenableFuture updateComposition(Optional timeline) {
    if (this.player == null) {
      ErrorReporter.report(LogLevel.WARNING, ErrorCode.media, "Empty player on updating composition");
      return Futures.immediateFuture(null);
    }
    return this.player.updateComposition((Duration) timeline.get());
  }

  @Override
  public final void mute() {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  /**
   * Without a player nothing happens and playerActive keeps its value.
   */
  @Override
  public final void pause() {
    PreviewPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      currentPlayer.pause();
      this.playerActive = false;
    }
  }

  /**
   * Returns without effect, leaving playerActive unchanged, when there is no player or the surface
   * is missing or invalid.
   */
  @Override
  public final void play() {
    if (this.player == null) {
      return;
    }
    Surface surface = this.outputSurface;
    if (surface == null || !surface.isValid()) {
      return;
    }
    PreviewPlayer currentPlayer = this.player;
    Objects.requireNonNull(currentPlayer);
    currentPlayer.play();
    this.playerActive = true;
  }

  @Override
  public final void seekToMillis(long millis) {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  @Override
  public final void setPlayWhenReady(int playWhenReady) {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  /**
   * Unlike release, this keeps the listeners and the surface. The player reference is dropped so a
   * later ensurePlayer or setOutputSurface creates a new player.
   */
  @Override
  public final void releasePlayer2() {
    PreviewPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      currentPlayer.release();
      this.player = null;
      // With playerActive false, the next createPlayer only restores the saved position and does
      // not start playback.
      this.playerActive = false;
    }
  }

  /**
   * Toggles playback: with autoPlay set it plays and clears the flag, otherwise it pauses and sets
   * it. Does nothing without a player.
   */
  @Override
  public final void unsupported() {
    if (this.player == null) {
      return;
    }
    if (this.autoPlay) {
      this.play();
      this.autoPlay = false;
      return;
    }
    this.pause();
    this.autoPlay = true;
  }

  @Override
  public final void unmute() {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  /**
   * Forwards the seek to the current player without waiting for it to finish.
   */
  @Override
  public final void seekTo(Duration duration) {
    if (this.player != null) {
      this.player.seekTo(duration);
      return;
    }
    ImmediateFutures.failed(new IllegalStateException("Player is not available."));
  }

  @Override
  public final void seekToMillisIfReady(long millis) {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  @Override
  public final long getPositionMillis() {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  @Override
  public final long getCurrentPosition() {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  /**
   * A null composition removes the UUID's entry; otherwise the wrapped composition replaces any
   * earlier entry for that UUID.
   */
  @Override
  public final void putPlayer(UUID uuid, Composition composition) {
    synchronized (this.lock) {
      if (composition == null) {
        this.playerByUuid.remove(uuid);
      } else {
        this.playerByUuid.put(uuid, CompositionEntries.fromComposition(composition));
      }
    }
  }

  /**
   * Only causes that are Exceptions reach the listeners; other Throwables, such as Errors, are not
   * forwarded.
   */
  @Override
  public final void onPlaybackError(PlayerErrorEvent event) {
    Throwable cause = event.cause;
    if (cause instanceof Exception) {
      this.listeners.forEach(new ActionDispatchConsumer((Exception) cause, 2));
    }
  }

  @Override
  public final void onPlaybackReady() {
  }

  /**
   * Each update saves the position and is dispatched to listeners; the first one after a start,
   * while hasStarted is false, is preceded by one extra notification.
   */
  @Override
  public final void onPositionChanged(Duration position) {
    this.currentPosition = position;
    if (!this.hasStarted) {
      this.hasStarted = true;
      this.listeners.forEach(new ListenerNotification(13));
    }
    this.listeners.forEach(new ActionDispatchConsumer(position, 3));
  }

  /**
   * State 2 with playing true clears autoPlay and sets the ready holder. The previous isPlaying is
   * compared before being overwritten, so only a not-playing to playing change resets hasStarted.
   */
  @Override
  public final void onPlayerStateChanged(int playbackState, boolean isPlaying) {
    this.state = playbackState;
    if (playbackState == 2 && isPlaying) {
      this.autoPlay = false;
    }
    if (!this.isPlaying && isPlaying) {
      this.hasStarted = false;
    }
    this.isPlaying = isPlaying;
    this.stateHolder.setValue(playbackState == 2 && isPlaying);
    this.listeners.forEach(new StateChangeNotification(playbackState, isPlaying, 4));
  }

  @Override
  public final long getBufferedMillis() {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  /**
   * Fails immediately without a player; otherwise ThumbnailGenerator works from the current
   * player.
   */
  @Override
  public final ListenableFuture generateThumbnail(long timeMillis) {
    if (this.player == null) {
      return ImmediateFutures.failed(new IllegalStateException("Trying to generate the thumbnail when the player is null."));
    }
    return ThumbnailGenerator.generate(this.player, timeMillis);
  }

  @Override
  public final ListenableFuture generateDefaultThumbnail() {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  /**
   * Throws NullPointerException if attachTrimPlayer has not run; creates a player only when none
   * exists, and createPlayer may still skip it for a missing surface or an unready trim source.
   */
  @Override
  public final void ensurePlayer() {
    Objects.requireNonNull(this.trimSource);
    if (this.player == null) {
      this.createPlayer();
    }
  }

  @Override
  public final Flowable getPositionFlow() {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  @Override
  public final Flowable getBufferedFlow() {
    throw new UnsupportedOperationException("Unsupported operation for clip trim playback.");
  }

  /**
   * Emits the ready holder's values, true only while state is 2 and playing.
   */
  @Override
  public final Flowable getPlayingFlow() {
    return this.stateHolder.asStream();
  }

  /**
   * Releases the player, drops every listener and forgets the surface; unlike releasePlayer2 it
   * leaves playerActive as it was. Trim source and composition map are kept.
   */
  @Override
  public final void release() {
    PreviewPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      currentPlayer.release();
      this.player = null;
    }
    this.listeners.clear();
    this.clearOutput();
  }
}
