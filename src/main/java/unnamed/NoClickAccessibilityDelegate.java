/*
 * Accessibility delegate that keeps the default node info for its view but always reports it to
 * accessibility services as not clickable.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class NoClickAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Runs after the default population, so it overrides whatever clickable value super set.
        info.setClickable(false);
    }

    public NoClickAccessibilityDelegate() {}
}
