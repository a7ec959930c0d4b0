package unnamed;

import android.view.View;

final class NonClickableAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        // Runs after the default setup, so clickable always ends up false.
        info.setClickable(false);
    }

    public NonClickableAccessibilityDelegate() {}
}
