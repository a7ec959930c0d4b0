/*
 * Overlay element contract: expose a view, bind it to a parent and a renderer, expand it, and
 * release it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface BindableOverlayElement {
   View getView();

   void bind(ViewGroup parent, PresenterHost host, RangeRecord renderer);

   void setExpanded(boolean expanded);

   void release();
}
