package unnamed;

import android.view.View;

final class NoActionAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessNodeInfo accessNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessNodeInfo);
        // This runs after the base fill-in, so the node is always reported as not clickable.
        accessNodeInfo.setClickable(false);
    }

    public NoActionAccessibilityDelegate() {}
}
