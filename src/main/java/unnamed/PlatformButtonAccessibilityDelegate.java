package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

final class PlatformButtonAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view,
            AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Accessibility services announce the view as a Button whatever its actual class.
        accessibilityNodeInfo.setClassName(Button.class.getName());
    }

    public PlatformButtonAccessibilityDelegate() {}
}
