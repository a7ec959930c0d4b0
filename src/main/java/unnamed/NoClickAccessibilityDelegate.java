package unnamed;

import android.view.View;

/**
 * Reports the host as not clickable to accessibility services.
 */
final class NoClickAccessibilityDelegate extends cjh {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Set after super so it overrides the clickable value from the default setup.
        info.setClickable(false);
    }

    public NoClickAccessibilityDelegate() {}
}
