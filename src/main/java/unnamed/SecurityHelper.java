/*
 * Static helpers that gate biometric and camera features by fetching fingerprint and keyguard
 * services, matching a string against a resource array, and checking whether a camera reports the
 * backward-compatible capability. isBackwardCompatibleCamera validates the camera ID, loads its
 * characteristics and hands them to hasBackwardCompatibleCapability; both return true outright on
 * Robolectric builds.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.Map;

public final class SecurityHelper {

    public static int canAuthenticate(BiometricManager manager, int i) {
        return manager.canAuthenticate(i);
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Returns null when the device lacks the fingerprint feature, so callers must null-check
        // the result.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean containsResourceString(Context context, String str, int i) {
        if (str == null) {
            return false;
        }
        // Linear scan with case-sensitive equals; an empty array yields false.
        for (String str2 : context.getResources().getStringArray(i)) {
            if (str.equals(str2)) {
                return true;
            }
        }
        return false;
    }

    public static final ValueCollector collectValues(ImplementationOptions options) {
        ValueCollector collector = new ValueCollector();
        options.observe(new ValueCollectorCallback(collector, options));
        return collector;
    }

    // True when the value lies within two ulps of zero.
    public static final boolean isNearZero(float f) {
        double abs = Math.abs(f);
        // For f = 0 the ulp is Float.MIN_VALUE, so 0 < 2 × MIN_VALUE and zero counts as near zero.
        double ulp = Math.ulp(Math.abs(f));
        return abs < ulp + ulp;
    }

    public static final boolean hasBackwardCompatibleCapability(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        // Robolectric builds are always treated as capable.
        if (ObjectUtils.equals(Build.FINGERPRINT, "robolectric")) {
            return true;
        }
        CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
        // Forces a NullPointerException here if the key is null.
        key.getClass();
        int[] iArr = (int[]) cameraCharacteristicsWrapper.get(key);
        // Capability value 0 is BACKWARD_COMPATIBLE; a missing capabilities array counts as not
        // compatible.
        return iArr != null && ArrayUtils.contains(iArr, 0);
    }

    public static PendingResult createFromList(ValueFactory factory, List list) {
        return factory.e(list, FactoryMode.DEFAULT);
    }

    public static PendingResult createFromMap(ValueFactory factory, Map map) {
        return factory.f(map, FactoryMode.DEFAULT, Defaults.DEFAULT_MODE);
    }

    public static final boolean isBackwardCompatibleCamera(String str, ToolbarHost host) throws CameraMetadataException {
        // Throws on a null ID before the Robolectric shortcut is reached.
        str.getClass();
        if (ObjectUtils.equals(Build.FINGERPRINT, "robolectric")) {
            return true;
        }
        try {
            CameraIdValidator.validate(str);
            return hasBackwardCompatibleCapability(CameraCharacteristicsProvider.getCharacteristics(host, str));
        } catch (CameraAccessException e) {
            // Logs only when the ERROR level (6) is enabled for the tag, but always rethrows as
            // CameraMetadataException.
            if (LogUtils.isLoggable("CXCP", 6)) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(str), e);
            }
            throw new CameraMetadataException(e);
        }
    }
}
