/*
 * An accessibility delegate that reports the view to accessibility services under the Spinner
 * class name, so it is described as a spinner.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Spinner;

final class SpinnerAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(Spinner.class.getName());
    }

    public SpinnerAccessibilityDelegate() {}
}
