/*
 * Reports a warning when the camera stops after a failed open. The report includes the z2,
 * recording and z3 flags and any camera state error, and only runs when z is true.
 */
package unnamed;

import java.util.Locale;

final class CameraStopListener implements CameraSettingsListener {
    final ShortsCameraController2 owner;

    public CameraStopListener(ShortsCameraController2 shortsCameraController2) {
        this.owner = shortsCameraController2;
    }

    @Override
    public final void onCameraSettingsChanged(boolean z, boolean z2, boolean z3, apq cameraStateInfo) {
        boolean m = owner.isRecording();
        if (z) {
            // When z2 is true, nothing is recording and z3 is true, the stop is not reported at
            // all.
            if (z2 && !m) {
                if (z3) {
                    return;
                }
                z3 = false;
            }
            Locale locale = Locale.getDefault();
            Boolean valueOf = Boolean.valueOf(z2);
            Boolean valueOf2 = Boolean.valueOf(z3);
            Object[] objArr = new Object[4];
            objArr[0] = valueOf;
            objArr[1] = Boolean.valueOf(m);
            objArr[2] = valueOf2;
            // The fourth value is the code name of a() and the described error joined by an
            // underscore, or "none" when there is no state info.
            objArr[3] = cameraStateInfo != null ? ProtoEnumUtil.codeName(cameraStateInfo.a()) + "_" + ExceptionUtil.describeError(cameraStateInfo.a) : "none";
            ErrorReporter.report(LogLevel.WARNING, ErrorCode.media, "[ShortsCreation][Android][CameraX]".concat(String.valueOf(String.format(locale, "Stopping camera with a failed camera_open. isCameraProviderLoaded: %s isRecording: %s wasCameraInOpenState: %s cameraStateErrorEncountered: %s", objArr))));
        }
    }
}
