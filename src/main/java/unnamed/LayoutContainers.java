/*
 * Supplies two ViewGroup containers and two LinearLayout columns through plain getters.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public interface LayoutContainers {
    ViewGroup getTopContainer();
    ViewGroup getBottomContainer();
    LinearLayout getLeftColumn();
    LinearLayout getRightColumn();
}
