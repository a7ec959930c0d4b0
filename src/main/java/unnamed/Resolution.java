/*
 * An immutable pair of longer and shorter side lengths, with value equality on both fields.
 */
package unnamed;

public final class Resolution {

    public final int longerDimen;
    public final int shorterDimen;

    /**
     * No ordering is checked, so a longerDimen smaller than shorterDimen is accepted as given.
     */
    public Resolution(int longerDimen, int shorterDimen) {
        this.longerDimen = longerDimen;
        this.shorterDimen = shorterDimen;
    }

    @Override
    public final boolean equals(Object obj) {
        Resolution o;
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof Resolution;
        if (!sameType) {
            return false;
        }
        o = (Resolution) obj;
        int iLongerDimen = this.longerDimen;
        int oLongerDimen = o.longerDimen;
        if (iLongerDimen == oLongerDimen) {
            int shortDim = o.shorterDimen;
            return this.shorterDimen == shortDim;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The hash is longer*31 + shorter; for example, 1280 by 720 gives 39680 + 720 = 40400, and
        // equal resolutions always share a hash.
        return (this.longerDimen * 31) + this.shorterDimen;
    }

    public final String toString() {
        int longerDimen = this.longerDimen;
        int shorterDimen = this.shorterDimen;
        String copy = "ResolutionDimen(longerDimen=" + longerDimen + ", shorterDimen=" + shorterDimen + ")";
        return copy;
    }
}
