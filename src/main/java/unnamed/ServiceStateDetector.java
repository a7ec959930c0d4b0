package unnamed;

import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

/**
 * Tracks 5G before SDK 31, from the NR state that ServiceState reports, and publishes each result
 * to the detector's callback.
 */
final class ServiceStateDetector implements Cellular5gDetection {

    final Cellular5gDetector detector;
    private boolean is5gActive;

    public ServiceStateDetector(Cellular5gDetector cellular5gDetector) {
        this.detector = cellular5gDetector;
    }

    @Override
    public final void reset() {
        // Clears the state and publishes false.
        updateFromServiceState(null);
    }

    @Override
    public final void register(TelephonyManager manager) {
        ServiceStateListener listener = new ServiceStateListener(this, manager);
        try {
            // 1 is PhoneStateListener.LISTEN_SERVICE_STATE. If registering throws, the error is
            // logged and the detector is disabled.
            manager.listen(listener, 1);
        } catch (RuntimeException e) {
            ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/youtube/common/network/Cellular5gDetector$ServiceStateDetector", "record5gInfo", 286, "Cellular5gDetector.java")).log("TelephonyManager threw error when registering listener.");
            Cellular5gDetector.disable(this.detector);
        }
    }

    public final void updateFromServiceState(ServiceState serviceState) {
        // Locks on the detector so the stored flag and the published value change together.
        synchronized (this.detector) {
            if (serviceState == null) {
                is5gActive = false;
                detector.callback.publish(Boolean.FALSE);
            } else {
                // Before SDK 31 the NR state is only visible in the service state's description.
                String description = serviceState.toString();
                boolean is5g = description.contains("nrState=CONNECTED") || description.contains("nrState=NOT_RESTRICTED");
                is5gActive = is5g;
                detector.callback.publish(is5g);
            }
        }
    }

    @Override
    public final boolean isActive() {
        // Active only while the detector is enabled and the last update was 5G.
        return this.detector.isEnabled() && this.is5gActive;
    }
}
