/*
 * Holds one deferred action and runs it once logging reaches a ready point; it also sends
 * chat-command log requests. setState updates loggedNewScreen and retries the pending action, and
 * handle does the same when flag 292 is on. With flags 204 and 292 both off, the action needs a
 * state of at least LOGGED_ATTACH_WATCH_NEXT; otherwise it needs loggedNewScreen. With flag 292
 * on, an engagement panel mode must also be showing. The constructor registers a LifecycleCallback
 * on the activity that feeds the signals object.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class PlaybackController7 implements PlaybackCallbacks {
   public Runnable pendingAction;
   private LoggingState state;
   public final Signal signals;
   public ValueHolder clock;
   public boolean watchNextShown;
   public boolean loggedNewScreen;
   public final LoggingClient loggingClient;
   public final SessionState prefs;
   private final EngagementPanelState engagementState;
   public final PlayerHost watchLogger;
   public final ScreenEventSource pageState;
   public final WatchSurfaceLifecycle launcher;
   public final ActivityHost activity;
   public final ExperimentFlags2 albumProvider;
   public final Provider playerProvider;
   public final Scheduler settings;


   public PlaybackController7(LoggingClient loggingClient, SessionState prefs, EngagementPanelState engagementState, PlayerHost watchLogger, ScreenEventSource pageState, WatchSurfaceLifecycle launcher, ActivityHost activity, ExperimentFlags2 albumProvider, Provider playerProvider, Scheduler settings) {
      this.state = LoggingState.NEW;
      this.signals = new Signal();
      this.clock = new DefaultHandler(0);
      this.watchNextShown = false;
      this.loggedNewScreen = false;
      this.loggingClient = loggingClient;
      this.prefs = prefs;
      this.engagementState = engagementState;
      this.watchLogger = watchLogger;
      this.pageState = pageState;
      this.launcher = launcher;
      this.activity = activity;
      this.albumProvider = albumProvider;
      this.playerProvider = playerProvider;
      this.settings = settings;
      activity.addCallback(new LifecycleCallback(this.signals, 13));
   }

   @Override
   public final SettingsMapper createDefaultSettings() {
      return new OptionalMapper3(5);
   }

   /**
    * Checks panel names in priority order: on-the-go, but only when flag 204 is on, then
    * listen-first, then tabletop-controls. Returns null if none is showing. Example: flag off with
    * only tabletop-controls showing gives tabletop-controls.
    */
   public final String getPlaybackMode() {
      String mode;
      if (this.albumProvider.getFlag(204, 45807351L, false)) {
         EngagementPanelState panels = this.engagementState;
         mode = "on-the-go";
         if (panels.isShowing("on-the-go")) {
            return mode;
         }
      }
      EngagementPanelState panels = this.engagementState;
      mode = "listen-first";
      if (!panels.isShowing("listen-first")) {
         mode = "tabletop-controls";
         if (!panels.isShowing("tabletop-controls")) {
            mode = null;
         }
      }
      return mode;
   }

   public final void armPendingAction() {
      // Replaces any earlier pending action, then tries to run it at once.
      this.pendingAction = new DeferredRunnable(this, 18);
      this.runPendingAction();
   }

   public final void setState(LoggingState state) {
      this.state = state;
      // NEW resets loggedNewScreen. Other states below LOGGED_ATTACH_WATCH_NEXT leave it as it
      // was.
      if (state == LoggingState.NEW) {
         this.loggedNewScreen = false;
      } else if (state.isAtLeast(LoggingState.LOGGED_ATTACH_WATCH_NEXT)) {
         this.loggedNewScreen = true;
      }
      this.runPendingAction();
   }

   public final void logInteraction(String value) {
      // Builds a ChatCommand with kind 1 and the given value, attaches it as an extension of an
      // otherwise default LogRequest, and passes the request to the logging client.
      MessageBuilder commandBuilder = ChatCommand.DEFAULT_INSTANCE.newBuilderForType();
      commandBuilder.copyOnWriteInstance();
      ChatCommand instance = (ChatCommand) commandBuilder.instance();
      instance.kind = 1;
      instance.value = value;
      ChatCommand command = (ChatCommand) commandBuilder.build();
      MessageBuilder requestBuilder = (MessageBuilder) LogRequest.DEFAULT_INSTANCE.newBuilderForType();
      requestBuilder.setExtension(ChatCommand.extension, command);
      LogRequest request = (LogRequest) requestBuilder.build();
      this.loggingClient.log(request);
   }

   public final void runPendingAction() {
      ExperimentFlags2 flags = this.albumProvider;
      // Example: with flags 204 and 292 off, a state of LOGGED_ATTACH_WATCH_NEXT lets the action
      // proceed; with either flag on, only loggedNewScreen counts.
      if (!flags.getFlag(204, 45807351L, false) && !flags.getFlag(292, 45864279L, false) ? this.state.isAtLeast(LoggingState.LOGGED_ATTACH_WATCH_NEXT) : this.loggedNewScreen) {
         Runnable action = this.pendingAction;
         if (action != null && (!flags.getFlag(292, 45864279L, false) || this.getPlaybackMode() != null)) {
            action.run();
            // Cleared only after run returns, so later calls do not repeat a completed action.
            this.pendingAction = null;
         }
      }
   }

   @Override
   public final Unsubscriber handle(Object payload, EventSink sink) {
      Payload event = (Payload) payload;
      Unsubscriber unsubscriber;
      // With flag 292 on, any payload counts as a logged new screen and lets the pending action
      // run now; the payload itself is never read.
      if (this.albumProvider.getFlag(292, 45864279L, false)) {
         this.loggedNewScreen = true;
         this.runPendingAction();
         unsubscriber = new CleanupRunnable(this, 18);
      } else {
         unsubscriber = new FallbackUnsubscriber(12);
      }
      return unsubscriber;
   }
}
