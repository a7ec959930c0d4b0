/*
 * Makes a view report itself to accessibility services as a button with a fixed spoken label, by
 * letting AndroidX fill the node info first and then overriding its description and class name.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.widget.Button;

final class ButtonRoleDelegate extends AccessibilityDelegateCompat {
    final CharSequence label;

    public ButtonRoleDelegate(CharSequence charSequence) {
        this.label = charSequence;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(this.label);
        info.setClassName(Button.class.getName());
    }
}
