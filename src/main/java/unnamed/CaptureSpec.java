package unnamed;

import java.util.Set;

/**
 * What a source request asks to capture: the set of CaptureFlavor values it is marked with.
 */
public final class CaptureSpec {
	public final Set flavors;

	public CaptureSpec(Set flavors) {
		flavors.getClass();
		this.flavors = flavors;
	}

	@Override
	public final String toString() {
		return "CaptureSpec(flavors=" + flavors + ")";
	}
}
