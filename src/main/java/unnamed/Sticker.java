/*
 * Wraps a FilterTrack as a TrackSpec whose equality and hash follow the wrapped track. hashCode
 * dereferences ext, so a null track makes it throw.
 */
package unnamed;

public final class Sticker implements TrackSpec {
    public final FilterTrack ext;

    public Sticker(FilterTrack filterTrack) {
        this.ext = filterTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sticker)) {
            return false;
        }
        if (!ObjectUtils.equal(this.ext, ((Sticker) obj).ext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ext.hashCode();
    }

    @Override
    public final String toString() {
        return "Sticker(ext=" + this.ext + ")";
    }
}
