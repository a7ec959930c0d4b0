/*
 * Format-selection callback that runs once a format and stream count are chosen. It sends the
 * offline request for the stored video with reason OFFLINE_IMMEDIATELY, then logs that action
 * through the download controller with the stored payload.
 */
package unnamed;

public final class OfflineRequestCallback implements FormatSelectionCallback {
    public final OfflineBadgeController offlineDownloader;
    public final OfflineVideoRequest videoEntry;
    public final LoggingContext trackingParams;
    public final String videoId;
    public final byte[] payload;

    public OfflineRequestCallback(
            OfflineBadgeController offlineDownloader,
            OfflineVideoRequest videoEntry,
            LoggingContext trackingParams,
            String videoId,
            byte[] payload) {
        this.offlineDownloader = offlineDownloader;
        this.videoEntry = videoEntry;
        this.trackingParams = trackingParams;
        this.videoId = videoId;
        this.payload = payload;
    }

    @Override
    public final void onFormatSelected(FormatType formatType, int formatStreamCount) {
        OfflineVideoRequest offlineRequest = this.videoEntry;
        LoggingContext trackingParams = this.trackingParams;
        String videoId = this.videoId;
        // The same reason value goes to both the request and the log entry, so the two agree. The
        // request call receives null and false for its other arguments.
        OfflineReason offlineReason = OfflineReason.OFFLINE_IMMEDIATELY;
        MediaUtils.sendOfflineRequest(
                offlineRequest,
                trackingParams,
                null,
                videoId,
                formatType,
                false,
                offlineReason,
                formatStreamCount);
        this.offlineDownloader.logOfflineAction(
                videoId, formatType, offlineReason, this.payload);
    }
}
