package unnamed;

import android.net.Uri;

/**
 * Value type pairing a source URI with the camera segment it came from. Equality compares both
 * fields.
 */
public final class PrimarySegmentImportData {
    public final Uri sourceUri;
    public final PrimarySegmentProvenance provenance;

    public PrimarySegmentImportData(Uri sourceUri, PrimarySegmentProvenance provenance) {
        this.sourceUri = sourceUri;
        this.provenance = provenance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimarySegmentImportData)) {
            return false;
        }
        PrimarySegmentImportData data =
                (PrimarySegmentImportData)other;

        if (!ObjectUtils.equal(this.sourceUri, data.sourceUri)) {
            return false;
        }
        if (!ObjectUtils.equal(this.provenance, data.provenance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null here. With hashes 2 and 5, the
        // result is 2 * 31 + 5 = 67.
        return (this.sourceUri.hashCode() * 31) + this.provenance.hashCode();
    }

    @Override
    public final String toString() {
        return "PrimarySegmentImportData(sourceUri=" + this.sourceUri +
                ", provenance=" + this.provenance + ")";
    }
}
