/*
 * A view that can be placed in an overlay, with its own layout params and a label that may be
 * null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface OverlayItem {
  View asView();

  ViewGroup.LayoutParams createLayoutParams();

  String getLabel();
}
