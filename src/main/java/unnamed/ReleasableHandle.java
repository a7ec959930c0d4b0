package unnamed;

/**
 * A handle that can be released once and tells whether it has been (NoOpReelCallback is the
 * do-nothing one). The name ReelCallback belongs to the switch consumer ReelLiveController and
 * WatchFragment build.
 */
public interface ReleasableHandle {
	void release();

	boolean isReleased();
}
