/*
 * Handles the result of a start-creation request and recovers from failures. onCreationResponse
 * can log status and source metric codes behind an experiment flag, then either passes the
 * resolved endpoint to the listener or sends an IllegalArgumentException to handleError.
 * handleError reports to the listener and, behind another flag, either sends a new start command
 * through the navigator or registers a window-focus listener on the fragment's view tree. The
 * mutable fields (callback, pendingResponse, pendingFuture, suppressNextEvent, focusWatch,
 * subscription) are cleared by reset and clearSubscription, and dispose calls both.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.view.ViewTreeObserver;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.Objects;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

public final class CreationController2 {
   public static final Duration TIMEOUT_SHORT;
   public static final Duration TIMEOUT_LONG;
   public final Provider lazyComponent;
   public final ChallengeSupplier sessionLogger;
   public final CreationEndpointResolver converter;
   public final CreationMetrics metrics;
   public final ExperimentFlags2 config;
   public final ExperimentFlags2 experiments;
   public final UiHelper uiHelper;
   public final Provider componentHolder;
   public final CreationModeTimer viewHolder;
   public final ErrorReporter errorLogger;
   private final CommandNavigator navigator;
   public final Scheduler scope;
   public Function1 callback;
   public PendingResponse pendingResponse;
   public ListenableFuture pendingFuture;
   /**
    * When true, the next response with a non-null status skips metric logging once and clears the
    * flag. With a null status the flag is left set. reset also clears it.
    */
   public boolean suppressNextEvent;
   /**
    * Holds the view, observer and listener registered by handleError so removeFocusListener can
    * unregister them. handleError removes any previous watch first, so at most one is held.
    */
   private FocusWatch focusWatch;
   public io.reactivex.disposables.Disposable subscription;
   public boolean dismissed;

   public CreationController2(Provider lazyComponent, ChallengeSupplier sessionLogger, CreationEndpointResolver converter, CreationMetrics metrics, ExperimentFlags2 config, ExperimentFlags2 experiments, UiHelper uiHelper, Provider componentHolder, CreationModeTimer viewHolder, ErrorReporter errorLogger, CommandNavigator navigator, Scheduler scope) {
      this.lazyComponent = lazyComponent;
      this.sessionLogger = sessionLogger;
      this.converter = converter;
      this.metrics = metrics;
      this.config = config;
      this.experiments = experiments;
      this.uiHelper = uiHelper;
      this.componentHolder = componentHolder;
      this.viewHolder = viewHolder;
      this.errorLogger = errorLogger;
      this.navigator = navigator;
      this.scope = scope;
   }

   public void onCreationResponse(CreationStartResult response, Fragment fragment, boolean hasErrorDialog, CreationModeListener listener) {
      // Status and source logging happens only when this experiment flag is on. The rest of the
      // method runs either way.
      if (this.experiments.getBoolean(239, 45855446L, false)) {
         CreationStatus status = response.status;
         if (status != null && this.suppressNextEvent) {
            this.suppressNextEvent = false;
         } else {
            this.logEvent(status, response.source);
         }
      }

      ResponsePayload payload = response.response.payload;
      // A missing payload is replaced by the default instance so the extension lookup below works
      // on an empty message.
      ResponsePayload resolvedPayload = payload == null ? ResponsePayload.DEFAULT_INSTANCE : payload;
      GeneratedExtension extension = StartCreationResponseProto.responseExtension;
      StartCreationResponse startResponse = (StartCreationResponse)CommonHelpers.getExtension(resolvedPayload, extension);
      // Only a response whose lowest bitField bit is set counts as valid. Any other response goes
      // to handleError, which calls listener.onFailure.
      if ((startResponse.bitField & 1) != 0) {
         Command command = startResponse.command;
         if (command == null) {
            command = Command.DEFAULT_INSTANCE;
         }

         // If resolveEndpoint returns an empty Optional, nothing reaches the listener, but stage 2
         // is still logged below.
         Optional endpoint = this.converter.resolveEndpoint(command);
         TaskDispatcher dispatcher = new TaskDispatcher(listener, 7);
         CallbackAdapter consumer = new CallbackAdapter(dispatcher, 20);
         if (endpoint.isPresent()) {
            // The value goes to the adapter's function, which is built from a dispatcher that
            // wraps the listener.
            Object value = endpoint.get();
            ((Function1)consumer.function).invoke(value);
         }

         this.metrics.logStage(2);
      } else {
         this.handleError(new IllegalArgumentException("Invalid StartCreationResponse"), fragment, hasErrorDialog, listener);
      }

   }

   /**
    * Clears focusWatch before unregistering, so a second call does nothing. The stored observer is
    * reused only while it is alive, because Android throws when a dead ViewTreeObserver is used.
    * Otherwise the view's current observer is asked to remove the listener.
    */
   public void removeFocusListener() {
      FocusWatch watch = this.focusWatch;
      if (watch != null) {
         this.focusWatch = null;
         Object observer = watch.observer;
         Object aliveObserver = observer;
         if (!((ViewTreeObserver)observer).isAlive()) {
            aliveObserver = null;
         }

         Object targetObserver = aliveObserver;
         if (aliveObserver == null) {
            targetObserver = ((View)watch.view).getViewTreeObserver();
         }

         Object listener = watch.listener;
         ((ViewTreeObserver)targetObserver).removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener)listener);
      }

   }

   /**
    * Drops pending state so a later response starts fresh. cancel(false) does not interrupt a
    * future that is already running.
    */
   public void reset() {
      this.callback = null;
      this.pendingResponse = null;
      ListenableFuture future = this.pendingFuture;
      if (future != null) {
         future.cancel(false);
      }

      this.pendingFuture = null;
      this.suppressNextEvent = false;
      this.removeFocusListener();
   }

   /**
    * Builds a Command that carries an empty StartCreationCommand extension and hands it to the
    * navigator to request a new start.
    */
   public void sendStartRequest() {
      ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder)Command.DEFAULT_INSTANCE.newBuilderForType();
      GeneratedExtension extension = StartCreationCommand.commandExtension;
      MessageBuilder startBuilder = StartCreationCommand.DEFAULT_INSTANCE.newBuilderForType();
      GeneratedMessageLite startCommand = startBuilder.build();
      CommonHelpers.setExtension(extension, (StartCreationCommand)startCommand, commandBuilder);
      Command command = CommonHelpers.buildMessage(commandBuilder);
      this.navigator.navigate(command);
   }

   /**
    * Disposes the current subscription if there is one, then clears the component that
    * componentHolder provides.
    */
   public void clearSubscription() {
      io.reactivex.disposables.Disposable current = this.subscription;
      if (current != null) {
         current.dispose();
      }

      this.subscription = null;
      ((CreationComponent)this.componentHolder.get()).clear();
   }

   /**
    * Maps enum ordinals to metric action codes, for example status ordinal 6 to 7. An unmapped
    * ordinal throws NoWhenBranchMatchedException. source must be non-null; a null status only skips the status code.
    */
   public final void logEvent(CreationStatus status, CreationSource source) {
      if (status != null) {
         CreationMetrics statusMetrics = this.metrics;
         int statusCode;
         switch (status.ordinal()) {
            case 0:
               statusCode = 8;
               break;
            case 1:
               statusCode = 9;
               break;
            case 2:
               statusCode = 10;
               break;
            case 3:
               statusCode = 11;
               break;
            case 4:
               statusCode = 12;
               break;
            case 5:
               statusCode = 13;
               break;
            case 6:
               statusCode = 7;
               break;
            case 7:
               statusCode = 14;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         statusMetrics.logAction(statusCode);
      }

      CreationMetrics sourceMetrics = this.metrics;
      int sourceCode;
      // Source ordinals 0 to 3 map to codes 5, 6, 15 and 16. For example, ordinal 3 logs action
      // 16.
      switch (source.ordinal()) {
         case 0:
            sourceCode = 5;
            break;
         case 1:
            sourceCode = 6;
            break;
         case 2:
            sourceCode = 15;
            break;
         case 3:
            sourceCode = 16;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      sourceMetrics.logAction(sourceCode);
   }

   public void handleError(Throwable error, Fragment fragment, boolean hasErrorDialog, CreationModeListener listener) {
      // The listener hears about every failure, whatever the flag or fragment state.
      listener.onFailure(error);
      // Recovery is skipped after the fragment's state is saved, so no view-tree or navigation
      // work starts at that point.
      if (this.experiments.getBoolean(245, 45855453L, false) && !fragment.isStateSaved()) {
         View view = fragment.getView();
         // With an error dialog and a live view, recovery waits on a window-focus listener built
         // with this controller. Without both, a start request is sent at once.
         if (hasErrorDialog && view != null) {
            // Removes any earlier registration so that only one focus listener stays attached.
            this.removeFocusListener();
            WindowFocusListener focusListener = new WindowFocusListener(this);
            ViewTreeObserver observer = view.getViewTreeObserver();
            // The observer is stored so that removeFocusListener can reuse it while it is still
            // alive.
            this.focusWatch = new FocusWatch((Object)view, (Object)Objects.requireNonNull(observer), (Object)focusListener, (byte[])null);
            observer.addOnWindowFocusChangeListener(focusListener);
         } else {
            this.sendStartRequest();
         }
      }

   }

   /**
    * Clears pending state and the focus listener first, then disposes the subscription and clears
    * the component.
    */
   public void dispose() {
      this.reset();
      this.clearSubscription();
   }

   static {
      // Fixed at class load: 150 milliseconds and 120 seconds.
      TIMEOUT_SHORT = Duration.ofMillis(150);
      TIMEOUT_LONG = Duration.ofSeconds(120);
   }
}
