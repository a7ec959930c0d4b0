/*
 * Builds the media source for one playback request on demand. createMediaSource combines the
 * request's cpn, fetch client, stats and options with the stored media item into a source request.
 * It submits that request to the request source and returns the source from the result. The method
 * is synchronized, so concurrent calls on one factory run one at a time.
 */
package unnamed;

import java.util.Optional;

final class MediaSourceFactory implements HttpFactory {
    final RequestSource requestSource;
    final MediaItem mediaItem;
    final PlaybackRequest request;

    public MediaSourceFactory(PlayerFactory playerFactory, RequestSource requestSource, MediaItem mediaItem, PlaybackRequest playbackRequest) {
        this.requestSource = requestSource;
        this.mediaItem = mediaItem;
        this.request = playbackRequest;
        this.playerFactory = playerFactory;
    }
    final PlayerFactory playerFactory;

    @Override
    public final synchronized MediaSourceHandle createMediaSource() {
        Constants mode = Constants.DEFAULT;
        Optional.empty();
        final PlaybackRequest playbackRequest = this.request;
        TrackState trackState = playbackRequest.itemHolder.trackState();
        Optional options = Optional.of(playbackRequest.options());
        RequestSourceImpl sourceRequest = new RequestSourceImpl(playbackRequest.cpn, this.playerFactory.eventLogger, this.mediaItem, trackState, playbackRequest.fetchClient, false, mode, options, playbackRequest.stats, playbackRequest.fetchOptions);
        return ((RequestResult) this.requestSource.submit(sourceRequest, 3)).source;
    }
}
