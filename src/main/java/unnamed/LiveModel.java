/*
 * Value pair recording whether playback is live DVR and the maximum seekable time in milliseconds,
 * with equality, hashing and string form based on both fields.
 */
package unnamed;

public final class LiveModel {
    public final boolean isLiveDvr;
    public final long maximumSeekableTimeMs;

    public LiveModel(boolean isLiveDvr, long maximumSeekableTimeMs) {
        this.isLiveDvr = isLiveDvr;
        this.maximumSeekableTimeMs = maximumSeekableTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LiveModel) {
            LiveModel other = (LiveModel) obj;
            return this.isLiveDvr == other.isLiveDvr &&
                    this.maximumSeekableTimeMs == other.maximumSeekableTimeMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 or 1237 for the boolean (as Boolean.hashCode does) and folds the long as
        // Long.hashCode does, mixing both with 1000003, so equal instances hash equally.
        int hash = 1000003;
        int flag = this.isLiveDvr ? 1231 : 1237;
        hash = (hash ^ flag) * 1000003;
        long time = this.maximumSeekableTimeMs;
        return (hash ^ (int) (time ^ (time >>> 32)));
    }

    @Override
    public final String toString() {
        return "LiveModel{isLiveDvr=" + this.isLiveDvr +
                ", maximumSeekableTimeMs=" + this.maximumSeekableTimeMs + "}";
    }

    public LiveModel() {
        throw null;
    }
}
