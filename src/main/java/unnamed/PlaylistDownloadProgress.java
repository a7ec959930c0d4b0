/*
 * Immutable record of a playlist's last computed download progress, whether it counted as
 * complete, and the video ids it covered, so a later build can compare against it.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

final class PlaylistDownloadProgress implements DownloadItemState {
    private final int caseId;
    private final boolean complete;
    public final float progress;
    public final ImmutableSet ids;

    public PlaylistDownloadProgress(float progress, boolean complete, ImmutableSet ids, int caseId) {
        this.caseId = caseId;
        this.progress = progress;
        this.complete = complete;
        this.ids = ids;
    }

    @Override
    public final boolean isComplete() {
        return complete;
    }
}
