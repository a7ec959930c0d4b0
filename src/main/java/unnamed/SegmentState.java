package unnamed;

/**
 * The state of one segment on the editor's timeline, as a segment binding and its view holder
 * show it.
 */
public class SegmentState {
}
