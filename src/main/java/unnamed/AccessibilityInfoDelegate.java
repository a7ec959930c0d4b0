/*
 * Reports a thumbnail holder's enabled and checked flags to accessibility services whenever they
 * build node info for its view.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class AccessibilityInfoDelegate extends AccessibilityDelegateCompat {

    final ThumbnailViewHolder owner;

    public AccessibilityInfoDelegate(ThumbnailViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The default node data is filled in first, so the holder's flags set afterwards replace
        // the view's own values.
        super.onInitializeAccessibilityNodeInfo(view, info);
        ThumbnailViewHolder holder = this.owner;
        info.setEnabled(holder.enabled);
        info.setChecked(holder.checked);
    }
}
