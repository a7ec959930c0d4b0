/*
 * A host contract that joins several watch interfaces and adds operations to add and remove views,
 * hide, set alpha, top inset and visibility mode, and reach the event logger, the transition
 * controller and the overlay.
 */
package unnamed;

import android.view.View;

public interface NextGenWatchHost
   extends LayoutListener,
   WatchComponent,
   StateControllerProvider,
   ViewProvider,
   OverlayProvider,
   WatchLayoutStateOwner
{
   void addView(View view);

   EventLogger getEventLogger();

   TransitionController getController();

   WatchOverlay getOverlay();

   View getView();

   void hide();

   void removeView(View view);

   void setAlpha(float alpha);

   void setTopInset(int topInset);

   void setVisibilityMode(int mode);
}
