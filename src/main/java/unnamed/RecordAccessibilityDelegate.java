package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

/**
 * Makes accessibility services announce the record button's container as a button.
 */
public final class RecordAccessibilityDelegate extends View.AccessibilityDelegate {
	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(host, info);
		info.setClassName(Button.class.getName());
	}
}
