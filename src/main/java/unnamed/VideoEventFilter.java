/*
 * Tags events by stage: a nonzero stage tags an ad event "ad_i", while stage 0 tags a main video
 * event "gv" and returns null unless it is PLAYBACK_LOADED.
 */
package unnamed;

public final class VideoEventFilter implements EventTransformer {
	private final int stage;

	public VideoEventFilter(int stage) {
		this.stage = stage;
	}

	@Override
	public final TaggedEvent transform(TaggedEvent event) {
		if (this.stage != 0) {
			AdTaggedEvent adEvent = ((AdTaggedEvent) event);
			adEvent.tag("ad_i");
			return adEvent;
		} else {
			PlayerEvent mainVideoEvent = (PlayerEvent) event;
			if (mainVideoEvent.stage != VideoState3.PLAYBACK_LOADED) {
				return null;
			}
			mainVideoEvent.tag("gv");
			return mainVideoEvent;
		}
	}
}
