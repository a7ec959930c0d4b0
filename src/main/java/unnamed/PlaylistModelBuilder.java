/*
 * Mutable builder whose public fields are assigned directly, while queueMode and trackingParams go
 * through setters that reject 0 and null. build() returns a model only when both of those are set.
 * Otherwise it throws, naming each missing one.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class PlaylistModelBuilder {
    public String videoId;
    public String playlistId;
    public PanelModel playlistPanel;
    public RequestEnvelope2 playerOverlay;
    public NavigationSets navigationSets;
    private int queueMode;
    private ByteString trackingParams;

    public final PlaylistPanelModel build() {
        int queueMode = this.queueMode;
        if (queueMode != 0 && this.trackingParams != null) {
            return new PlaylistPanelModel(this.videoId, this.playlistId, this.playlistPanel, this.playerOverlay, this.navigationSets, queueMode, this.trackingParams);
        }

        StringBuilder builder = new StringBuilder();
        // If neither is set, the message reads "Missing required properties: queueMode
        // trackingParams".
        if (this.queueMode == 0) builder.append(" queueMode");
        if (this.trackingParams == null) builder.append(" trackingParams");
        throw new IllegalStateException("Missing required properties:" + builder.toString());
    }

    public final void setTrackingParams(ByteString trackingParams) {
        if (trackingParams == null) throw new NullPointerException("Null trackingParams");
        this.trackingParams = trackingParams;
    }

    public final void setQueueMode(int queueMode) {
        // Zero stands for unset, so it is rejected the same way as a null.
        if (queueMode == 0) throw new NullPointerException("Null queueMode");
        this.queueMode = queueMode;
    }
}
