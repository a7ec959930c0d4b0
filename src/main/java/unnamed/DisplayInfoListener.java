/*
 * Forwards a display-info change to its Sdk31Detector, then unregisters itself, which also calls
 * Cellular5gDetector.disable on that Sdk31Detector's owner.
 */
package unnamed;

import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

final class DisplayInfoListener extends UnregisterablePhoneStateListener {

    final Sdk31Detector owner;

    public DisplayInfoListener(Sdk31Detector owner, TelephonyManager manager) {
        super(owner.owner, manager);
        this.owner = owner;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        this.owner.updateFromDisplayInfo(displayInfo);
        this.unregister();
    }
}
