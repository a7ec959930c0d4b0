/*
 * Publishes and streams glasses gestures, and starts or stops listening for an activity.
 */
package unnamed;

import android.app.Activity;

public interface GlassesInputController {
   io.reactivex.Flowable observeEvents();

   void dispatchGesture(GlassesGesture gesture);

   void startListening(Activity activity);

   void stopListening();
}
