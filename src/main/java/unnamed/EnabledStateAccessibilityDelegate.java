/*
 * Makes a view's accessibility node report the enabled state of the view that
 * AdUtils.findTextArtContainer returns for it, rather than the view's own enabled flag.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class EnabledStateAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // getClass serves as a null check: a null view or node throws NullPointerException here,
        // before any node property is set.
        view.getClass();
        accessibilityNodeInfo.getClass();
        int i = AccessibilityConfig.value;
        accessibilityNodeInfo.setEnabled(AdUtils.findTextArtContainer(view).isEnabled());
    }

    public EnabledStateAccessibilityDelegate() {}
}
