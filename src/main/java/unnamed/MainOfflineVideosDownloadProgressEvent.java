/*
 * Immutable event carrying one non-null DownloadProgress; equality, hashing and its string form
 * all derive from that progress alone.
 */
package unnamed;

final class MainOfflineVideosDownloadProgressEvent extends SnapshotSource {
    private final DownloadProgress progress;

    public MainOfflineVideosDownloadProgressEvent(DownloadProgress progress) {
        // Rejecting null here lets equals, hashCode and toString dereference progress without
        // further checks.
        if (progress == null) {
            throw new NullPointerException("Null progress");
        }
        this.progress = progress;
    }

    @Override
    public final DownloadProgress getProgress() {
        return this.progress;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // Any SnapshotSource whose progress is equal counts as equal, not only instances of this
        // class.
        return (that instanceof SnapshotSource)
                && this.progress.equals(((SnapshotSource) that).getProgress());
    }

    @Override
    public final int hashCode() {
        // Equal progress values yield equal hashes, matching equals.
        return this.progress.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflineVideosDownloadProgressEvent{progress=" + this.progress.toString() + "}";
    }
}
