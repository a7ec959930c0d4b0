/*
 * Makes a view present itself to accessibility services as a button, and mirror its selected
 * state, so the highlighted option is announced as selected.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.widget.Button;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        view.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(Button.class.getName());
        info.setSelected(view.isSelected());
        return;
    }
}
