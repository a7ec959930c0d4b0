package unnamed;

/**
 * The media of the ad being played, as ad macros read it from the MacroContext: its video id and
 * whether it plays as a reels (Shorts) ad.
 */
public class AdMediaInfo {
	public final String videoId;
	private final boolean reelsAd;

	public AdMediaInfo(String videoId, boolean reelsAd) {
		this.videoId = videoId;
		this.reelsAd = reelsAd;
	}

	public final boolean isReelsAd() {
		return this.reelsAd;
	}
}
