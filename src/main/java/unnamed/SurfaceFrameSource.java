/*
 * Wraps an existing Surface as a SizedSurface. The superclass keeps the resolution and rotation,
 * and the surface is handed out through an already completed future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceFrameSource extends SizedSurface {

  private final Surface surface;

  public SurfaceFrameSource(Surface surface, Size resolution, int rotationDegrees) {
    super(resolution, rotationDegrees);
    this.surface = surface;
  }

  @Override
  public final ListenableFuture provideSurface() {
    return FutureUtils.immediate(surface);
  }
}
