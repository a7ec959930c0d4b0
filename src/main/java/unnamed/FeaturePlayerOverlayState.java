/*
 * Holds three overlay visibility flags as an immutable value with equality over all of them.
 * toBuilder copies every flag into a builder, so a caller can change one flag and build a new
 * state while the others stay as they were.
 */
package unnamed;

public final class FeaturePlayerOverlayState {
    public final boolean endScreenOverlayVisible;
    public final boolean relatedVideosCarouselVisible;
    public final boolean autonavOverlayVisible;

    public FeaturePlayerOverlayState(boolean endScreenOverlayVisible, boolean relatedVideosCarouselVisible, boolean autonavOverlayVisible) {
        this.endScreenOverlayVisible = endScreenOverlayVisible;
        this.relatedVideosCarouselVisible = relatedVideosCarouselVisible;
        this.autonavOverlayVisible = autonavOverlayVisible;
    }

    /**
     * The returned builder is a separate object, so changes to it never touch the state passed in.
     */
    public static FeaturePlayerOverlayStateBuilder toBuilder(FeaturePlayerOverlayState state) {
        FeaturePlayerOverlayStateBuilder builder = new FeaturePlayerOverlayStateBuilder();
        builder.setEndScreenOverlayVisible(state.endScreenOverlayVisible);
        builder.setRelatedVideosCarouselVisible(state.relatedVideosCarouselVisible);
        builder.setAutonavOverlayVisible(state.autonavOverlayVisible);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FeaturePlayerOverlayState)) return false;
        FeaturePlayerOverlayState other = (FeaturePlayerOverlayState) obj;
        return this.endScreenOverlayVisible == other.endScreenOverlayVisible &&
               this.relatedVideosCarouselVisible == other.relatedVideosCarouselVisible &&
               this.autonavOverlayVisible == other.autonavOverlayVisible;
    }

    /**
     * Uses the same 1231 for true and 1237 for false as Boolean.hashCode, mixing each flag in with
     * XOR and a multiply by 1000003 that wraps in int arithmetic. Equal states give equal hashes,
     * since only the three flags feed in.
     */
    @Override
    public final int hashCode() {
        int v1 = true == this.endScreenOverlayVisible ? 1231 : 1237;
        int v2 = (v1 ^ 1000003) * 1000003;
        
        int v3 = true == this.relatedVideosCarouselVisible ? 1231 : 1237;
        int v4 = (v2 ^ v3) * 1000003;
        
        return v4 ^ (true == this.autonavOverlayVisible ? 1231 : 1237);
    }

    /**
     * Prints each flag by its field name, which helps when reading log output.
     */
    @Override
    public final String toString() {
        return "FeaturePlayerOverlayState{endScreenOverlayVisible=" + this.endScreenOverlayVisible +
               ", relatedVideosCarouselVisible=" + this.relatedVideosCarouselVisible +
               ", autonavOverlayVisible=" + this.autonavOverlayVisible + "}";
    }

    public FeaturePlayerOverlayState() {
        throw null;
    }
}
