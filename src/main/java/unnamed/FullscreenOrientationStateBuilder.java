package unnamed;

import java.util.Optional;

/**
 * Collects the values of a FullscreenOrientationState. FullscreenOrientationState always uses
 * animation style 1, so build ignores the animationStyle set here.
 */
public final class FullscreenOrientationStateBuilder {
	public int desiredFullscreenState;
	public int animationStyle;
	public Optional desiredOrientation;
	public int orientationState;

	public final FullscreenOrientationState build() {
		if (this.desiredOrientation == null) {
			throw new IllegalStateException("Missing required properties: desiredOrientation");
		}
		return new FullscreenOrientationState(this.desiredFullscreenState, this.desiredOrientation, this.orientationState);
	}
}
