/*
 * Adapts six untyped stream values into one subscriptions snapshot by casting and unboxing each in
 * order. A null boxed Integer or Boolean throws NullPointerException on unboxing, and the
 * snapshot's constructor rejects null reference arguments.
 */
package unnamed;

import com.google.common.base.Optional;
import android.graphics.Rect;

import io.reactivex.functions.Function6;

public final class SubscriptionsFactory implements Function6 {

    @Override
    public Object apply(Object rootEngagementPanel, Object epContainerViewRect, Object defaultAlignment, Object windowInsets, Object isTablet, Object bottomBarHeight) {
        Optional optional = (Optional) rootEngagementPanel;
        Rect rect = (Rect) epContainerViewRect;
        int defaultAlignment1 = (Integer) defaultAlignment;
        PlayerReference windowInsetsRef = (PlayerReference) windowInsets;
        boolean tablet = (Boolean) isTablet;
        int bottomBarHeight1 = (Integer) bottomBarHeight;
        return new EngagementPanelLayoutUpdaterSubscriptions(optional, rect, defaultAlignment1, windowInsetsRef, tablet, bottomBarHeight1);
    }
}
