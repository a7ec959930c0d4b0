/*
 * Handles the answer to whether a camera switch is possible; a false result does nothing, and a
 * failure is only logged. On true it logs a latency event when a metrics logger exists and sets
 * isZoomSupported true and isInitialized false. It then unbinds the use cases and registers a
 * CameraStateObserver on the current camera's state, which completes the switch later. cameraId
 * and switching are passed unchanged to that observer as its direction and reopen flag.
 */
package unnamed;

import android.util.Log;
import androidx.lifecycle.LifecycleOwner;

final class CameraSwitchCallback implements ListenableCallback {

    final int cameraId;

    final boolean switching;

    final CameraController controller;

    public CameraSwitchCallback(CameraController controller, int cameraId, boolean switching) {

        this.cameraId = cameraId;

        this.switching = switching;

        this.controller = controller;

    }

    @Override

    public final void onSuccess(Object obj) {

        if (((Boolean) obj).booleanValue()) {

            CameraController cameraController = this.controller;

            CameraEventReporter cameraEventReporter = cameraController.metricsLogger;

            if (cameraEventReporter != null) {

                MessageBuilder createBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();

                CameraEventDetails eventDetails = (CameraEventDetails) cameraEventReporter.buildBaseEvent().build();

                createBuilder.copyOnWriteInstance();

                LatencyEvent latencyEvent = (LatencyEvent) createBuilder.instance();

                eventDetails.getClass();

                latencyEvent.cameraEvent = eventDetails;

                // Bit 0x800 marks cameraEvent as present in the built latency event.
                latencyEvent.presenceBits |= 0x800;

                LatencyEvent latencyEvent2 = (LatencyEvent) createBuilder.build();

                // Each call replaces eventSinkSecondary with a new session for 247, and the event
                // is logged only if that session is non-null.
                cameraEventReporter.eventSinkSecondary = cameraEventReporter.flagsHolder.newSession(247);

                LoggingSession loggingSession = cameraEventReporter.eventSinkSecondary;

                if (loggingSession != null) {

                    loggingSession.log(latencyEvent2);

                }

            }

            cameraController.isZoomSupported = true;

            cameraController.isInitialized = false;

            CameraHandle cameraHandle = cameraController.camera;

            ObservableState stateData = null;

            if (cameraHandle != null) {

                stateData = cameraHandle.getCameraInfo().getCameraState();

            }

            // Without a camera handle or state data, the method returns before unbindUseCases, so
            // the current use cases stay bound and no observer is registered.
            if (stateData == null) {

                Log.w("[CAMERA_CONTROLLER]", "No cameraStateLiveData to observe during switching camera.");

                return;

            }

            cameraController.unbindUseCases();

            LifecycleOwner lifecycleOwner = cameraController.lifecycleOwner;

            int direction = this.cameraId;

            boolean reopen = this.switching;

            // The observer is tied to the controller's lifecycle owner and receives the state
            // object so it can remove itself later.
            stateData.observe(lifecycleOwner, new CameraStateObserver(this, stateData, direction, reopen));

        }

    }

    @Override

    public final void onFailure(Throwable th) {

        Log.e("[CAMERA_CONTROLLER]", "Failed to determine if swicting camera is possible.", th);

    }

}
