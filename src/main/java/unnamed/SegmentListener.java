/*
 * Notified when segments are cleared or changed to a new list.
 */
package unnamed;

public interface SegmentListener {
	void onSegmentsCleared();

	void onSegmentsChanged(SegmentList segments);
}
