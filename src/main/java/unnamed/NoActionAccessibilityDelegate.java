/*
 * Keeps a view's default accessibility information but reports its node to accessibility services
 * as not clickable.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class NoActionAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessNodeInfo);
        accessNodeInfo.setClickable(false);
    }

    public NoActionAccessibilityDelegate() {}
}
