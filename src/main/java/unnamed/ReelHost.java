/*
 * What a reel container needs from its host: activity, container view, screen-state handling and
 * showing status.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public interface ReelHost {
   void reset();

   Activity getActivity();

   View getContainerView();

   void applyScreenState(ScreenState state);

   void setScreenEventHandler(ScreenEventHandler handler);

   boolean isShowing();
}
