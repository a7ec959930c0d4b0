/*
 * Base for one-shot telephony listeners. It keeps the TelephonyManager and the owning
 * Cellular5gDetector, and it unregisters itself by calling listen with flags 0.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

class UnregisterablePhoneStateListener extends PhoneStateListener {

    private final TelephonyManager telephonyManager;
    final Cellular5gDetector detector;

    public UnregisterablePhoneStateListener(Cellular5gDetector cellular5gDetector, TelephonyManager manager) {
        super();
        this.detector = cellular5gDetector;
        this.telephonyManager = manager;
    }


    /**
     * Cellular5gDetector.disable runs in finally, even when listen throws. That exception is
     * logged at severe and is not rethrown.
     */
    final void unregister() {
        try {
            telephonyManager.listen(this, 0);
        } catch (RuntimeException e) {
            ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/youtube/common/network/Cellular5gDetector$UnregisterablePhoneStateListener", "unregister", 325, "Cellular5gDetector.java")).log("TelephonyManager threw error when unregistering listener.");
        } finally {
            Cellular5gDetector.disable(detector);
        }
    }

}
