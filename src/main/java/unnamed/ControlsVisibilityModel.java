/*
 * Immutable value for the overlay-visibility decision: whether the overlay is visible, whether
 * pending hiding is cancelled, and whether hiding is forced. Equality compares the three fields.
 * hashCode and toString also include a change-animated value that is always false.
 */
package unnamed;

public final class ControlsVisibilityModel {
    public final boolean isControlsOverlayVisible;
    public final boolean shouldCancelHiding;
    public final boolean shouldForceHide;

    public ControlsVisibilityModel(boolean isControlsOverlayVisible, boolean shouldCancelHiding, boolean shouldForceHide) {
        this.isControlsOverlayVisible = isControlsOverlayVisible;
        this.shouldCancelHiding = shouldCancelHiding;
        this.shouldForceHide = shouldForceHide;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ControlsVisibilityModel)) {
            return false;
        }
        ControlsVisibilityModel that = (ControlsVisibilityModel) other;
        return this.isControlsOverlayVisible == that.isControlsOverlayVisible
                && this.shouldCancelHiding == that.shouldCancelHiding
                && this.shouldForceHide == that.shouldForceHide;
    }

    public final int hashCode() {
        // The 1237 mixed in second is the hash of false, matching the isChangeAnimated=false that
        // toString prints; this keeps equal objects at equal hashes.
        int i = (true != this.isControlsOverlayVisible ? 1237 : 1231) ^ 1000003;
        return (((((i * 1000003) ^ 1237) * 1000003) ^ (true != this.shouldCancelHiding ? 1237 : 1231)) * 1000003) ^ (true != this.shouldForceHide ? 1237 : 1231);
    }

    public final String toString() {
        return "ControlsVisibilityModel{isControlsOverlayVisible=" + this.isControlsOverlayVisible + ", isChangeAnimated=false, shouldCancelHiding=" + this.shouldCancelHiding + ", shouldForceHide=" + this.shouldForceHide + "}";
    }

    /**
     * Default: overlay visible, no change animation, pending hiding cancelled, and no forced hide.
     */
    public static ControlsVisibilityModel createDefault() {
        ControlsVisibilityModelBuilder controlsVisibilityModelBuilder = new ControlsVisibilityModelBuilder();
        controlsVisibilityModelBuilder.setControlsOverlayVisible(true);
        controlsVisibilityModelBuilder.disableChangeAnimation();
        controlsVisibilityModelBuilder.setShouldCancelHiding(true);
        controlsVisibilityModelBuilder.setShouldForceHide(false);
        return controlsVisibilityModelBuilder.build();
    }

    /**
     * Always throws NullPointerException, so instances come only from the three-argument
     * constructor or the builder.
     */
    public ControlsVisibilityModel() {
        throw null;
    }
}
