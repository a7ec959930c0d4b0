package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.View;

/**
 * Keeps the default node info but disables accessibility actions on the host view.
 */
final class NoAccessibilityActionDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setActionsEnabled(false);
    }

    public NoAccessibilityActionDelegate() {}
}
