/*
 * Tracks one warm-start latency session at a time and forwards each notification to it at most
 * once. startWarm resets any previous session, cycles the secondary provider's SessionHandle with
 * release then acquire, starts a logger with code 2 and attaches "warm" metadata; reset undoes
 * this by running the pending cancel action, releasing the handle and forgetting reported events.
 * loggerSession and cancelAction are exposed fields, and reportOnce does nothing while no session
 * exists.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class StartupTracer {
   private final ErrorReporter reporter;
   public final LazyInstanceProvider primaryProvider;
   public final LazyInstanceProvider secondaryProvider;
   public final FlagReader experimentFlags;
   public final ImageLoader pageOwner;
   /**
    * Events already sent to the current session; cleared by reset so a new session can receive
    * them again.
    */
   private final Set reportedEvents;
   public QueueSink loggerSession;
   public Runnable cancelAction;


   public StartupTracer(ErrorReporter reporter, LazyInstanceProvider primaryProvider, LazyInstanceProvider secondaryProvider, FlagReader experimentFlags, ImageLoader pageOwner) {
      this.reporter = reporter;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.experimentFlags = experimentFlags;
      this.pageOwner = pageOwner;
      this.reportedEvents = (Set)(new HashSet());
   }

   public final void reportOnce(NotificationKeys event) {
      QueueSink session = this.loggerSession;
      if (session != null) {
         Set reported = this.reportedEvents;
         if (!reported.contains(event)) {
            session.addEvent(event);
            reported.add(event);
         }
      }

   }

   public final void reset() {
      // No-op without a session, so while loggerSession is null the handle is not released here.
      if (this.loggerSession != null) {
         Runnable cancel = this.cancelAction;
         if (cancel != null) {
            cancel.run();
            // Cleared after running so the same cancel action cannot run twice.
            this.cancelAction = null;
         }

         ((SessionHandle)this.secondaryProvider.get()).release();
         this.reportedEvents.clear();
         this.loggerSession = null;
      }
   }

   public final void startWarm(ControllerState controllerState, int startType) {
      reset();
      // Release is repeated unconditionally before acquire, so the handle is cycled even when
      // reset found no session.
      LazyInstanceProvider sessionProvider = this.secondaryProvider;
      ((SessionHandle)sessionProvider.get()).release();
      ((SessionHandle)sessionProvider.get()).acquire();
      ErrorReporter reporter = this.reporter;
      QueueSink logger = this.loggerSession = reporter.startLogger(2);
      MessageBuilder configBuilder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
      configBuilder.copyOnWriteInstance();
      ClientConfig3 config = (ClientConfig3)configBuilder.instance();
      config.b |= 128;
      config.l = "warm";
      MessageBuilder timerBuilder = TimerMessage.DEFAULT_INSTANCE.newBuilderForType();
      timerBuilder.copyOnWriteInstance();
      TimerMessage timer = (TimerMessage)timerBuilder.instance();
      // Start type is stored one lower: startType 3 gives interval 2.
      timer.interval = startType - 1;
      timer.duration |= 1;

      configBuilder.copyOnWriteInstance();

      ClientConfig3 updatedConfig = (ClientConfig3)configBuilder.instance();
      TimerMessage builtTimer = (TimerMessage)timerBuilder.build();
      builtTimer.getClass();
      updatedConfig.S = builtTimer;
      updatedConfig.d |= 1;
      String identifier = ((CommandRouter)((LazyInstanceProvider)controllerState.routerProvider).get()).getIdentifier();
      // The router's identifier is attached only when it is non-null and non-empty.
      if (identifier != null && !identifier.isEmpty()) {
         configBuilder.copyOnWriteInstance();
         updatedConfig = (ClientConfig3)configBuilder.instance();
         updatedConfig.b |= 16;
         updatedConfig.i = identifier;
      }

      logger.setMetadata((ClientConfig3)configBuilder.build());
   }
}
