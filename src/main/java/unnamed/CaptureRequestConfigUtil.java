/*
 * Reads a Camera2 capture-request configurator from a CameraX app config and feeds it a filtered
 * option map. The configurator is stored under a custom Config option whose default is null.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.interop.Camera2CaptureRequestConfigurator;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.impl.Config;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureRequestConfigUtil {
    /**
     * Key for the configurator in the app config, holding a Camera2CaptureRequestConfigurator.
     */
    private static final Config.Option CAPTURE_REQUEST_KEY = Config.Option.create("camerax.core.appConfig.captureRequestConfigurator", Camera2CaptureRequestConfigurator.class, null);

    /**
     * Returns null when the config holds no configurator, since retrieveOption is given null as
     * the fallback.
     */
    public static final Camera2CaptureRequestConfigurator getCaptureRequestConfigurator(final CameraXConfig $this$captureRequestConfigurator) {
        return (Camera2CaptureRequestConfigurator) $this$captureRequestConfigurator.getConfig().retrieveOption(CAPTURE_REQUEST_KEY, null);
    }

    public static final void applyCaptureRequestOptions(final Camera2CaptureRequestConfigurator $this$applyCaptureRequestOptions, final Map<?, ?> options) {
        // Keeps only entries whose key is a CaptureRequest.Key, in their original iteration order,
        // and drops other keys silently. Input with no such keys still calls configureWith,
        // passing an empty map.
        final LinkedHashMap<Object, Object> result = new LinkedHashMap<Object, Object>();
        for (final Map.Entry<?, ?> entry : options.entrySet()) {
            if (entry.getKey() instanceof CaptureRequest.Key) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        $this$applyCaptureRequestOptions.configureWith((Map) result);
    }
}
