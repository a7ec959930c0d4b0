/*
 * An immutable pair of a file's inode number and byte size, compared field by field so that a
 * stored pair can be checked against a freshly read one.
 */
package unnamed;

public final class BytesStats {
    public final long inode;
    public final long size;

    public BytesStats(long inode, long size) {
        this.inode = inode;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof BytesStats) {
            BytesStats other = (BytesStats) obj;
            if (this.inode == other.inode && this.size == other.size) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    public final int hashCode() {
        // Combines the two hashes with the usual multiplier 31; both fields feed equals, so equal
        // objects get equal hashes.
        return (Long.hashCode(this.inode) * 31) + Long.hashCode(this.size);
    }

    public final String toString() {
        return "BytesStats(inode=" + inode + ", size=" + this.size + ")";
    }
}
