package unnamed;

/**
 * State carried from one build of a downloaded entity's item to the next; it tells whether the
 * download is complete.
 */
public interface DownloadItemState {
	boolean isComplete();
}
