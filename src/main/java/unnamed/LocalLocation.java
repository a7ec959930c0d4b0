/*
 * A media location for a local file path. The parent identifier gets a "local:" prefix, while
 * equals, hashCode and toString use only the raw path.
 */
package unnamed;

public final class LocalLocation extends MediaLocation {
    public final String path;

    public LocalLocation(String path) {
        // String.concat throws NullPointerException for a null path, so a constructed
        // LocalLocation always has a non-null path.
        super("local:".concat(path));
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalLocation)) {
            return false;
        }
        String path = this.path;
        String otherPath = ((LocalLocation) obj).path;
        return ObjectUtils.equal(path, otherPath);
    }

    @Override
    public final int hashCode() {
        String path = this.path;
        return path.hashCode();
    }

    @Override
    public final String toString() {
        String path = this.path;
        String result = "Local(path=" + path + ")";
        return result;
    }
}
