/*
 * Holds two caption sources as an immutable pair, rejecting null for either.
 */
package unnamed;

public final class CaptionSourcePair {
    public final CaptionSource first;
    public final CaptionSource second;
    
    public CaptionSourcePair(CaptionSource captionSource, CaptionSource captionSource2) {
        // Throwing null raises a NullPointerException, so construction fails before any field is
        // set.
        if (captionSource == null) {
            throw null;
        }
        if (captionSource2 == null) {
            throw null;
        }
        this.first = captionSource;
        this.second = captionSource2;
    }
}
