/*
 * Contract for a detector that is reset, registered with a TelephonyManager, and asked whether it
 * is active.
 */
package unnamed;

import android.telephony.TelephonyManager;

public interface Cellular5gDetection {

    void reset();

    void register(TelephonyManager telephonyManager);

    boolean isActive();
}
