/*
 * Measures watch-page latency with a logger started by beginTracking and finished when the page is
 * done. While its lifecycle is created it listens to the interaction logger and the miniplayer
 * state machine: the first new-screen logging event stamps the logger with the router's CSN, state
 * 2 marks a "wnl_mp" tick, and state 0 ends the measurement. Finishing marks "aa", closes a
 * pending render trace section and clears all fields, so the next beginTracking starts fresh.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import androidx.lifecycle.LifecycleOwner;

public final class WatchPageLatencyTracker implements ForegroundInitializable, LoggingStateListener, StateListener4 {
   /**
    * Logger for the current measurement; empty when none is running.
    */
   public Optional pendingLogger;
   /**
    * Guards the CSN stamp so it happens at most once per measurement.
    */
   public boolean loggedScreen;
   public boolean renderPending;
   public boolean tracking;
   public final ExperimentFlags4 flags;
   private final InteractionLoggerController interactionLogger;
   private final WatchStateMachine miniplayerState;
   private final ErrorReporter reporter;
   public final Context context;


   public WatchPageLatencyTracker(Context context, ErrorReporter reporter, InteractionLoggerController interactionLogger, WatchStateMachine miniplayerState, ExperimentFlags4 flags) {
      this.pendingLogger = Optional.empty();
      this.context = context;
      this.reporter = reporter;
      this.interactionLogger = interactionLogger;
      this.miniplayerState = miniplayerState;
      this.flags = flags;
   }

   /**
    * Resets all four tracking fields; called when the page is done, on destroy and before a new
    * logger starts.
    */
   private final void clearState() {
      this.pendingLogger = Optional.empty();
      this.loggedScreen = false;
      this.renderPending = false;
      this.tracking = false;
   }

   public final void onPageDone() {
      Optional logger = this.pendingLogger;
      if (logger.isPresent()) {
         ((QueueSink)logger.get()).markTick("aa");
      }

      if (this.renderPending) {
         this.renderPending = false;
         AdUtils.endAsyncTraceSection(this.context, SearchRenderEvent.WATCH_RENDER, "");
      }

      this.clearState();
   }

   /**
    * Leaves a pending logger alone unless tracking is set; otherwise discards state and starts a
    * logger with code 182.
    */
   public final void beginTracking() {
      if (this.pendingLogger.isPresent() && !this.tracking) {
         return;
      }

      this.clearState();
      this.pendingLogger = Optional.of(this.reporter.startLogger(182));
   }

   @Override
   public final void onStateChanged(int state) {
      // Only states 0 and 2 matter; other values are ignored.
      if (state != 0) {
         if (state == 2) {
            Optional logger = this.pendingLogger;
            if (logger.isPresent()) {
               ((QueueSink)logger.get()).markTick("wnl_mp");
            }
         }
      } else {
         this.onPageDone();
      }

   }


   @Override
   public final void onStateChanged(LoggingState state) {
      // Nothing is stamped if the router is null or no logger is pending, and loggedScreen then
      // stays false so a later event can retry.
      if (!this.loggedScreen && state == LoggingState.LOGGED_NEW_SCREEN) {
         CommandRouter router = this.interactionLogger.getCommandRouter();
         if (router != null) {
            Optional logger = this.pendingLogger;
            DispatchConsumer4 consumer = new DispatchConsumer4(this, router, 3);
            if (logger.isPresent()) {
               ((QueueSink)logger.get()).setIdentifier(((CommandRouter)consumer.argument).getCsn());
               ((WatchPageLatencyTracker)consumer.receiver).loggedScreen = true;
            }
         }
      }

   }


   @Override
   public final void teardown() { RequestUtils.dispatchDestroy(this); }

   @Override
   public final void initialize() {
      RequestUtils.dispatchCreate(this);
   }

   /**
    * Listeners are added here and removed in onDestroy, which also drops any pending logger
    * without marking "aa".
    */
   @Override
   public final void onCreate(LifecycleOwner owner) {
      this.interactionLogger.addListener(this);
      this.miniplayerState.addListener(this);
    }
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.clearState();
      this.interactionLogger.removeListener(this);
      this.miniplayerState.removeListener(this);
    }
   @Override
   public final void onPause(LifecycleOwner owner) {
   }
   @Override
   public final void onResume(LifecycleOwner owner) {
   }
   @Override
   public final void onStart(LifecycleOwner owner) {
   }
   @Override
   public final void onStop(LifecycleOwner owner) {
   }
}
