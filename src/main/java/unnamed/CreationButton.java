/*
 * Contract for a creation button: bind it to a view and renderer, then adjust its icon, visibility
 * and animation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CreationButton {
   void bind(ActionDispatcher dispatcher, String buttonId, View view, ButtonRenderer renderer, CommandRouter logger);

   VisualElement getVisualElement();

   void setIcon(Drawable icon);

   void setVisibility(int visibility);

   void startAnimation();

   void stopAnimation();
}
