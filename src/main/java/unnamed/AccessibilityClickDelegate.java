/*
 * Builds the host view's default accessibility node info, then marks it clickable so accessibility
 * services treat the host as clickable.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityClickDelegate extends View.AccessibilityDelegate {


    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClickable(true);
    }
}
