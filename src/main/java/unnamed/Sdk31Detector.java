/*
 * Tracks whether the latest TelephonyDisplayInfo reports override network type 3, 4 or 5, and
 * publishes each result through the owning Cellular5gDetector's callback. register attaches a
 * DisplayInfoListener that calls updateFromDisplayInfo. Updates synchronize on the owner object.
 */
package unnamed;

import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

final class Sdk31Detector implements Cellular5gDetection {

    final Cellular5gDetector owner;
    /**
     * Last computed result, written inside updateFromDisplayInfo.
     */
    private boolean is5gActive;

    public Sdk31Detector(Cellular5gDetector cellular5gDetector) {
        this.owner = cellular5gDetector;
    }

    /**
     * Same as receiving a null display info: clears the flag and publishes FALSE.
     */
    @Override
    public final void reset() {
        updateFromDisplayInfo(null);
    }

    @Override
    public final void register(TelephonyManager manager) {
        DisplayInfoListener listener = new DisplayInfoListener(this, manager);
        // If registration throws, the error is logged and the owner is disabled instead of
        // propagating.
        try {
            manager.listen(listener, 1048576);
        } catch (RuntimeException e) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().withCause(e)).withInjectedLogSite("com/google/android/libraries/youtube/common/network/Cellular5gDetector$Sdk31Detector", "record5gInfo", '\u011e', "Cellular5gDetector.java")).log("TelephonyManager threw error when registering listener.");
            Cellular5gDetector.disable(this.owner);
        }
    }

    public final void updateFromDisplayInfo(TelephonyDisplayInfo displayInfo) {
        boolean is5g;
        boolean isNrType;
        synchronized (this.owner) {
            if (displayInfo == null) {
                is5gActive = false;
                owner.callback.publish(Boolean.FALSE);
            } else {
                int overrideNetworkType = displayInfo.getOverrideNetworkType();
                // Types 4 and 5 set isNrType and type 3 is accepted separately. Any other type,
                // for example 1, gives false.
                switch (overrideNetworkType) {
                    case 4:
                        isNrType = true;
                        break;
                    case 5:
                        isNrType = true;
                        overrideNetworkType = 5;
                        break;
                    default:
                        isNrType = false;
                        break;
                }
                is5g = isNrType || overrideNetworkType == 3;
                is5gActive = is5g;
                owner.callback.publish(is5g);
            }
        }
    }

    @Override
    public final boolean isActive() {
        // Returns false while the owner is disabled, even if the last update was active.
        return this.owner.isEnabled() && this.is5gActive;
    }
}
