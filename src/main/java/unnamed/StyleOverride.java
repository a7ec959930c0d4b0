/*
 * Wraps a MaskTrack as a TrackSpec whose equality and hash follow the wrapped track. hashCode
 * dereferences ext, so a null track makes it throw.
 */
package unnamed;

public final class StyleOverride implements TrackSpec {
    public final MaskTrack ext;

    public StyleOverride(MaskTrack maskTrack) {
        this.ext = maskTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleOverride)) {
            return false;
        }
        if (!ObjectUtils.equal(this.ext, ((StyleOverride) obj).ext)) {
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
        return "StyleOverride(ext=" + this.ext + ")";
    }
}
