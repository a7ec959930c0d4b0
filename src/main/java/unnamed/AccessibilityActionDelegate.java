/*
 * Adds a click action, labeled with a string resource from the host's context, to the
 * accessibility node info of a view.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class AccessibilityActionDelegate extends AccessibilityDelegateCompat {
    final StickerActionHost host;

    public AccessibilityActionDelegate(StickerActionHost host) {
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Reuses the standard click action id, so only the announced label changes and the usual
        // click handling still applies.
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), host.context.getString(2132020078)));
    }
}
