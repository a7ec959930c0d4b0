/*
 * Visual segment with two public boolean flags that acts as its own flags source by returning
 * itself from getFlags.
 */
package unnamed;

public final class FixedVisualSegment extends VisualSegment implements SegmentFlagsSource {
    public boolean flagK;
    public boolean flagL;

    public FixedVisualSegment() {
    }

    @Override
    public final MediaEngineSegment getFlags() {
        return this;
    }

    @Override
    public final Object clone() {
        return this;
    }
}
