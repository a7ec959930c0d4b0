/*
 * A segment spanning start to end positions with start and end flags, built on BaseSegment with a
 * null last argument.
 */
package unnamed;

public class AdRangeSpan extends BaseSegment {
    public AdRangeSpan(long start, long end, int startFlags, int endFlags) {
        super(start, end, startFlags, endFlags, null);
    }
}
