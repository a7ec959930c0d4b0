/*
 * Receives callbacks from an UploadTransfer and mirrors them into an UploadJobStore, keyed by the
 * job id held in language. Each progress callback copies the job's current UploadProgressState,
 * writes the uploaded fraction into it and republishes it. When a response arrives, its body is
 * parsed as JSON for a resource id. The store is then set to status 5 with that id, or to status 6
 * without one. A transfer exception also records status 6.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;
import com.google.common.flogger.FluentLogger;

public final class FileUploadTransferListener extends RequestBuilderHelper {
    /**
     * Store that receives the final status through updateSession; its storage field is also where
     * onProgress looks up the job.
     */
    private final UploadJobStore jobStore;
    private final String language;
    private final String resourceIdKey;
    private final long totalSize;

    public FileUploadTransferListener(String language, long totalSize, UploadJobStore uploadStore, String resourceIdKey) {
        super(null);
        this.jobStore = uploadStore;
        this.language = language;
        this.totalSize = totalSize;
        this.resourceIdKey = resourceIdKey;
    }

    @Override
    public void onException(UploadTransfer session, TransferException exception) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(exception)
            .withInjectedLogSite(
                "com/google/android/libraries/youtube/studio/fileupload/FileUploadTransferListener",
                "onException",
                63,
                "FileUploadTransferListener.kt"
            ))
            .log("Failed to upload file.");

        // Records status 6 with no resource id, the same outcome as a response whose id cannot be
        // parsed.
        jobStore.updateSession(language, 6, null);
    }

    @Override
    public void onProgress(UploadTransfer session) {
        // A total that is zero or negative would give an infinite, NaN or negative fraction, so
        // progress is dropped when the size is unknown.
        if (totalSize <= 0) return;

        double uploadedBytes = session.bytesUploaded();
        UploadJobStore store = jobStore;
        String uploadId = language;

        // Fetch the existing ScottyFileUploadJob
        ScottyFileUploadJob job = ((UploadJobStore) store.storage).getSession(uploadId);
        // Nothing is published when the job is no longer stored or has no publisher.
        ProgressPublisher upd = job != null ? job.progressPublisherAndSubscriber : null;

        if (upd != null) {
            // Get the current/latest state
            UploadProgressState currentState = (UploadProgressState) upd.currentValue();
            // Without a current state there is nothing to carry forward, so this update is
            // skipped.
            if (currentState != null) {
                // Store the uploaded fraction in the state
                MessageBuilder builder = currentState.toBuilder();
                builder.copyOnWriteInstance();
                UploadProgressState updatedState = (UploadProgressState) builder.instance();
                updatedState.bitField |= 4;
                // The fraction is uploaded bytes over the prepared size, for example 2,500,000 of
                // 10,000,000 bytes gives 0.25. Bit 4 is set together with the value.
                updatedState.progress = uploadedBytes / totalSize;

                // Status 4 is written on every progress callback, before the rebuilt message is
                // emitted.
                RequestBuilderHelper.setStatus(4, builder);
                upd.publish(RequestBuilderHelper.buildMessage(builder));  // Emit the new state
            }
        }
    }

    @Override
    public void onRequestHeaders(RequestHeaders request) {
    }

    @Override
    public void onResponseReceived(UploadTransfer session, TransferResponse response) {
        String resourceId = null;
        try {
            InputStreamReader reader = new InputStreamReader((InputStream) response.body, CharsetConstants.UTF_8);
            BufferedReader buffered = new BufferedReader(reader, 8192);

            String body;
            try {
                // If reading fails, the reader is closed with the failure attached and the error
                // is rethrown to the outer catch, which logs it.
                body = ReaderSupport.readText(buffered);
            } catch (Throwable throwable1) {
                CloseableSupport.closeFinally(buffered, throwable1);
                throw throwable1;
            }
            CloseableSupport.closeFinally(buffered, null);

            // Parse resource ID from JSON response
            JSONObject root = new JSONObject(body);
            String key = resourceIdKey;
            // An empty configured key falls back to scottyResourceId.
            if (key.length() == 0) {
                key = "scottyResourceId";
            }
            // A missing key, a JSON null or an empty string all leave resourceId null.
            if (root.has(key) && !root.isNull(key)) {
                String val = root.optString(key, "");
                if (val.length() > 0) {
                    resourceId = val;
                }
            }

        } catch (Exception e) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/youtube/studio/fileupload/FileUploadTransferListener",
                    "onResponseReceived",
                    51,
                    "FileUploadTransferListener.kt"
                ))
                .log("Failed to parse Scotty resource ID from response.");
        }

        // Any failure above, including malformed JSON, arrives here with resourceId null and so
        // ends in status 6.
        int status = resourceId != null ? 5 : 6;
        jobStore.updateSession(language, status, resourceId);
    }
}
