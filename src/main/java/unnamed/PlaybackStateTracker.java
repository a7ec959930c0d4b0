/*
 * Keeps a remote sync channel and the local player in step. Incoming messages enter through
 * handleEvent: the first NOOP subscribes to player events and starts the heartbeat, and a
 * shared-playback-state change is applied locally on the callback executor, either by loading
 * another video or by setting speed, position and player state. Outgoing state is assembled by
 * getCurrentState and sendHeartbeat and passed to sendEvent, which drops methods outside
 * supportedMethods. reset clears the tracked playback fields and the heartbeat, while onDisconnect
 * drops state back to 3 and cancels the player subscriptions.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;

public final class PlaybackStateTracker implements SyncEventHandler, DisconnectListener {
   public final SyncChannel connection;
   public final FrameSink eventSink;
   public final PlayerMonitor sessionManager;
   private final Executor callbackExecutor;
   private final Executor backgroundExecutor;
   private final Scheduler timerScheduler;
   /**
    * stateLock guards state, pendingSession and heartbeatTask. playbackLock guards playbackStatus,
    * videoIdLock guards videoId, and timeLock guards the three millisecond timestamps.
    */
   public final Object stateLock = new Object();
   public final Object playbackLock = new Object();
   public final Object videoIdLock = new Object();
   public final Object timeLock = new Object();
   /**
    * Starts at 3. The first NOOP in handleEvent moves it to 2, and onDisconnect puts it back to 3;
    * only state 1 makes onDisconnect log the disconnect.
    */
   public int state;
   public SessionHandle pendingSession;
   public PlaybackStatus playbackStatus;
   public String videoId;
   public SupportedMethods supportedMethods;
   public Duration heartbeatInterval;
   public io.reactivex.disposables.Disposable heartbeatTask;
   /**
    * A value of -1 means no timestamp; getCurrentState leaves out the walltime when the chosen
    * value is -1.
    */
   public long lastSeekMs;
   public long lastUpdateMs;
   public long pendingUpdateMs;
   /**
    * Volatile, so reset can clear it outside timeLock. getCurrentState reads it under timeLock to
    * choose pendingUpdateMs over lastUpdateMs.
    */
   public volatile boolean hasPendingUpdate;
   /**
    * Holds the player subscriptions made on the first NOOP; onDisconnect clears them together.
    */
   private final CompositeDisposable disposables;

   /**
    * pendingSession is read here only for its component; the pendingSession field itself is left
    * null.
    */
   public PlaybackStateTracker(final SessionHandle pendingSession, final FrameSink eventSink, final PlayerMonitor sessionManager, final Executor callbackExecutor, final Executor backgroundExecutor, final Scheduler timerScheduler) {
      this.state = 3;
      this.playbackStatus = PlaybackStatus.INITIAL;
      this.videoId = "";
      this.lastSeekMs = -1L;
      this.lastUpdateMs = -1L;
      this.pendingUpdateMs = -1L;
      // Default method sets, which both sendEvent and handleEvent filter against.
      this.supportedMethods = SupportedMethods.defaultConfig().buildSyncMethods();
      this.disposables = new CompositeDisposable();
      this.heartbeatInterval = Duration.ZERO;
      this.hasPendingUpdate = false;
      // The session's component is cast to SyncChannel, so any other component type fails here
      // with ClassCastException.
      this.connection = (SyncChannel)pendingSession.component;
      this.eventSink = eventSink;
      this.sessionManager = sessionManager;
      this.callbackExecutor = callbackExecutor;
      this.backgroundExecutor = backgroundExecutor;
      this.timerScheduler = timerScheduler;
   }

   /**
    * A method outside the outgoing set resolves at once to UNSUPPORTED_METHOD without touching the
    * channel. Otherwise the state is converted to SyncParams and the channel's own future is
    * returned.
    */
   public final ListenableFuture sendEvent(final SyncMethod method, final SharedPlaybackState playbackState) {
      if (!this.supportedMethods.supportedOutgoingMethods.contains(method)) {
         MetadataKey logSite = MdxLogCategory.TAG;
         return Futures.immediateFuture(SendResult.UNSUPPORTED_METHOD);
      } else {
         MetadataKey logSite = MdxLogCategory.TAG;
         return this.connection.send(method, ((SyncParams)SyncParamsConverters.PLAYBACK_STATE.f().e(playbackState)));
      }
   }

   @Override
   public final void handleEvent(final SyncMessage message) {
      SyncMethod method;
      SessionHandle session;
      // The check and the subscriptions happen under stateLock, so concurrent NOOPs subscribe only
      // once. The event log call below runs after the lock is released.
      synchronized(this.stateLock) {
         method = message.method;
         // The first NOOP message starts listening to the player and the heartbeat.
         if (method == SyncMethod.NOOP && this.state != 2) {
            this.state = 2;
            // Each stream reports its errors to an ErrorConsumer, and each subscription is kept in
            // disposables so onDisconnect can cancel them all at once.
            this.disposables.add(this.sessionManager.observe(new PlayerEventSelector(18), new PlayerEventSelector(19)).aF(new TrackerConsumer(this, 13), new ErrorConsumer(4)));
            this.disposables.add(this.sessionManager.observe(new PlayerEventSelector(20), new PlayerEventSelector(16)).aF(new TrackerConsumer(this, 8), new ErrorConsumer(4)));
            this.disposables.add(this.sessionManager.observe(new PlayerEventSelector(20), new PlayerEventSelector(17)).aF(new TrackerConsumer(this, 10), new ErrorConsumer(4)));
            this.disposables.add(this.sessionManager.playbackEvents().stateChanges.aF(new TrackerConsumer(this, 11), new ErrorConsumer(4)));
            this.disposables.add(this.sessionManager.playbackEvents().progressChanges().aF(new TrackerConsumer(this, 12), new ErrorConsumer(4)));
            session = this.pendingSession;
            // A positive interval schedules a repeating heartbeat that fires immediately,
            // truncated to whole seconds: 2.5 s gives ticks at 0, 2, 4 s. A task that is still
            // live is kept. A non-positive interval sends one heartbeat now instead.
            if (ProtoEnumUtil.isPositive(this.heartbeatInterval)) {
               io.reactivex.disposables.Disposable task = this.heartbeatTask;
               if (task == null || task.isDisposed()) {
                  this.heartbeatTask = Flowable.interval(0L, (long)this.heartbeatInterval.toSeconds(), TimeUnit.SECONDS, this.timerScheduler).subscribe(new TrackerConsumer(this, 9), new ErrorConsumer(4));
               }
            } else {
               this.sendHeartbeat();
            }
         } else {
            session = null;
         }
      }

      // session is non-null only when this call made the NOOP transition and a pending session was
      // set, so the event is logged once per transition.
      if (session != null) {
         SessionEffects.log(((LiveReactController)session.component).eventLogger, 55);
      }

      // Non-NOOP messages outside supportedIncomingMethods are ignored. Among supported methods,
      // only ON_SHARED_PLAYBACK_STATE_CHANGED is acted on.
      if (method != SyncMethod.NOOP) {
         if (!this.supportedMethods.supportedIncomingMethods.contains(method)) {
            MetadataKey logSite = MdxLogCategory.TAG;
         } else {
            JSONObject params = message.params;
            MetadataKey logSite = MdxLogCategory.TAG;
            if (method == SyncMethod.ON_SHARED_PLAYBACK_STATE_CHANGED) {
               SyncParams syncParams = new SyncParams();

               try {
                  // Every key of the JSON params is copied into syncParams before the conversion
                  // to SharedPlaybackState.
                  params.keys().forEachRemaining(new JsonParamCopier(syncParams, params, 4));
               } catch (axkh wrapped) {
                  axkh.d("rethrow", JSONException.class);
                  Throwable cause = wrapped.getCause();
                  axke.d(cause, JSONException.class);
                  throw axkh.a(wrapped.getCause(), "rethrow(%s) doesn't match underlying exception", JSONException.class);
               }

               SharedPlaybackState remoteState = (SharedPlaybackState)SyncParamsConverters.PLAYBACK_STATE.e(syncParams);
               String remoteVideoId = remoteState.videoId;
               // A different video id takes precedence: the player is asked to load the remote
               // video at its position in seconds, and nothing else is applied. For example, 90500
               // ms becomes 90.5; a missing position becomes 0.
               if (!remoteVideoId.equals(this.sessionManager.currentVideo().videoId())) {
                  PlaybackRequest request = PlaybackRequests.forVideo(remoteVideoId, null, 0, ((Duration)remoteState.position.orElse(Duration.ZERO)).toMillis() / 1000.0F);
                  this.runOnCallbackThread(new TrackerTask(this, request, 3, null));
                  return;
               }

               // When the video matches, the speed is applied every time, even at 1.0.
               float speed = (float)remoteState.speed;
               this.runOnCallbackThread(new FloatArgTask(this, speed, 7));

               Optional position = remoteState.position;
               TrackerCallback seekCallback = new TrackerCallback(this, 2);
               if (position.isPresent()) {
                  Object seekTarget = seekCallback.target;
                  long positionMs = ((Duration)position.get()).toMillis();
                  PlaybackStateTracker tracker = (PlaybackStateTracker)seekTarget;
                  // Seek only when the local position differs from the remote one.
                  if (tracker.getDelay().toMillis() != positionMs) {
                     tracker.runOnCallbackThread(new LongArgTask(seekTarget, positionMs, 3));
                  }
               }

               Optional playerState = remoteState.playerState;
               TrackerCallback stateCallback = new TrackerCallback(this, 5);
               if (playerState.isPresent()) {
                  Object stateTarget = stateCallback.target;
                  // A player state with no entry in CODES is skipped. Whether the method returns
                  // here or falls through, handling ends.
                  Optional stateCode = Optional.ofNullable((Integer)PlayerStateCodes.CODES.get(playerState.get()));
                  TrackerCallback codeCallback = new TrackerCallback(stateTarget, 0);
                  if (stateCode.isPresent()) {
                     Object codeTarget = codeCallback.target;
                     Integer code = (Integer)stateCode.get();
                     ((PlaybackStateTracker)codeTarget).runOnCallbackThread(new TrackerTask(codeTarget, code, 2, null));
                     return;
                  }
               }
            }
         }
      }

   }

   /**
    * Follows currentVideo to its progress and then to the position in millis. A missing progress
    * or position gives Duration.ZERO.
    */
   public final Duration getDelay() {
      Optional progress = Optional.ofNullable(this.sessionManager.currentVideo().progress());
      if (progress.isPresent()) {
         progress = Optional.ofNullable(((PlaybackProgress)progress.get()).positionMillis());
      }

      if (progress.isPresent()) {
         progress = Optional.ofNullable(Duration.ofMillis((Long)progress.get()));
      }

      return (Duration)progress.orElse(Duration.ZERO);
   }

   /**
    * With no video id, the empty Optional is returned as is. Otherwise the builder holds the id,
    * speed 1.0 from builder(), and a walltime if one is recorded; callers add player state and
    * position.
    */
   public final Optional getCurrentState() {
      Optional currentVideoId = Optional.ofNullable(this.sessionManager.currentVideo().videoId());
      DispatchingFunction4 stateFunction = new DispatchingFunction4(this, 11);
      if (!currentVideoId.isPresent()) {
         return currentVideoId;
      }

      Object stateTarget = stateFunction.target;
      SharedPlaybackStateBuilder builder = SharedPlaybackState.builder();
      builder.setVideoId((String)currentVideoId.get());
      synchronized(((PlaybackStateTracker)stateTarget).timeLock) {
         long walltimeMs;
         // A pending update takes priority; for example, pending 2000 and last 1000 give a
         // walltime of 2000 ms after the epoch.
         if (((PlaybackStateTracker)stateTarget).hasPendingUpdate) {
            walltimeMs = ((PlaybackStateTracker)stateTarget).pendingUpdateMs;
         } else {
            walltimeMs = ((PlaybackStateTracker)stateTarget).lastUpdateMs;
         }

         if (walltimeMs != -1L) {
            builder.setMediaIngestionWalltime(Instant.ofEpochMilli(walltimeMs));
         }
      }

      return Optional.ofNullable(builder);
   }

   /**
    * Each field group is reset under its own lock, one after another, so another thread may
    * briefly see some groups reset and others not.
    */
   public final void reset() {
      synchronized(this.stateLock) {
         this.pendingSession = null;
         io.reactivex.disposables.Disposable task = this.heartbeatTask;
         if (task != null) {
            // The task is handed to btyh.f as an AtomicReference and then set to null, so
            // handleEvent can schedule a new task on the next NOOP.
            btyh.f((AtomicReference)task);
            this.heartbeatTask = null;
         }

      }

      synchronized(this.playbackLock) {
         this.playbackStatus = PlaybackStatus.INITIAL;
      }

      synchronized(this.videoIdLock) {
         this.videoId = "";
      }

      synchronized(this.timeLock) {
         this.lastSeekMs = -1L;
         this.lastUpdateMs = -1L;
         this.pendingUpdateMs = -1L;
      }

      // Cleared after the timestamps; a follow-up task then runs on the background executor.
      this.hasPendingUpdate = false;
      TrackerRunnable resetTask = new TrackerRunnable(this, 18, null);
      this.backgroundExecutor.execute(ActivityUtil.wrap(resetTask));
   }

   /**
    * Sends nothing when no video id is known. Player state is included only once it has left
    * INITIAL, and position is the current local position.
    */
   public final void sendHeartbeat() {
      Optional currentState = this.getCurrentState();
      TrackerCallback heartbeatCallback = new TrackerCallback(this, 3);
      if (!currentState.isPresent()) {
         return;
      }

      Object heartbeatTarget = heartbeatCallback.target;
      SharedPlaybackStateBuilder builder = (SharedPlaybackStateBuilder)currentState.get();
      PlaybackStateTracker tracker = (PlaybackStateTracker)heartbeatTarget;
      synchronized(tracker.playbackLock) {
         if (tracker.playbackStatus != PlaybackStatus.INITIAL) {
            builder.setPlayerState(tracker.playbackStatus);
         }
      }

      SyncMethod method = SyncMethod.PLAYBACK_STATE_HEARTBEAT;
      builder.setPosition(tracker.getDelay());
      tracker.sendEvent(method, builder.build());
   }

   public final void runOnCallbackThread(final Runnable task) {
      // Every task is wrapped by ActivityUtil.wrap before it reaches the callback executor.
      this.callbackExecutor.execute(ActivityUtil.wrap(task));
   }

   @Override
   public final void onDisconnect(DisconnectReason reason, boolean flag) {
      SessionHandle session;
      synchronized(this.stateLock) {
         // The pending session is captured only in state 1. State then drops to 3 and the session
         // is forgotten, whatever the previous state.
         if (this.state == 1) {
            session = this.pendingSession;
         } else {
            session = null;
         }

         this.state = 3;
         this.pendingSession = null;
      }

      CompositeDisposable subscriptions = this.disposables;
      // Clearing disposes the player subscriptions. The heartbeat task is held outside this set
      // and is stopped by reset.
      if (subscriptions.size() > 0) {
         subscriptions.clear();
      }

      if (session != null) {
         SessionEffects.log(((LiveReactController)session.component).eventLogger, 56);
      }
   }
}
