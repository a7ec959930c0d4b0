/*
 * Builds a BaseSegment whose fifth constructor argument is always null.
 */
package unnamed;

public class PlainSegment extends BaseSegment {
    public PlainSegment(long startTime, long endTime, int startIndex, int endIndex) {
        super(startTime, endTime, startIndex, endIndex, null);
    }
}
