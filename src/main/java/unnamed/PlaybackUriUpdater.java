/*
 * When run, fills the controller's pending UriRequest with a playback URI that carries the cpn
 * query parameter, plus the endpoint parameters, an optional callback and the reporter. It then
 * publishes the built request to the controller's result sink. If the controller is released or
 * has no pending request, it does nothing. All inputs are captured at construction.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

public final class PlaybackUriUpdater implements Runnable {
    public final PlayerController controller;
    public final Optional uriSource;
    public final String cpn;
    public final VideoData videoData;
    public final Optional endpointParams;
    public final Optional callbackOptional;
    public final PlaybackReporter reporter;

    public PlaybackUriUpdater(PlayerController playerController, Optional optional, String str, VideoData videoData, Optional optional2, Optional optional3, PlaybackReporter reporter) {
        this.controller = playerController;
        this.uriSource = optional;
        this.cpn = str;
        this.videoData = videoData;
        this.endpointParams = optional2;
        this.callbackOptional = optional3;
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        PlayerController playerController = this.controller;
        // A released controller or a missing request ends the run silently, with nothing
        // published.
        if (!playerController.released) {
            UriRequest uriRequest = playerController.request;
            if (uriRequest != null) {
                String str = this.cpn;
                // uriSource must hold a value, because java.util.Optional.get throws
                // NoSuchElementException when empty; the cpn is appended as a query parameter,
                // giving for example a URI ending in ?cpn= followed by the cpn string.
                Uri uri = ((Uri) this.uriSource.get()).buildUpon().appendQueryParameter("cpn", str).build();
                // With this experiment enabled, the service hub's decorator rewrites the URI using
                // the video id; the getClass calls make a null URI or id fail first.
                if (((ExperimentFlags2) playerController.flagsHolder.flags).isEnabled(45687608L)) {
                    VideoData videoData2 = this.videoData;
                    ServiceHub serviceHub = playerController.serviceHub;
                    String videoId = videoData2.getVideoId();
                    uri.getClass();
                    videoId.getClass();
                    uri = ((UriDecorator) serviceHub.decorator).decorate(uri, videoId);
                }
                Optional callbacks = this.callbackOptional;
                Optional params = this.endpointParams;
                uriRequest.cpn = str;
                uriRequest.uri = uri;
                uriRequest.endpointParams = params;
                RequestUpdater updater = new RequestUpdater(uriRequest, 0);
                // RequestUpdater's target is the same uriRequest. The callback is set only when
                // present, so any callback already on the request is kept otherwise.
                if (true == callbacks.isPresent()) {
                    Object value = callbacks.get();
                    Object updaterTarget = updater.target;
                    PlaybackCallback callback = (PlaybackCallback) value;
                    ((UriRequest) updaterTarget).callback = callback;
                }
                uriRequest.reportContext = this.reporter;
                try {
                    // If build throws IllegalStateException, it is routed to the controller's
                    // error handler instead of escaping run.
                    playerController.resultSink.publish(Optional.of(uriRequest.build()));
                    return;
                } catch (IllegalStateException e) {
                    playerController.handleError(e);
                    return;
                }
            }
        }
    }
}
