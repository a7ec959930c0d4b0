/*
 * Shows and hides a creation suggestion inside a container view, and manages the Rx subscriptions
 * that drive it. attach supplies the container, the touch and suggestion sources, and the
 * listeners. setSuggestionsEnabled records whether suggestions are wanted and subscribes to the
 * suggestion stream once a source is attached, so the two calls can come in either order.
 * onTouchStarted marks a touch in progress, logs visibility and subscribes to touch events;
 * dismiss and setSuggestionsEnabled(false) fade the container out and drop the touch subscription.
 * Each new subscription joins the disposables group and is observed on the compute scheduler.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.atomic.AtomicReference;

public final class CreationSuggestionController {
   public ViewGroup container;
   public TouchEventProvider touchSource;
   public CreationSuggestionSource suggestionSource;
   public StreamSubscription touchSubscription;
   public CommandRouter interactionLogger;
   public ActivityTracker eventListener;
   private StreamSubscription visibilitySubscription;
   /**
    * Collects the suggestion and touch subscriptions created below.
    */
   public final SubscriptionGroup disposables = new SubscriptionGroup(0);
   /**
    * Drives getVeTypeId: the default 2 and the value 3 are the accepted values, and 0 throws.
    */
   public int sourceType = 2;
   /**
    * Set by setSuggestionsEnabled and read by attach, so enabling before attach still subscribes
    * once a source arrives.
    */
   private boolean wantsSuggestions = false;
   /**
    * True from onTouchStarted until hideSuggestion resets it.
    */
   public boolean touchActive = false;
   public final AbstractPayloadHandler payloadHandler;
   public final ComponentHost ioScheduler;
   private final Scheduler computeScheduler;
   public DispatcherConfig commandDispatcher;

   public CreationSuggestionController(AbstractPayloadHandler payloadHandler, ComponentHost ioScheduler, Scheduler computeScheduler, DispatcherConfig commandDispatcher) {
      this.payloadHandler = payloadHandler;
      this.ioScheduler = ioScheduler;
      this.computeScheduler = computeScheduler;
      this.commandDispatcher = commandDispatcher;
   }

   // Maps the suggestion source to the visual element type id used for logging.
   private final int getVeTypeId() {
      // Values are shifted down by one. sourceType 2 gives index 1 and keeps 164318, and
      // sourceType 3 gives index 2 and returns 181421. Any other nonzero value, for example 4
      // (index 3), logs an error with the index appended and falls back to 164318.
      int sourceType = this.sourceType;
      int sourceIndex = sourceType - 1;
      int veTypeId = 164318;
      if (sourceType == 0) {
         // A sourceType of 0 is rejected by throwing a NullPointerException.
         throw null;
      } else if (sourceIndex != 1) {
         if (sourceIndex != 2) {
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, StringUtil.withSuffix(sourceIndex, "[ShortsCreation][Android][Camera]Unexpected suggestion source"));
         } else {
            veTypeId = 181421;
         }

         return veTypeId;
      } else {
         return veTypeId;
      }
   }

   private final void hideSuggestion() {
      ViewGroup container = this.container;
      // Visibility 0 is View.VISIBLE. Only a shown container is faded, over 300 ms, and the
      // listener hides and empties it when the fade ends.
      if (container != null && container.getVisibility() == 0) {
         this.container.animate().alpha(0.0F).setDuration(300L).setListener(new HideViewAnimatorListener(this));
      }

      StreamSubscription subscription = this.touchSubscription;
      // Stops touch events from reaching the controller once the suggestion is hidden; an already
      // disposed subscription is left alone.
      if (subscription != null && !subscription.isDisposed()) {
         DisposalUtil.dispose((AtomicReference) this.touchSubscription);
      }

      this.touchActive = false;
   }

   private final void subscribeToSuggestions() {
      if (this.suggestionSource != null) {
         StreamSubscription current = this.visibilitySubscription;
         // Skips subscribing while a live subscription exists, so repeated enable calls don't
         // stack observers.
         if (current == null || current.isDisposed()) {
            CreationSuggestionSource source = this.suggestionSource;
            // Filters and maps the source's events, then hands them to SuggestionObserver on the
            // compute scheduler; errors go to ErrorLoggingCallback2.
            StreamSubscription subscription = this.visibilitySubscription = source.getTouchEvents().filter(new PredicateSwitch(4)).map(new ProtoMappingFunction(14)).observeOn(this.computeScheduler).subscribe(new SuggestionObserver(this, source, 10), new ErrorLoggingCallback2(18));
            this.disposables.add(subscription);
         }
      }

   }

   public final void dismiss(boolean logDismissal) {
      if (logDismissal) {
         // The dismissal is logged with event code 3 against the current VE id before the fade
         // starts.
         this.commandDispatcher.dispatch(CommandFactory.forVeType(this.getVeTypeId())).dispatchEvent(3);
      }

      this.hideSuggestion();
   }

   public final void onTouchStarted() {
      this.touchActive = true;
      ActivityTracker tracker = this.eventListener;
      if (tracker != null) {
         // The tracker's target is cast to RenderTarget, and the wrapped insets update runs on
         // that target's executor rather than on the calling thread.
         RenderTarget target = (RenderTarget) tracker.target;
         WindowInsetsHandler insetsHandler = target.insetsHandler;
         Runnable runnable = ActivityUtil.wrap(new InsetsUpdate(insetsHandler, 5));
         target.executor.execute(runnable);
      }

      // Marks the suggestion's visual element visible and sends that update before any touch
      // events are observed.
      VisibilityCommand command = this.commandDispatcher.dispatch(CommandFactory.forVeType(this.getVeTypeId()));
      command.setVisible(true);
      command.dispatchVisibilityUpdate();
      // Without a touch provider, touchActive and the visibility update above still apply, but no
      // touch events are observed and a severe log records it.
      if (this.touchSource == null) {
         ((LogSiteApi) ((LogSiteApi) PrimesLoggerHolder.singletonLogger.atSevere()).withSite("com/google/android/libraries/youtube/creation/suggestion/CreationSuggestionController", "subscribeToTouchEvent", 353, "CreationSuggestionController.java")).log("Touch event provider is null");
      } else {
         StreamSubscription previous = this.touchSubscription;
         // Takes the previous touch subscription out of the group before the field is overwritten
         // with the new one.
         if (previous != null) {
            this.disposables.remove(previous);
         }

         TouchEventProvider source = this.touchSource;
         StreamSubscription subscription = this.touchSubscription = source.getTouchEvents().filter(new PredicateSwitch(5)).observeOn(this.computeScheduler).subscribe(new TouchConsumer(this, 9), new ErrorLoggingCallback2(19));
         this.disposables.add(subscription);
      }
   }

   public final void setSuggestionsEnabled(boolean enabled) {
      this.wantsSuggestions = enabled;
      // Disabling disposes the suggestion stream and hides the current suggestion. Enabling only
      // subscribes, and does nothing until attach has set a source.
      if (!enabled) {
         StreamSubscription subscription = this.visibilitySubscription;
         if (subscription != null) {
            DisposalUtil.dispose((AtomicReference) subscription);
         }

         this.hideSuggestion();
      } else {
         this.subscribeToSuggestions();
      }
   }

   public final void attach(ViewGroup container, TouchEventProvider touchSource, CreationSuggestionSource suggestionSource, CommandRouter interactionLogger, ActivityTracker eventListener) {
      this.container = container;
      this.touchSource = touchSource;
      this.suggestionSource = suggestionSource;
      this.interactionLogger = interactionLogger;
      this.eventListener = eventListener;
      // Covers setSuggestionsEnabled(true) having run before attach: that call found no source, so
      // the subscription is made here.
      if (this.wantsSuggestions) {
         this.subscribeToSuggestions();
      }
   }
}
