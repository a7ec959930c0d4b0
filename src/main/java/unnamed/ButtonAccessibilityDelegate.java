package unnamed;

import android.view.View;
import android.widget.Button;

/**
 * Makes accessibility services treat the view as a button and announce whether it is selected.
 */
public final class ButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessNodeInfo info) {
        view.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(Button.class.getName());
        info.setSelected(view.isSelected());
        return;
    }
}
