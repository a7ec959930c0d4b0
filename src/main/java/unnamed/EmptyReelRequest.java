/*
 * Marker request with no fields: every instance equals every other, and all of them share hash 0.
 */
package unnamed;

public final class EmptyReelRequest extends BaseFilter implements ReelRequestMarker
{
    @Override
    public final boolean equals(final Object o) {
        return o instanceof EmptyReelRequest;
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    @Override
    public final String toString() {
        return ArgChecks.recordToString(new Object[0], EmptyReelRequest.class);
    }
}
