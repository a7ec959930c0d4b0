/*
 * Panel callback contract: supplies a renderer stream and toggles panel visibility.
 */
package unnamed;

import io.reactivex.Flowable;

public interface PanelListener {
   Flowable getRenderer();

   void setPanelVisible(boolean visible);
}
