/*
 * Supplies the current DownloadSettings through its single accessor.
 */
package unnamed;

public interface DownloadSettingsProvider {
    DownloadSettings getSettings2();
}
