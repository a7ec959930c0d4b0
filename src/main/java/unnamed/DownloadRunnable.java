/*
 * Runs one download on an executor thread inside a trace span, using the connection, listener and
 * progress held by its owning DownloadTask. It opens the connection, passes the response code and
 * headers to the listener's delegate, then streams the body to the listener in chunks of up to
 * 16384 bytes until the stream ends. On an I/O, download or runtime failure it finishes the
 * listener with true and reports the error to the progress, and the connection is closed in every
 * case.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.HttpRequest;
import com.google.android.libraries.youtube.media.interfaces.HttpResponse;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;

final class DownloadRunnable implements Runnable {
    private final ExperimentConfig config;
    private final HttpRequest request;

    public DownloadRunnable(DownloadTask owner, HttpRequest request, ExperimentConfig config) {
        this.owner = owner;
        this.request = request;
        this.config = config;
    }

    /**
     * Called only on failure paths; a DownloadException from the listener is dropped here so the
     * original error still reaches reportError.
     */
    private final void notifyDone() {
        try {
            owner.listener.finish(true);
        } catch (DownloadException ignored) {
        }
    }

    @Override
    public final void run() {
        try (TraceSpan span = ExecutorFactory2.startSpan(TraceEvent.ONESIE_NETWORK_EXECUTE)) {
            try {
                DownloadTask owner = this.owner;
                ((NetworkEventLogger) owner.progress.logger).onRequestStarted();
                owner.connection.open(this.request);
                // The flag chooses between reading straight into the direct buffer and reading
                // into a byte array that is then copied into it.
                final boolean useDirectBuffer = this.config.flags.isEnabled(222, 45656527L);
                // One buffer serves every chunk, so its contents are overwritten by the next read
                // once onData returns.
                ByteBuffer buffer = ByteBuffer.allocateDirect(16384);
                DownloadDataListener listener = owner.listener;
                DataConnection connection = owner.connection;

                int responseCode = connection.getResponseCode();
                Map headers = connection.getResponseHeaders();
                synchronized (NetworkLock.class) {
                    ((ResponseForwarder) listener).delegate.onResponse(new HttpResponse(responseCode, DisplayRotationHelper.toHeaderMap(headers)));
                }

                // Allocated lazily, only on the byte-array path.
                byte[] bytes = null;
                while (true) {
                    int bytesRead;
                    if (useDirectBuffer) {
                        DirectDataConnection directConnection = (DirectDataConnection) this.owner.connection;
                        bytesRead = directConnection.readInto(buffer);
                    } else {
                        if (bytes == null) {
                            bytes = new byte[16384];
                        }
                        bytesRead = this.owner.connection.read(bytes, 0, 16384);
                    }
                    final DownloadTask current = this.owner;
                    if (bytesRead != -1) {
                        // Logs once when the first bytes arrive and once when more than 100000 bytes were received.
                        final FetchProgress progress = current.progress;
                        // With 16384-byte reads, the first read triggers the first-bytes log and
                        // the seventh brings the total to 114688, triggering the threshold log;
                        // after that the count is no longer updated.
                        if (progress.bytesReceived < 100000) {
                            if (progress.bytesReceived == 0 && bytesRead > 0) {
                                ((NetworkEventLogger) progress.logger).onFirstBytesReceived();
                            }
                            progress.bytesReceived += bytesRead;
                            if (progress.bytesReceived > 100000) {
                                ((NetworkEventLogger) progress.logger).onThresholdExceeded();
                            }
                        }

                        // The direct path flips after the read and clears after onData, while the
                        // array path clears, copies and flips before onData, so the listener gets
                        // a flipped buffer either way.
                        if (useDirectBuffer) {
                            ((Buffer) buffer).flip();
                            current.listener.onData(buffer);
                            ((Buffer) buffer).clear();
                        } else {
                            ((Buffer) buffer).clear();
                            buffer.put(bytes, 0, bytesRead);
                            ((Buffer) buffer).flip();
                            current.listener.onData(buffer);
                        }
                    } else {
                        // A read of -1 ends the stream; finish gets false here, unlike the true
                        // passed on failure paths.
                        current.listener.finish(false);
                        break;
                    }
                }
            } catch (IOException e) {
                notifyDone();
                // String.valueOf turns a null message into "null" instead of failing.
                this.owner.progress.reportError(new DownloadException("IO error ".concat(String.valueOf(e.getMessage())), e));
            } catch (DownloadException e) {
                notifyDone();
                DownloadTask owner = this.owner;
                owner.progress.reportError(e);
            } catch (RuntimeException e) {
                notifyDone();
                DownloadTask owner = this.owner;
                owner.progress.reportError(e);
            } finally {
                try {
                    // Runs after success and failure alike; an IOException from close is ignored.
                    this.owner.connection.close();
                } catch (IOException e) {
                }
            }
        }
    }

    final DownloadTask owner;
}
