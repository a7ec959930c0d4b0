package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

/**
 * The surface is read once at construction. unwrap answers only for OutputConfiguration and returns
 * null for any other class.
 */
public final class SurfaceOutputConfig implements Unwrappable {
    private final OutputConfiguration config;
    private final Surface surface;

    public SurfaceOutputConfig(OutputConfiguration outputConfiguration) {
        Surface surface;
        this.config = outputConfiguration;
        surface = outputConfiguration.getSurface();
        this.surface = surface;
    }

    public final void addSurface(Surface surface) {
        // A null surface throws here, before the configuration is touched.
        surface.getClass();
        this.config.addSurface(surface);
    }

    @Override
    public final Object unwrap(Class cls) {
        if (ObjectUtils.equal(cls, OutputConfiguration.class)) {
            return this.config;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.config.toString();
    }
}
