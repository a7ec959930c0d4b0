/*
 * Builds a dialog view holding one SwitchCompat, logs a visual element when the view is created,
 * and sets the switch from data loaded asynchronously from the injected provider's
 * ClientDataProvider. A CheckedListener bound to this fragment handles toggles. Once the view is
 * attached, its parent container's background is tinted with the theme foreground color. On
 * dismissal, the host activity is told only if it implements SwitchSettingsDismissListener.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import javax.inject.Provider;

public final class SwitchSettingsFragment extends SettingsFragmentBase {
   public Provider preferenceStore;
   public EventLogger elementLogger;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View dialogView = inflater.inflate(R.layout.auto_hide_player_dialog_layout, container, false);
      SwitchCompat toggle = dialogView.findViewById(R.id.auto_hide_preference);

      elementLogger.log(new VisualElement(VisualElements.create(174483)));

      // The switch state is applied in a future callback, so it can change after this method has
      // already returned the view.
      FutureUtils.addCallback(((ClientDataProvider) preferenceStore.get()).getData(), new SwitchStateConsumer(toggle, 16));
      toggle.setOnCheckedChangeListener(new CheckedListener(this, 5, null));

      return dialogView;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // The parent is null until the view is attached to a container, and in that case the
      // background is left untouched.
      View parent = (View) view.getParent();
      if (parent != null) {
         // SRC_IN tint mode plus an explicit color replaces the default dialog background with the
         // theme foreground color.
         parent.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
         // The same color is used for both the tint list and the plain background color.
         int themeColor = ThemeColorPatch.getForegroundColor(0);
         parent.setBackgroundTintList(ColorStateList.valueOf(themeColor));
         parent.setBackgroundColor(themeColor);
      }
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      FragmentActivity activity = getActivity();
      // Only SwitchSettingsDismissListener activities are told of the dismissal. Others are left
      // alone.
      if (activity instanceof SwitchSettingsDismissListener) {
         ((SwitchSettingsDismissListener) activity).onDismissed();
      }
   }
}
