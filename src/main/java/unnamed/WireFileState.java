/*
 * Value pair of a blob's CRC-32 and the file length recorded after writing or validating it.
 * ConfigFlags keeps one per label, so readWireFile can accept an unchanged file by comparing the
 * CRC instead of rereading it. Equality and hashing use both fields.
 */
package unnamed;

public final class WireFileState {

    public final long blobCrc;
    public final long fileLength;

    public WireFileState(long blobCrc, long fileLength) {
        this.blobCrc = blobCrc;
        this.fileLength = fileLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof WireFileState
                    && this.blobCrc == ((WireFileState) other).blobCrc
                    && this.fileLength == ((WireFileState) other).fileLength;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = ProtoEnumUtil.hashOf(this.blobCrc);
        // Combines the two field hashes with the usual multiply-by-31 step, matching equals, which
        // compares both fields.
        return hash * 31 + ProtoEnumUtil.hashOf(this.fileLength);
    }

    @Override
    public final String toString() {
        return "WireFileState(blobCrc=" + this.blobCrc + ", fileLength=" + this.fileLength + ')';
    }
}
