/*
 * Builds a privacy option row's accessibility node info from the option stored as the row's tag,
 * comparing that option with the spinner's selected item and reading its accessibility label.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class PrivacyAccessibilityDelegate extends AccessibilityDelegateCompat {
   final PrivacySpinnerPresenter presenter;

   public PrivacyAccessibilityDelegate(PrivacySpinnerPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.s(true);
      // The tag is set by PrivacyOptionAdapter.bindView, so this delegate fits only rows that
      // adapter has bound.
      PrivacyOption option = (PrivacyOption)host.getTag();
      info.u(this.presenter.spinner.getSelectedItem().equals(host.getTag()));
      AccessibilityData accessibility = option.accessibility;
      if(accessibility == null) {
         accessibility = AccessibilityData.DEFAULT_INSTANCE;
      }

      // The label is read only when bit 2 of bitField0 is set.
      if((accessibility.bitField0 & 2) != 0) {
         accessibility = option.accessibility;
         if(accessibility == null) {
            accessibility = AccessibilityData.DEFAULT_INSTANCE;
         }

         info.z(accessibility.label);
      }

   }
}
