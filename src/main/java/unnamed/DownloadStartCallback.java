/*
 * Callback for a reauthentication step that holds the arguments of an offline download. onCancel
 * passes them unchanged to the controller's startOfflineDownload. onFailure hands the exception to
 * the controller's error reporter. onSuccess calls only finishAction(2) and does not start the
 * download.
 */
package unnamed;

final class DownloadStartCallback implements ReauthCallback {
    final OfflineBadgeController downloader;
    final LoggingContext 	trackingParams;
    final OfflineVideoRequest videoEntry;
    final String videoId;
    final StreamRequest streamRequest;

    public DownloadStartCallback(OfflineBadgeController downloader, String videoId, OfflineVideoRequest videoEntry, LoggingContext trackingParams, StreamRequest streamRequest)
    {
       this.videoId = videoId;
       this.videoEntry = videoEntry;
       this.trackingParams = trackingParams;
       this.streamRequest = streamRequest;
       this.downloader = downloader;
    }

    @Override
    public final void onCancel()
    {
        OfflineBadgeController offlineDownloader = downloader;
        String videoId1 = videoId;
        OfflineVideoRequest entry = videoEntry;
        LoggingContext trackingParams1 = trackingParams;
        StreamRequest request = streamRequest;
        offlineDownloader.startOfflineDownload(videoId1, entry, trackingParams1, request);
    }

    @Override
    public final void onFailure(Exception exception)
    {
        downloader.errorReporter.report(exception);
    }

    @Override
    public final void onSuccess() {
        // Success ends the pending action with code 2, the same code OfflineActionLogTask passes
        // when its logging throws.
        downloader.finishAction(2);
    }
}
