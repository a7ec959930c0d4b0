package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureRequestConfigUtil {
    /**
     * Key for the configurator in the app config, holding a value of type adf.
     */
    private static final avu CAPTURE_REQUEST_KEY = new avu("camerax.core.appConfig.captureRequestConfigurator", adf.class, null);

    public static final adf getCaptureRequestConfigurator(final apx $this$captureRequestConfigurator) {
        return (adf) $this$captureRequestConfigurator.n.o(CAPTURE_REQUEST_KEY, null);
    }

    public static final void applyCaptureRequestOptions(final adf $this$applyCaptureRequestOptions, final Map<?, ?> options) {
        final LinkedHashMap<Object, Object> result = new LinkedHashMap<Object, Object>();
        for (final Map.Entry<?, ?> entry : options.entrySet()) {
            // Only entries keyed by CaptureRequest.Key are copied, in the map's iteration order;
            // an empty map yields an empty result.
            if (entry.getKey() instanceof CaptureRequest.Key) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        $this$applyCaptureRequestOptions.a();
    }
}
