/*
 * Relays gestures through an EventSource and, on API 35 and above, runs listen and stop work as
 * coroutines on the given scope. Below API 35, observeEvents returns an empty Flowable and both
 * listening calls return at once, though dispatchGesture still publishes.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.Flowable;

public final class GlassesInputControllerImpl implements GlassesInputController {
   public final CoroutineScope scope;
   public final StateFlow stateFlow;
   public final EventSource eventChannel;
   public Job collectorJob;
   public volatile SessionHolder sessionHolder;

   public GlassesInputControllerImpl(CoroutineScope scope) {
      scope.getClass();
      this.scope = scope;
      this.stateFlow = new MutableStateFlowImpl(false);
      this.eventChannel = new EventSource();
   }

   @Override
   public Flowable observeEvents() {
      if (Build.VERSION.SDK_INT < 35) {
         Flowable empty = Flowable.empty();
         empty.getClass();
         return empty;
      }
      return this.eventChannel.stream();
   }

   @Override
   public void dispatchGesture(GlassesGesture glassesGesture) {
      this.eventChannel.publish(glassesGesture);
   }

   @Override
   public void startListening(Activity activity) {
      if (Build.VERSION.SDK_INT < 35) {
         return;
      }
      // Each listening call launches a coroutine and returns before that coroutine runs.
      ObjectUtils.launch(this.scope, null, 0, new ListenCoroutine(this, activity, null, 2), 3);
   }

   @Override
   public void stopListening() {
      if (Build.VERSION.SDK_INT < 35) {
         return;
      }
      ObjectUtils.launch(this.scope, null, 0, new SuspendTask(this, null, 4), 3);
   }
}
