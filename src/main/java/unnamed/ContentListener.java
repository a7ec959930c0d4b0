/*
 * Callbacks for changes to a video's title, channel, id, metadata and endpoint.
 */
package unnamed;

public interface ContentListener {
    void onTitleChanged(String title);

    void onChannelChanged(String channel);

    void onIdChanged(String id);

    void onMetadataChanged(VideoMetadata metadata);

    void onEndpointChanged(Endpoint endpoint);

    void onEndpointClicked(Endpoint endpoint);
}
