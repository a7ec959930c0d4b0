package unnamed;

import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Tells whether the device is on a 5G cellular network. From Android 12 (API 31) the override
 * network type of TelephonyDisplayInfo decides (Sdk31Detector); before that the service state
 * does (ServiceStateDetector). Each reading is published to callback, which starts at false. A
 * detector whose telephony listener fails is disabled and reports false from then on.
 */
public final class Cellular5gDetector {
    public final ChipTextView callback = new ChipTextView(Boolean.FALSE);
    private final Cellular5gDetection detection;
    private boolean enabled = true;

    public Cellular5gDetector() {
        this.detection = Build.VERSION.SDK_INT >= 31 ? new Sdk31Detector(this) : new ServiceStateDetector(this);
    }

    public final synchronized boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Starts listening to the telephony manager, unless the detector has been disabled.
     */
    public final void register(TelephonyManager telephonyManager) {
        if (isEnabled()) {
            this.detection.register(telephonyManager);
        }
    }

    public final boolean is5gActive() {
        return isEnabled() && this.detection.isActive();
    }

    public static void disable(Cellular5gDetector detector) {
        synchronized (detector) {
            detector.enabled = false;
        }
        detector.detection.reset();
    }
}
