/*
 * Wraps a camera2 OutputConfiguration so callers can add more surfaces to it and get it back
 * through the Adaptable lookup. The surface that the configuration holds at construction is cached
 * in a field.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

public final class CameraOutputConfiguration implements Adaptable {
  private final OutputConfiguration configuration;
  private final Surface surface;

  public CameraOutputConfiguration(OutputConfiguration configuration) {
    this.configuration = configuration;
    this.surface = configuration.getSurface();
  }

  public void addSurface(Surface surface) {
    // Rejects null up front, so a null surface fails here with a NullPointerException before it
    // reaches the camera configuration.
    Objects.requireNonNull(surface);
    configuration.addSurface(surface);
  }

  @Override
  public Object getAdapter(Class adapterConfig) {
    // Only a request for OutputConfiguration.class yields the wrapped configuration; every other
    // class gets null.
    return ObjectUtils.areEqual(adapterConfig, OutputConfiguration.class) ?
            configuration : null;
  }

  @Override
  public String toString() {
    return configuration.toString();
  }
}
