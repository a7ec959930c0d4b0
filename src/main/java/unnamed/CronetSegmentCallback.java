/*
 * Downloads one URL through Cronet into memory and resumes a coroutine continuation with the body
 * as a single byte array, or with a failure. Redirects are followed. A 2xx status starts reads
 * into one reused buffer. Each completed read copies its bytes into the shared chunk list and asks
 * for the next read. Success joins the chunks. A Cronet failure or a non-2xx status resumes the
 * continuation with an exception, and cancellation cancels the continuation.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class CronetSegmentCallback extends UrlRequest.Callback {
    final CancellableContinuation callback;
    final String url;
    final List chunks;
    private final ByteBuffer buffer;

    public CronetSegmentCallback(CancellableContinuation continuation, String url, List chunks) {
        this.callback = continuation;
        this.url = url;
        this.chunks = chunks;
        // Cronet reads need a direct buffer; this 102400-byte one is allocated once per callback
        // and refilled by every read.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(102400);
        byteBuffer.getClass();
        this.buffer = byteBuffer;
    }

    @Override
    public final void onCanceled(UrlRequest requestInfo, UrlResponseInfo info) {
        requestInfo.getClass();
        info.getClass();
        // Cancellation cancels the continuation rather than resuming it with an exception.
        this.callback.cancel(null);
    }

    @Override
    public final void onFailed(UrlRequest requestInfo, UrlResponseInfo info, CronetException exception) {
        requestInfo.getClass();
        info.getClass();
        exception.getClass();
        Logger2.log("segmentUtils", 6, "Download failed: ".concat(this.url), exception);
        this.callback.resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public final void onReadCompleted(UrlRequest requestInfo, UrlResponseInfo info, ByteBuffer byteBuffer) {
        requestInfo.getClass();
        info.getClass();
        byteBuffer.getClass();
        ((Buffer)byteBuffer).flip();
        byte[] bytes = new byte[byteBuffer.remaining()];
        byteBuffer.get(bytes);
        byte[] chunk = bytes;
        // Each chunk is its own array, so reusing the buffer for the next read cannot overwrite
        // stored data.
        this.chunks.add(chunk);
        ((Buffer)byteBuffer).clear();
        requestInfo.read(byteBuffer);
    }

    @Override
    public final void onRedirectReceived(UrlRequest requestInfo, UrlResponseInfo info, String newLocationUrl) {
        requestInfo.getClass();
        info.getClass();
        newLocationUrl.getClass();
        requestInfo.followRedirect();
    }

    @Override
    public final void onResponseStarted(UrlRequest requestInfo, UrlResponseInfo info) {
        requestInfo.getClass();
        info.getClass();
        int i = info.getHttpStatusCode();
        // Only 2xx statuses read a body; a 3xx never arrives here because onRedirectReceived
        // follows it.
        if (i >= 200 && i < 300) {
            requestInfo.read(this.buffer);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("HTTP error ");
            stringBuilder.append(i);
            stringBuilder.append(" for ");
            stringBuilder.append(this.url);
            String message = stringBuilder.toString();
            this.callback.resumeWith(ResultKt.createFailure(new SegmentDownloadException(message)));
            requestInfo.cancel();
        }
    }

    /** Joins the received chunks and resumes the continuation with the whole body. */
    @Override
    public final void onSucceeded(UrlRequest requestInfo, UrlResponseInfo info) {
        requestInfo.getClass();
        info.getClass();
        Collection collection = this.chunks;
        byte[][] emptyChunks = new byte[0][];
        Object[] chunkArray = collection.toArray(emptyChunks);
        byte[][] allChunks = Arrays.copyOf((byte[][])chunkArray, ((byte[][])chunkArray).length);
        int total = 0;
        for (int i = 0, j = allChunks.length; i < j; ++i) {
            total += allChunks[i].length;
        }
        // The heap buffer is sized to the exact total, e.g. chunks of 102400 and 500 bytes give
        // 102900, so array() holds just the body with no spare bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(total);
        int n = allChunks.length;
        for (int m = 0; m < n; ++m) {
            byteBuffer.put(allChunks[m]);
        }
        byte[] body = byteBuffer.array();
        CancellableContinuation continuation = this.callback;
        body.getClass();
        continuation.resume(body, (kotlin.jvm.functions.Function1) null);
    }
}
