package unnamed;

/** The video a player holds: its id, whether it streams live, its format and the ad info it came with (null when it has none). */
public interface PlayerVideo {
	String getVideoId();

	boolean isLiveStream();

	Object getFormat();

	Object getAdInfo();
}
