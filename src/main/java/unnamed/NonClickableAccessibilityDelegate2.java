/*
 * Accessibility delegate that fills in the default node info first and then marks the node as not
 * clickable, so this setting overrides whatever the default set.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class NonClickableAccessibilityDelegate2 extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClickable(false);
    }

    public NonClickableAccessibilityDelegate2() {}
}
