/*
 * Opens and closes a jank span around the watch screen's playing state, but only when flag
 * 45369961 is on at registration. After that, each state change asks the state machine whether it
 * is playing. The first playing report opens a span, and isLogged blocks further opens until a
 * non-playing report closes it. A TTL flag chooses the VE span, which ends with a tracking id and
 * a clock time; without the flag, the portrait page span is used.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public final class ScreenVisibilityMonitor implements StateListener4 {
   public volatile boolean isLogged;
   public volatile boolean isVisible;
   public Disposable subscription;
   public final Provider loggerProvider;
   public final Provider dispatcherProvider;
   private final Provider veDispatcher;
   public final ExperimentFlags2 flags;
   private final TtlValue ttl;
   private final Clock4 clock;
   private final Provider veProvider;


   public ScreenVisibilityMonitor(Provider loggerProvider, Provider dispatcherProvider, Provider veDispatcher, ExperimentFlags2 flags, TtlValue ttl, Clock4 clock, Provider veProvider) {
      this.loggerProvider = loggerProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.veDispatcher = veDispatcher;
      this.flags = flags;
      this.ttl = ttl;
      this.clock = clock;
      this.veProvider = veProvider;
   }

   public final void observeVisibility() {
      if (this.flags.getFlag(0, 45369961L, false)) {
         ((WatchStateMachine) this.dispatcherProvider.get()).addListener(this);
         Object events = ((Session4) this.veDispatcher.get()).events;
         // Session events also go to an ActionRunnable6, and its subscription is kept in the
         // subscription field.
         ActionRunnable6 action = new ActionRunnable6(this, 18);
         this.subscription = ((Flowable) events).subscribe(action);
      }
   }

   public final void logCurrentScreen() {
      // The TTL flag is read again here, so the span opened and the span closed match only while
      // the flag is unchanged.
      boolean useVe = this.ttl.hasFlag(1073815290);
      Provider loggerProvider = this.loggerProvider;
      if (useVe) {
         EventLogger eventLogger = (EventLogger) loggerProvider.get();
         Provider veProvider = this.veProvider;
         eventLogger.endSpanAt(MainAppJankSpan.WATCH_VE_P, ((ElementTracker) veProvider.get()).getTrackingId(), this.clock.now().toEpochMilli());
      } else {
         ((EventLogger) loggerProvider.get()).endSpan(MainAppJankSpan.WATCH_PAGE_PORTRAIT);
      }
   }

   @Override
   public final void onStateChanged(int state) {
      // The state argument is not read; the playing status comes from the state machine.
      boolean playing = ((WatchStateMachine) this.dispatcherProvider.get()).isPlaying();
      boolean logged = this.isLogged;
      if (playing) {
         if (!logged) {
            ((EventLogger) this.loggerProvider.get()).beginSpan(this.ttl.hasFlag(1073815290) ? MainAppJankSpan.WATCH_VE_P : MainAppJankSpan.WATCH_PAGE_PORTRAIT);
            this.isLogged = true;
         }
      } else if (logged) {
         this.logCurrentScreen();
         this.isLogged = false;
      }
   }
}
