/*
 * GlassesActivityObserver that only null-checks the activity in attach and detach.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class NoOpGlassesActivityObserver implements GlassesActivityObserver {
   @Override
   public void attach(AppCompatActivity activity, ComponentSetup extras) {
      activity.getClass();
   }

   @Override
   public void detach(AppCompatActivity activity) {
      activity.getClass();
   }
}
