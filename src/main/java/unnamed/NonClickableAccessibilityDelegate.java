/*
 * Accessibility delegate that fills the node info as usual, then clears its clickable flag last,
 * so services never see the host as clickable.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class NonClickableAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        info.setClickable(false);
    }

    public NonClickableAccessibilityDelegate() {}
}
