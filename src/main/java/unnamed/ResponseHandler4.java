/*
 * Routes one failed HTTP result to one of three handling paths chosen by the case number given at
 * construction. Case 0 treats the owner as a request context and the payload as a callback: it may
 * report a handshake error, logs the stream end and passes the error on. Case 1 logs the failed
 * asset fetch and hands the download callback a null result with the error message. Any other case
 * wraps the work in a task and runs it on the owner's executor.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.AssetDownloader.DownloadCallback;

public final class ResponseHandler4 implements ThreadPool {
    private final int caseId;
    public final Object owner;
    public final Object payload;

    @Override
    public final void onResult(HttpError error) {
        if (caseId != 0) {
            if (caseId != 1) {
                // Owner must be a TaskQueue here; the task receives owner, payload, the error and
                // the fixed case value 2.
                Runnable runnable = ActivityUtil.wrap(new CaseTask(owner, payload, error, 2, (char[]) null));
                ((TaskQueue) owner).executor.execute(runnable);
            } else {
                ((LogRequest) ((LogRequest) PrimesLoggerHolder.singletonLogger.atSevere()).withLogSite("com/google/android/libraries/youtube/creation/effects/innertube/deprecated/SwazzleRemoteAssetConfig", "createDownloadRequest", 112, "SwazzleRemoteAssetConfig.java")).log("Error fetching asset: %s", payload);
                // Error may be null here; then nothing more is logged and the callback is given a
                // null message.
                if (error != null) {
                    HttpResponse2 response = error.response;
                    if (response != null) {
                        ((LogRequest) ((LogRequest) PrimesLoggerHolder.singletonLogger.atSevere()).withLogSite("com/google/android/libraries/youtube/creation/effects/innertube/deprecated/SwazzleRemoteAssetConfig", "createDownloadRequest", 114, "SwazzleRemoteAssetConfig.java")).logInt("Response status code: %d", response.statusCode);
                    }
                }
                ((DownloadCallback) owner).onCompletion(null, error != null ? error.getMessage() : null);
            }
        } else {
            // Only errors carrying a response with a non-zero status code are reported, so a
            // status of 0 or no response still fails the callback but skips the report.
            if (error != null) {
                HttpResponse2 response = error.response;
                if (response != null && response.statusCode != 0) {
                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.livecreation, "Handshake error", error);
                }
            }
            // The stream-end event (13, 1) and onFailure run even when error is null.
            Object callback = payload;
            ((RequestContext) owner).eventLogger.logStreamEnd(13, 1, error);
            ((ListenableCallback) callback).onFailure(error);
        }
    }

    public ResponseHandler4(Object owner, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Stores the asset name as payload and the download callback as owner, the layout case 1
     * expects.
     */
    public ResponseHandler4(String str, DownloadCallback callback, int i) {
        this.caseId = i;
        payload = str;
        owner = callback;
    }
}
