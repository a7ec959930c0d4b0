package unnamed;

/**
 * Builds a ControlsVisibilityModel. initBits marks the properties set so far: 1
 * isControlsOverlayVisible, 2 isChangeAnimated, 4 shouldCancelHiding, 8 shouldForceHide; 15 means
 * all four. The change animation can only be turned off, as the model has no room for it.
 */
final class ControlsVisibilityModelBuilder {
	private boolean isControlsOverlayVisible;
	private boolean shouldCancelHiding;
	private boolean shouldForceHide;
	// Bit set of the properties set so far.
	private byte initBits;

	public ControlsVisibilityModelBuilder() {
	}

	public final ControlsVisibilityModel build() {
		if (this.initBits == 15) {
			return new ControlsVisibilityModel(this.isControlsOverlayVisible, this.shouldCancelHiding, this.shouldForceHide);
		}
		StringBuilder sb = new StringBuilder();
		if ((this.initBits & 1) == 0) {
			sb.append(" isControlsOverlayVisible");
		}
		if ((this.initBits & 2) == 0) {
			sb.append(" isChangeAnimated");
		}
		if ((this.initBits & 4) == 0) {
			sb.append(" shouldCancelHiding");
		}
		if ((this.initBits & 8) == 0) {
			sb.append(" shouldForceHide");
		}
		throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
	}

	public final void setControlsOverlayVisible(boolean isControlsOverlayVisible) {
		this.isControlsOverlayVisible = isControlsOverlayVisible;
		this.initBits = (byte) (this.initBits | 1);
	}

	public final void disableChangeAnimation() {
		this.initBits = (byte) (this.initBits | 2);
	}

	public final void setShouldCancelHiding(boolean shouldCancelHiding) {
		this.shouldCancelHiding = shouldCancelHiding;
		this.initBits = (byte) (this.initBits | 4);
	}

	public final void setShouldForceHide(boolean shouldForceHide) {
		this.shouldForceHide = shouldForceHide;
		this.initBits = (byte) (this.initBits | 8);
	}
}
