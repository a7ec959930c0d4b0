/*
 * A media location for a remote URI, which uses the URI unchanged both as the parent identifier
 * and for equals, hashCode and toString.
 */
package unnamed;

public final class RemoteLocation extends MediaLocation {
    public final String uri;

    public RemoteLocation(String str) {
        super(str);
        this.uri = str;
    }

    /**
     * Equal only to another RemoteLocation with an equal uri, so a LocalLocation built from the
     * same string is never equal to it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isRemote = obj instanceof RemoteLocation;
        if (!isRemote) {
            return false;
        }
        RemoteLocation remoteLocation = (RemoteLocation)obj;
        String str = this.uri;
        String str2 = remoteLocation.uri;
        return ObjectUtils.equal(str, str2);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "Remote(uri=" + this.uri + ")";
    }
}
