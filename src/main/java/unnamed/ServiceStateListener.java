/*
 * Forwards a service-state change to its ServiceStateDetector, then unregisters itself, which also
 * calls Cellular5gDetector.disable on that detector.
 */
package unnamed;

import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

final class ServiceStateListener extends UnregisterablePhoneStateListener {

    final ServiceStateDetector owner;

    public ServiceStateListener(ServiceStateDetector owner, TelephonyManager manager) {
        super(owner.detector, manager);
        this.owner = owner;
    }

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        this.owner.updateFromServiceState(serviceState);
        this.unregister();
    }
}
