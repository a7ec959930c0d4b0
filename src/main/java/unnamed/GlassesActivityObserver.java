/*
 * Pair of calls that bind glasses work to an AppCompatActivity and unbind it.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public interface GlassesActivityObserver {
   void attach(AppCompatActivity activity, ComponentSetup extras);

   void detach(AppCompatActivity activity);
}
