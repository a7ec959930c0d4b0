package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.View;

/**
 * Keeps the default node info but marks the host view as not clickable for accessibility.
 */
final class NoAccessibilityActionDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClickable(false);
    }

    public NoAccessibilityActionDelegate() {}
}
