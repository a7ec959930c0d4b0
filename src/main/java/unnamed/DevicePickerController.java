/*
 * Concrete picker presenter that shows the device picker dialog and its overflow menu as tagged
 * fragments on the host activity. Before showing a fragment it hands it this controller's feature
 * flags. showDialog and showOverflow remember the fragment they show, and each dismiss override
 * runs the base dismissal and then drops that reference.
 */
package unnamed;
import androidx.mediarouter.media.MediaRouteSelector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class DevicePickerController extends DevicePickerPresenter {
   /**
    * Last dialog shown or re-shown by showDialog; set back to null in dismissDialog.
    */
   DevicePickerDialogFragment dialogFragment;
   private OverflowMenuFragment overflowFragment;
   private final FragmentActivity activity;
   private final FeatureFlags flags;

   public DevicePickerController(FragmentActivity activity, DevicePickerCallbacks callbacks, PickerState state, MediaRouteSelector eventLogger, PresenterConfig presenterConfig, ActionDelegate actionDelegate, CacheEventSink appContext, Provider cache, ContainerProvider containerProvider, PickerLogging pickerLogging, SessionTracker sessionTracker, Provider queue, FeatureFlags presenterFlags, FeatureFlags flags) {
      super(activity, callbacks, state, eventLogger, presenterConfig, actionDelegate, appContext, cache, containerProvider, pickerLogging, sessionTracker, queue, presenterFlags);
      this.activity = activity;
      this.flags = flags;
   }

   @Override
   public final void dismissOverflow(FragmentActivity host) {
      super.dismissOverflow(host);
      this.overflowFragment = null;
   }

   @Override
   public final boolean showDialog() {
      FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
      boolean shown;
      // When FragmentUtils reports that this manager cannot show dialogs, nothing is touched and
      // false is returned.
      if (FragmentUtils.canShowDialogs(fragmentManager)) {
         if (fragmentManager.findFragmentByTag("DevicePickerDialogFragment") == null) {
            DevicePickerDialogFragment dialog = new DevicePickerDialogFragment();
            this.dialogFragment = dialog;
            // Flags are assigned before applyFeatureFlags and before the fragment is shown under
            // the shared dialog tag.
            dialog.featureFlags = this.flags;
            dialog.applyFeatureFlags();
            this.dialogFragment.t(fragmentManager, "DevicePickerDialogFragment");
         } else {
            // A fragment already holds the tag. It is re-shown only if it is a picker dialog that
            // is not currently added; otherwise nothing new is shown.
            Fragment existing = fragmentManager.findFragmentByTag("DevicePickerDialogFragment");
            if (existing instanceof DevicePickerDialogFragment && !existing.isAdded()) {
               DevicePickerDialogFragment dialog = (DevicePickerDialogFragment)existing;
               this.dialogFragment = dialog;
               dialog.featureFlags = this.flags;
               dialog.applyFeatureFlags();
               this.dialogFragment.t(fragmentManager, "DevicePickerDialogFragment");
            }
         }

         // True whenever dialogs could be shown, even when an added dialog already held the tag
         // and nothing new appeared.
         shown = true;
      } else {
         shown = false;
      }

      return shown;
   }

   @Override
   public final void showOverflow(FragmentManager fragmentManager) {
      // With a null manager, or with an overflow fragment already under the tag, this does
      // nothing, so repeated calls don't stack menus.
      if (fragmentManager != null && fragmentManager.findFragmentByTag("DevicePickerOverflowMenuFragment") == null) {
         OverflowMenuFragment overflow = new OverflowMenuFragment();
         this.overflowFragment = overflow;
         overflow.featureFlags = this.flags;
         overflow.applyFeatureFlags();
         this.overflowFragment.t(fragmentManager, "DevicePickerOverflowMenuFragment");
      }

   }

   @Override
   public final void dismissDialog(FragmentActivity host, int reason) {
      super.dismissDialog(host, reason);
      this.dialogFragment = null;
   }
}
