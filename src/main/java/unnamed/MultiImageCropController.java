/*
 * Drives the manual crop feature of the multi-image editor from three reactive streams. setState
 * records the crop flag that onContentViewCreated later reads to decide whether to subscribe at
 * all. When enabled, the crop state, image and upload streams are each subscribed through a
 * ForwardingConsumer into a handler built on this controller, and all subscriptions live in one
 * CompositeDisposable that is cleared before resubscribing and on fragment destroy. logError pairs
 * a severe log line with a structured error report sent through the injected reporter.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;

public final class MultiImageCropController extends SheetStateBase {
   public final Fragment host;
   private final StateSource cropStateSource;
   private final StreamSource imageSource;
   private final StreamSource uploadSource;
   public final Provider resultListener;
   private final Provider logSinkProvider;
   public final CommandRouter eventLogger;
   private final CompositeDisposable subscriptions;
   private boolean cropEnabled;

   public MultiImageCropController(Fragment host, StateSource cropStateSource, StreamSource imageSource, StreamSource uploadSource, Provider resultListener, Provider logSinkProvider, CommandRouter eventLogger) {
      // Null checks cover every argument except resultListener.
      host.getClass();
      cropStateSource.getClass();
      imageSource.getClass();
      uploadSource.getClass();
      logSinkProvider.getClass();
      eventLogger.getClass();
      super(host);
      this.host = host;
      this.cropStateSource = cropStateSource;
      this.imageSource = imageSource;
      this.uploadSource = uploadSource;
      this.resultListener = resultListener;
      this.logSinkProvider = logSinkProvider;
      this.eventLogger = eventLogger;
      this.subscriptions = new CompositeDisposable();
   }

   @Override
   public final String getLabel() {
      return "988512773";
   }

   public final void logError(String message, Throwable error) {
      ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error)
            .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/image/MultiImageEditorManualCropFeatureControllerImpl",
            "logError", 176, "MultiImageEditorManualCropFeatureControllerImpl.kt")).log("%s", message);
      // Level and both category codes are fixed, so every report from this controller files under
      // the same category.
      ErrorReportBuilder builder = ErrorReport2.builder();
      builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
      builder.category = 70;
      builder.subcategory = 278;
      builder.setMessage(message);
      // The cause is optional, so a null error still yields a report carrying only the message;
      // the reporter is fetched from its provider on each call rather than held.
      if (error != null) {
         builder.setCause(error);
      }

      ((ErrorReporter) this.logSinkProvider.get()).report(builder.build());
   }

   @Override
   protected final void onFragmentDestroy() {
      // clear disposes every active subscription but leaves the container usable for a later view.
      this.subscriptions.clear();
   }

   @Override
   public final void setState(FeatureControllerConfig newState) {
      // Throws ClassCastException if the state passed in is not an ImageEditorState.
      ImageEditorState state = (ImageEditorState) newState;
      // Bit 0x8000 of the state's flags turns the feature on.
      this.cropEnabled = (state.config.flags & 0x8000) != 0;
      super.setState(state);
   }

   @Override
   protected final void onContentViewCreated(View view) {
      if (this.cropEnabled) {
         CompositeDisposable subscriptions = this.subscriptions;
         // Clearing first disposes subscriptions from an earlier view, so a recreated view does
         // not get duplicate handlers.
         subscriptions.clear();
         StateSource cropStateSource = this.cropStateSource;
         TaskDispatcher cropStateHandler = new TaskDispatcher(this, 10);
         // Each stream gets its own handler instance and its own forwarding mode number (1, 0 and
         // 2).
         subscriptions.add(((Flowable) cropStateSource.stream).subscribe(new ForwardingConsumer(cropStateHandler, 1)));
         StreamSource imageSource = this.imageSource;
         CaseCallback imageHandler = new CaseCallback((Object) this, 10, (int[][]) null);
         subscriptions.add(((Flowable) imageSource.stream).subscribe(new ForwardingConsumer(imageHandler, 0)));
         StreamSource uploadSource = this.uploadSource;
         TaskDispatcher uploadHandler = new TaskDispatcher(this, 11);
         subscriptions.add(((Flowable) uploadSource.stream).subscribe(new ForwardingConsumer(uploadHandler, 2)));
      }

   }
}
