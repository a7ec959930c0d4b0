/*
 * Collects the three visibility flags of a FeaturePlayerOverlayState and builds one only once
 * every setter has been called at least once. A bit mask records which setters have run.
 */
package unnamed;

/**
 * Builder of FeaturePlayerOverlayState. Every flag must be set before building.
 */
public final class FeaturePlayerOverlayStateBuilder {
	private boolean endScreenOverlayVisible;
	private boolean relatedVideosCarouselVisible;
	private boolean autonavOverlayVisible;
	/**
	 * Bit 1 marks endScreenOverlayVisible as set, bit 2 relatedVideosCarouselVisible and bit 4
	 * autonavOverlayVisible, so 7 means all three are set.
	 */
	private byte setFlags;

	public final void setEndScreenOverlayVisible(boolean visible) {
		this.endScreenOverlayVisible = visible;
		// Calling a setter again leaves its bit set and keeps only the later value.
		this.setFlags = (byte) (this.setFlags | 1);
	}

	public final void setRelatedVideosCarouselVisible(boolean visible) {
		this.relatedVideosCarouselVisible = visible;
		this.setFlags = (byte) (this.setFlags | 2);
	}

	public final void setAutonavOverlayVisible(boolean visible) {
		this.autonavOverlayVisible = visible;
		this.setFlags = (byte) (this.setFlags | 4);
	}

	public final FeaturePlayerOverlayState buildEndScreenState() {
		// If only the first two setters ran, setFlags is 3, so this check fails and the message
		// reads "Missing required properties: autonavOverlayVisible".
		if (this.setFlags != 7) {
			StringBuilder missing = new StringBuilder();
			if ((this.setFlags & 1) == 0) {
				missing.append(" endScreenOverlayVisible");
			}
			if ((this.setFlags & 2) == 0) {
				missing.append(" relatedVideosCarouselVisible");
			}
			if ((this.setFlags & 4) == 0) {
				missing.append(" autonavOverlayVisible");
			}
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		return new FeaturePlayerOverlayState(this.endScreenOverlayVisible, this.relatedVideosCarouselVisible, this.autonavOverlayVisible);
	}
}
