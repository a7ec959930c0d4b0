package unnamed;

/**
 * Subclasses supply a DownloadProgress through snapshot(); nothing limits its value.
 */
public abstract class SnapshotSource {
    public abstract DownloadProgress snapshot();
}
