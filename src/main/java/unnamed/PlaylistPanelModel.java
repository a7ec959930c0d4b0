/*
 * Immutable value object for a playlist panel. equals and hashCode cover all seven fields, and the
 * five leading reference fields may be null. builder() presets queueMode 1 and an empty
 * ByteString, so a caller only has to fill in the public fields before build(). The queue patch
 * interface reads only the playlist id.
 */
package unnamed;

import app.landadex.extension.youtube.patches.queue.NativePlaylistQueuePatch;
import com.google.protobuf.ByteString;

public final class PlaylistPanelModel implements NativePlaylistQueuePatch.PlaylistModel {
    public final PanelModel playlistPanel;
    public final String videoId;
    public final RequestEnvelope2 playerOverlay;
    public final NavigationSets navigationSets;
    public final String playlistId;
    public final int queueMode;
    public final ByteString trackingParams;

    /**
     * These defaults satisfy both required properties, so build() cannot fail on them unless they
     * are later overwritten.
     */
    public static PlaylistModelBuilder builder() {
        PlaylistModelBuilder builder = new PlaylistModelBuilder();
        builder.setQueueMode(1);
        builder.setTrackingParams(ByteString.EMPTY);
        return builder;
    }

    public PlaylistPanelModel(String videoId, String playlistId, PanelModel playlistPanel, RequestEnvelope2 playerOverlay, NavigationSets navigationSets, int queueMode, ByteString trackingParams)
    {
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.playlistPanel = playlistPanel;
        this.playerOverlay = playerOverlay;
        this.navigationSets = navigationSets;
        this.queueMode = queueMode;
        this.trackingParams = trackingParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaylistPanelModel)) {
            return false;
        }
        PlaylistPanelModel playlistPanelModel = (PlaylistPanelModel) obj;
        // These five fields are compared null-safely. trackingParams is compared directly and is
        // expected to be non-null, which the builder's setter ensures.
        if (!((this.videoId == null ? playlistPanelModel.videoId == null : this.videoId.equals(playlistPanelModel.videoId)) &&
                (this.playlistId == null ? playlistPanelModel.playlistId == null : this.playlistId.equals(playlistPanelModel.playlistId)) &&
                (this.playlistPanel == null ? playlistPanelModel.playlistPanel == null : this.playlistPanel.equals(playlistPanelModel.playlistPanel)) &&
                (this.playerOverlay == null ? playlistPanelModel.playerOverlay == null : this.playerOverlay.equals(playlistPanelModel.playerOverlay)) &&
                (this.navigationSets == null ? playlistPanelModel.navigationSets == null : this.navigationSets.equals(playlistPanelModel.navigationSets)))) {
            return false;
        }
        // A zero queueMode raises NullPointerException through throw null, matching the builder's
        // refusal of 0.
        if (this.queueMode == 0) {
            throw null;
        }
        return this.queueMode == playlistPanelModel.queueMode && this.trackingParams.equals(playlistPanelModel.trackingParams);

    }

    @Override
    public final int hashCode() {
        int hashCode = this.videoId == null ? 0 : this.videoId.hashCode();
        // Each step XORs the running value with the next field's hash, or 0 for null, then
        // multiplies by 1000003. It starts from videoId's hash XOR 1000003, and it uses the same
        // fields as equals.
        int result = ((hashCode ^ 1000003) * 1000003 ^ (this.playlistId == null ? 0 : this.playlistId.hashCode())) * 1000003;
        result = (result ^ (this.playlistPanel == null ? 0 : this.playlistPanel.hashCode())) * 1000003;
        result = (result ^ (this.playerOverlay == null ? 0 : this.playerOverlay.hashCode())) * 1000003;
        result = (result ^ (this.navigationSets == null ? 0 : this.navigationSets.hashCode())) * 1000003;
        ProtoEnumUtil.checkEnumValue(this.queueMode);
        return (result ^ this.queueMode) * 1000003 ^ this.trackingParams.hashCode();

    }

    @Override
    public final String toString()
    {
        // The printed queueMode is one less than the stored value, so a stored 1 prints as "0",
        // and 0 prints as "null".
        String ic = this.queueMode != 0 ? Integer.toString(this.queueMode - 1) : "null";
        return "EngagementPanelPlaylistPanelModel{videoId=" + this.videoId +
                ", playlistId=" + this.playlistId +
                ", playlistPanel=" + this.playlistPanel +
                ", playerOverlay=" + this.playerOverlay +
                ", navigationSets=" + this.navigationSets +
                ", queueMode=" + ic +
                ", trackingParams=" + this.trackingParams +
                "}";
    }

    public PlaylistPanelModel() {
        // The no-argument constructor cannot build an instance; it throws at once.
        throw null;
    }

    @Override
    public final String patch_getPlaylistId() {
        return this.playlistId;
    }
}
