package unnamed;

import android.util.Size;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A surface of a known size and rotation; subclasses supply the surface itself, possibly later.
 */
public abstract class SizedSurface {
	public final Size resolution;
	public final int rotationDegrees;

	public SizedSurface(Size resolution, int rotationDegrees) {
		this.resolution = resolution;
		this.rotationDegrees = rotationDegrees;
	}

	/** A future of the Surface to draw into. */
	public abstract ListenableFuture provideSurface();
}
