/*
 * Receives the result of a byte-array image load for a zoomable content view. On success it hands
 * the view the bytes and the stored content mode, then applies the zoom config. On failure it only
 * logs an internal error under the stored logging context.
 */
package unnamed;

import android.net.Uri;

final class ZoomBytesCallback implements BitmapCallback {
    private final ZoomContentView view;
    private final ZoomElementProto config;
    private final EventLogger2 eventLogger;
    private final ContentMode contentMode;
    private final LoggingContext loggingContext;

    @Override
    public final void onError(Object imageSource, Exception e) {
        Uri uri = (Uri) imageSource;
        EventLogger2 eventLogger = this.eventLogger;
        LogType logType = LogType.LOG_TYPE_INTERNAL_ERROR;
        LoggingContext loggingContext = this.loggingContext;
        Object[] args = new Object[0];
        // The message has no format arguments, so an empty array is passed along with the
        // exception.
        eventLogger.logWithException(logType, loggingContext, e, "Image zoom bytes load error", args);
    }

    @Override
    public final void onSuccess(Object imageSource, Object obj) {
        Uri uri = (Uri) imageSource;
        ZoomContentView zoomContentView = this.view;
        byte[] bytes = (byte[]) obj;
        ContentMode contentMode = this.contentMode;
        // Content mode and bytes are both assigned to the view before applyZoomConfig is called
        // with the config.
        zoomContentView.contentMode = contentMode;
        zoomContentView.bytes = bytes;
        IntentUtils.applyZoomConfig(zoomContentView, this.config);
    }

    public ZoomBytesCallback(ZoomContentView zoomContentView, ZoomElementProto zoomElementProto, EventLogger2 eventLogger2, ContentMode contentMode, LoggingContext loggingContext) {
        this.view = zoomContentView;
        this.config = zoomElementProto;
        this.eventLogger = eventLogger2;
        this.contentMode = contentMode;
        this.loggingContext = loggingContext;
    }
}
