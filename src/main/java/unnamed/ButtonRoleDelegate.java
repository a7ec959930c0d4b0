package unnamed;

import android.view.View;
import android.widget.Button;

/**
 * Makes accessibility services announce the host view as a button, labelled with the given text
 * instead of the view's own description.
 */
final class ButtonRoleDelegate extends NodeInfoDelegate {
    final CharSequence label;

    public ButtonRoleDelegate(CharSequence charSequence) {
        this.label = charSequence;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(this.label);
        info.setClassName(Button.class.getName());
    }
}
