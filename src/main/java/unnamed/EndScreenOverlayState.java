package unnamed;

/**
 * Which end-of-video overlays are visible: the end screen, the related videos carousel and the
 * autonav overlay. Built, with every value required, by TrimStateBuilder.buildOverlay.
 */
public final class EndScreenOverlayState {
	public final boolean endScreenOverlayVisible;
	public final boolean relatedVideosCarouselVisible;
	public final boolean autonavOverlayVisible;

	public EndScreenOverlayState(boolean endScreenOverlayVisible, boolean relatedVideosCarouselVisible, boolean autonavOverlayVisible) {
		this.endScreenOverlayVisible = endScreenOverlayVisible;
		this.relatedVideosCarouselVisible = relatedVideosCarouselVisible;
		this.autonavOverlayVisible = autonavOverlayVisible;
	}

	@Override
	public final String toString() {
		return "OverlayVisibility{endScreenOverlayVisible=" + this.endScreenOverlayVisible + ", relatedVideosCarouselVisible="
				+ this.relatedVideosCarouselVisible + ", autonavOverlayVisible=" + this.autonavOverlayVisible + "}";
	}
}
