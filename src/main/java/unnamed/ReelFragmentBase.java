/*
 * An abstract fragment for a reel screen: subclasses supply logging, selection, refresh, tracking
 * params, active status and visual elements, and exchange saved state as an untyped Object.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import java.util.Optional;

public abstract class ReelFragmentBase extends Fragment {
   public abstract ReelInteractionLogger interactionLogger();

   public abstract Optional selectedItem();

   public abstract Object saveState();

   public abstract void refresh();

   public abstract void restoreState(Object state);

   public abstract void setTrackingParams(byte[] params);

   public abstract boolean isActive();

   public abstract void setVisualElements(ViewVisualElements elements);
}
