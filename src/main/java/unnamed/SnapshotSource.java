package unnamed;

/**
 * Subclasses supply a DownloadProgress through getProgress(); nothing limits its value.
 */
public abstract class SnapshotSource {
    public abstract DownloadProgress getProgress();
}
