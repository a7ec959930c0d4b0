/*
 * Opens the device picker dialog and the overflow menu, each as a fragment under a fixed tag, so a
 * second request finds the first fragment instead of adding a duplicate. All constructor arguments
 * except the last go to the base class; pickerConfig is kept here and set on each fragment before
 * it is shown. showDialog reports whether dialogs could be shown at all, while showOverflowMenu
 * reports nothing.
 */
package unnamed;
import androidx.fragment.app.FragmentManager;
import javax.inject.Provider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows the device picker and its overflow menu as dialog fragments.
 */
public final class DevicePickerLauncher extends DevicePickerBase {
    private final FragmentActivity activity;
    /**
     * Given to every picker or overflow fragment this class shows; experimentFlags, though of the
     * same type, only reaches the base class.
     */
    private final PickerConfig pickerConfig;

    public DevicePickerLauncher(
            FragmentActivity activity,
            PickerState pickerState,
            PickerSettings pickerSettings,
            DeviceSource deviceSource,
            ClickGuard clickGuard,
            ClickDependency sink,
            CacheEventSink messenger,
            Provider clientProvider,
            AdConfig adConfig,
            ClientFactory clientFactory,
            PlaybackHost host,
            Provider appVersionProvider,
            PickerConfig experimentFlags,
            PickerConfig pickerConfig) {
        super(
                activity,
                pickerState,
                pickerSettings,
                deviceSource,
                clickGuard,
                sink,
                messenger,
                clientProvider,
                adConfig,
                clientFactory,
                host,
                appVersionProvider,
                experimentFlags);
        this.activity = activity;
        this.pickerConfig = pickerConfig;
    }

    @Override
    public final boolean showDialog() {
        // Returns false without showing anything when FragmentUtils.canShowDialogs rejects the manager.
        // Otherwise it returns true, even when an existing dialog is left as is.
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        boolean shown;
        if (FragmentUtils.canShowDialogs(fragmentManager)) {
            // The tag lookup is what keeps repeated calls from stacking several picker dialogs.
            Fragment existing = fragmentManager.findFragmentByTag("DevicePickerDialogFragment");
            if (existing == null) {
                DevicePickerDialogFragment devicePickerDialogFragment = new DevicePickerDialogFragment();
                devicePickerDialogFragment.config = this.pickerConfig;
                devicePickerDialogFragment.hs(fragmentManager, "DevicePickerDialogFragment");
            } else if (existing instanceof DevicePickerDialogFragment) {
                DevicePickerDialogFragment devicePickerDialogFragment2 = (DevicePickerDialogFragment) existing;
                // Only when aD() is false does the existing picker get the current config and have
                // hs called on it again.
                if (!devicePickerDialogFragment2.aD()) {
                    devicePickerDialogFragment2.config = this.pickerConfig;
                    devicePickerDialogFragment2.hs(fragmentManager, "DevicePickerDialogFragment");
                }
            }
            shown = true;
        } else {
            shown = false;
        }
        return shown;
    }

    @Override
    public final void showOverflowMenu(FragmentManager fragmentManager) {
        // A null manager or an overflow menu already present under its tag means nothing is shown.
        if (fragmentManager != null && fragmentManager.findFragmentByTag("DevicePickerOverflowMenuFragment") == null) {
            DevicePickerOverflowMenuFragment devicePickerOverflowMenuFragment = new DevicePickerOverflowMenuFragment();
            devicePickerOverflowMenuFragment.config = this.pickerConfig;
            devicePickerOverflowMenuFragment.hs(fragmentManager, "DevicePickerOverflowMenuFragment");
        }
    }

}
