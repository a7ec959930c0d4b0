package unnamed;

import android.app.Activity;

/**
 * Emits no events. Dispatched gestures and listening calls are dropped.
 */
public final class NoOpGlassesInputController implements GlassesInputController {
   @Override
   public EventStream observeEvents() {
      EventStream empty = EventStream.empty();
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
