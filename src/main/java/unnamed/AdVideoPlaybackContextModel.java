/*
 * Immutable value object wrapping a single adVideoCpn string that the constructor requires to be
 * non-null. equals, hashCode and toString all derive from that one string.
 */
package unnamed;

public final class AdVideoPlaybackContextModel {
    public final String adVideoCpn;

    public AdVideoPlaybackContextModel(String adVideoCpn) {

        if (adVideoCpn == null) {
            throw new NullPointerException("Null adVideoCpn");
        } else {
            this.adVideoCpn = adVideoCpn;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof AdVideoPlaybackContextModel) {
                AdVideoPlaybackContextModel other = (AdVideoPlaybackContextModel) o;
                if (this.adVideoCpn.equals(other.adVideoCpn)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XORs the string's hash with 1000003, which stays consistent with equals because both use
        // only adVideoCpn.
        return adVideoCpn.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String cpn = this.adVideoCpn;
        return "AdVideoPlaybackContextModel{adVideoCpn=" + cpn + "}";
    }

    public AdVideoPlaybackContextModel() {
        throw null;
    }
}
