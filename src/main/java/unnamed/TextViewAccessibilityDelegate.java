/*
 * Reports its host view to accessibility services as plain text that cannot be clicked. After the
 * default node setup it sets the TextView class name, drops the click and long-click flags and
 * actions, and clears the role description. It also mirrors the host's enabled state.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

final class TextViewAccessibilityDelegate extends AccessibilityDelegateCompat {
   // Presents the button to accessibility services as a TextView.
   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      // super runs first so the changes below override the defaults it fills in.
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setClassName(TextView.class.getName());
      info.setClickable(false);
      info.setLongClickable(false);
      info.removeAction(AccessibilityActionCompat.ACTION_CLICK);
      info.removeAction(AccessibilityActionCompat.ACTION_LONG_CLICK);
      info.setRoleDescription(null);
      info.setEnabled(host.isEnabled());
   }

   public TextViewAccessibilityDelegate() {}
}
