/*
 * GlassesInputController that ignores every call: observeEvents returns an empty Flowable, and
 * dispatching, starting and stopping do nothing.
 */
package unnamed;

import android.app.Activity;
import io.reactivex.Flowable;

public final class NoOpGlassesInputController implements GlassesInputController {
   @Override
   public Flowable observeEvents() {
      Flowable empty = Flowable.empty();
      empty.getClass();
      return empty;
   }

   @Override
   public void dispatchGesture(GlassesGesture glassesGesture) {
   }

   @Override
   public void startListening(Activity activity) {
   }

   @Override
   public void stopListening() {
   }
}
