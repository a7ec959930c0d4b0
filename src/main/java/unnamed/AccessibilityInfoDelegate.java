package unnamed;

import android.view.View;

final class AccessibilityInfoDelegate extends AccessibilityDelegateCompat {

    final ThumbnailViewHolder owner;

    public AccessibilityInfoDelegate(ThumbnailViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // Default initialization runs first, so the holder's enabled and checked values are
        // applied after it.
        super.onInitializeAccessibilityNodeInfo(view, info);
        ThumbnailViewHolder holder = this.owner;
        info.w(holder.enabled);
        info.O(holder.checked);
    }
}
