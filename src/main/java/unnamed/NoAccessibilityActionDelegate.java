package unnamed;

import android.view.View;

/**
 * Keeps the default node info but disables accessibility actions on the host view.
 */
final class NoAccessibilityActionDelegate extends ViewAccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setActionsEnabled(false);
    }

    public NoAccessibilityActionDelegate() {}
}
