/*
 * Routes a Volley request error by a mode fixed at construction: handshake failures are logged and
 * forwarded to a result callback, asset download failures are logged and reported to the download
 * callback, and any other mode hands the error to a coordinator's executor. The two constructors
 * store their first argument in opposite fields, so the asset constructor puts the key in receiver
 * and the callback in payload, matching what case 1 reads.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.AssetDownloader;

public final class RequestErrorHandler implements Response.ErrorListener {
    
    private final int mode;
    public final Object payload;
    public final Object receiver;
    
    public RequestErrorHandler(String assetKey, AssetDownloader.DownloadCallback callback, int flag) {
        this.mode = flag;
        this.receiver = assetKey;
        this.payload = callback;
    }
    
    /**
     * For mode 0, source must be a HandshakeConfig and session a ResultCallback6; for any mode
     * other than 0 or 1, source must be a SyncCoordinator.
     */
    public RequestErrorHandler(Object source, Object session, int mode) {
        this.mode = mode;
        this.payload = source;
        this.receiver = session;
    }
    
    @Override
    public void onErrorResponse(VolleyError error) {
        // 0: handshake failure, 1: asset download failure, otherwise handed to the coordinator's executor
        switch (mode) {
            case 0:
                if (error != null) {
                    NetworkResponse response = error.networkResponse;
                    // Only a response with a nonzero status code is reported to ErrorReporter; the
                    // event logger and callback below run for every error, including null.
                    if (response != null && response.statusCode != 0) {
                        ErrorReporter.log(LogLevel.ERROR, ErrorCode.livecreation, "Handshake error", error);
                    }
                }
                HandshakeConfig config = (HandshakeConfig) payload;
                ErrorEventLogger eventBus = config.logger;
                Object callbackReceiver = receiver;
                eventBus.logError(13, 1, error);
                ((ResultCallback6) callbackReceiver).onError(error);
                break;
            case 1:
                // Logs the asset key at severe level, then logs the HTTP status separately when a
                // network response is present.
                FluentLogger.Api logger = ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/innertube/deprecated/SwazzleRemoteAssetConfig",
                                "createDownloadRequest", 112, "SwazzleRemoteAssetConfig.java"));
                Object assetKey = receiver;
                logger.log("Error fetching asset: %s", assetKey);
                if (error != null) {
                    NetworkResponse response = error.networkResponse;
                    if (response != null) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/innertube/deprecated/SwazzleRemoteAssetConfig",
                                "createDownloadRequest", 114, "SwazzleRemoteAssetConfig.java"))
                                .log("Response status code: %d", response.statusCode);
                    }
                }
                ((AssetDownloader.DownloadCallback) payload).onCompletion(null, error.getMessage());
                break;
            default:
                Object coordinator = payload;
                // The error task is wrapped for tracing and submitted to the coordinator's
                // executor, so the coordinator handles the error through its own executor instead
                // of inside this listener.
                Runnable runnable = RunnableTracing.wrap(new ErrorTask(coordinator, receiver, error, 0));
                ((SyncCoordinator) coordinator).executor.execute(runnable);
                break;
        }
    }
}
