/*
 * Accessibility delegate that replaces a view's spoken description with three strings fixed at
 * construction, joined by commas and spaces.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityLabelDelegate extends AccessibilityDelegateCompat {
    private final String titleText;
    private final String subtitleText;
    private final String detailText;

    public AccessibilityLabelDelegate(String titleText, String subtitleText, String detailText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // Runs after the default initialization so the combined text overrides whatever the view
        // supplied; String.format renders a null part as the word null.
        nodeInfo.setContentDescription(String.format("%s, %s, %s", this.titleText, this.subtitleText, this.detailText));
    }
}
