package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ToggleButton;

import com.google.android.libraries.youtube.edit.ui.SegmentedControlSegment;

/** Accessibility delegate for {@link SegmentedControlSegment}. */
public final class SegmentedControlAccessibilityDelegate extends View.AccessibilityDelegate {

	@Override
	public final void onInitializeAccessibilityNodeInfo(
			View host, AccessibilityNodeInfo segmentInfo) {
		super.onInitializeAccessibilityNodeInfo(host, segmentInfo);

		// Make the segment appear to be a toggle button.
		segmentInfo.setClassName(ToggleButton.class.getName());
		// Read each time the node info is built, so it follows the current selection.
		segmentInfo.setChecked(((SegmentedControlSegment) host).isChecked());
		// Always reported as enabled, whatever the host view's own enabled state is.
		segmentInfo.setEnabled(true);
	}
}
