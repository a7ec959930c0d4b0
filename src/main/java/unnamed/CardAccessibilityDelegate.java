/*
 * Accessibility delegate that keeps the default node info for its host view, then replaces the
 * title and role description with values read from the owner object each time the node info is
 * initialized.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.View;

final class CardAccessibilityDelegate extends AccessibilityDelegateCompat {
    final CardAccessibilityOwner owner;

    public CardAccessibilityDelegate(CardAccessibilityOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        CardAccessibilityOwner owner = this.owner;
        info.setTitle(owner.title);
        info.setRoleDescription(owner.roleDescription);
    }
}
