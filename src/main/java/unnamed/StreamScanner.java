/*
 * Cronet callback that reads a response body as a run of protobuf fields and turns each
 * length-delimited field 1 into its own HttpResponse2. Each response is passed to the call's
 * prepareStream, with ContinuationFunction cases 1 and 0 as the success and failure callbacks.
 * Bytes collect in a deque of direct buffers. consumed and received are offsets from the first
 * kept buffer, and fully parsed leading buffers are dropped after each parse. onResponseStarted
 * must run exactly once before any read. A parse error is stored and the request is cancelled, so
 * the error surfaces through onCanceled.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Deque;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import com.google.common.base.Preconditions;

/**
 * Scans a streamed response body, passing on each length-delimited message found in field 1.
 */
public final class StreamScanner extends UrlRequest.Callback {
  /** Callback for stream events. */
  private final StreamingCall handler;

  /** Buffers that hold the data read from the network. */
  private final Deque buffers;

  /** Number of buffered bytes already parsed. */
  private int consumed;

  /** Total accumulated bytes read into the buffers. */
  private int received;

  /** The number of bytes needed to complete the message currently being parsed. */
  private int pendingLength;

  /** The position of the current read buffer after the previous read. */
  private int lastPosition;

  /** The error that terminated the stream, if any. */
  private CronetException error;

  /** Tracks how many times {@code onResponseStarted} has been called. */
  private int startCount;

  public StreamScanner(StreamingCall callback) {
    this.startCount = 0;
    this.buffers = new ArrayDeque(2);
    this.consumed = 0;
    this.received = 0;
    this.pendingLength = 0;
    this.lastPosition = 0;
    this.error = null;
    this.handler = callback;
  }

  @Override
  public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
    buffers.clear();
    CronetException cronetException = error;
    // error is set only by a parse failure in onReadCompleted, which then cancels the request, so
    // that path ends here as a failure. Any other cancel completes the call.
    if (cronetException != null) {
      handler.fail(cronetException);
    } else {
      handler.complete();
    }
  }

  @Override
  public final void onFailed(
      UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
    buffers.clear();
    handler.fail(cronetException);
  }

  @Override
  public final void onReadCompleted(
      UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) {
    StreamingCall streamRequest = handler;
    streamRequest.timing.onRead();
    // Reading stops once the call is cancelled; the else branch cancels the request.
    if (!streamRequest.call.isCancelled()) {
      int limit = byteBuffer.limit();
      int position = byteBuffer.position();
      // The same buffer is read into again while it has room, so only the bytes since lastPosition
      // are new. For example, positions 3000 and then 8192 add 3000 and then 5192.
      int i = position - lastPosition;
      lastPosition = position;
      received += i;
      Preconditions.checkState(received >= consumed);
      // Parsing waits until the unparsed bytes cover pendingLength, so a split message is retried
      // only once all its bytes have arrived.
      if (received - consumed >= pendingLength) {
        ((Buffer) byteBuffer).flip();
        Preconditions.checkState(received >= consumed);
        Preconditions.checkState(received - consumed >= pendingLength);
        ProtoReader protoReader = ProtoReader.wrap(buffers);
        try {
          // The reader spans all buffers, is limited to received and starts at consumed. The
          // checks above rule out failure here, so an IOException is raised as an AssertionError.
          protoReader.setLimit(received);
          protoReader.seek(consumed);
        } catch (IOException e) {
          throw new AssertionError(e);
        }
        try {
          while (!protoReader.isAtEnd()) {
            // position() acts as a count of bytes left before the limit: it is compared with the
            // message length, and its drop since startLimit is the number of bytes read.
            int startLimit = protoReader.position();
            int fieldTag = protoReader.readTag();
            // The tag's low three bits are the wire type and the rest is the field number, so tag
            // 0x0A is field 1 with wire type 2. Other fields are skipped, and their bytes count as
            // consumed.
            if (fieldTag >>> 3 != 1) {
              protoReader.skipField(fieldTag);
              int skippedByteCount = startLimit - protoReader.position();
              consumed += skippedByteCount;
              continue;
            }
            int wireType = fieldTag & 7;
            if (wireType != 2) {
              throw new IOException(
                  ProtoEnumUtil.concat(wireType, "Wrong wiretype for messages tag: "));
            }
            int length = protoReader.readLength();
            // pendingLength becomes the full field size, including the tag and length prefix. A
            // 100-byte message behind a 1-byte tag and a 1-byte length gives 102.
            if (protoReader.position() < length) {
              // The message is incomplete; wait until enough bytes are buffered.
              pendingLength = length + (startLimit - protoReader.position());
              break;
            }
            StreamingCall streamRequest1 = handler;
            byte[] bytes = protoReader.readBytes(length);
            HttpResponse2 httpResponse2 =
                new HttpResponse2(
                    urlResponseInfo.getHttpStatusCode(), bytes, false,
                    ExecutorFactory2.getHeaders(urlResponseInfo));
            l2:
            {
              boolean z;
              // needsRetry is set by onResponseStarted for an unlisted non-2xx status. Such a
              // message is unwrapped into a response with z true; if that gives null, the call
              // fails and the rest of l2 is skipped.
              if (streamRequest1.needsRetry && ExecutorFactory2.needsConversion(httpResponse2)) {
                OnErrorWrapper onErrorWrapper = new OnErrorWrapper(httpResponse2);
                httpResponse2 = ExecutorFactory2.unwrapResponse(onErrorWrapper);
                if (httpResponse2 == null) {
                  streamRequest1.onFailure(onErrorWrapper);
                  break l2;
                }
                z = true;
              } else {
                z = false;
              }
              StreamMetrics streamMetrics = streamRequest1.metrics;
              Request request = streamRequest1.call;
              // Each message that reaches this point is recorded by the stream metrics before
              // prepareStream runs.
              streamMetrics.reporter.record(request, httpResponse2, streamMetrics.tag);
              FutureFluent.of(request.prepareStream(streamRequest1.executor, httpResponse2, z))
                  .addSuccessCallback(
                      new ContinuationFunction(streamRequest1, 1), MoreExecutors.directExecutor())
                  .addFailureCallback(
                      Exception.class, new ContinuationFunction(streamRequest1, 0),
                      MoreExecutors.directExecutor())
                  .addCompletionCallback(
                      new IpcCallback(streamRequest1, 5), MoreExecutors.directExecutor());
            }
            // Whether the message was passed on or failed, its bytes count as consumed and nothing
            // is left pending.
            pendingLength = 0;
            int remaining = startLimit - protoReader.position();
            consumed += remaining;
          }
        } catch (IOException e) {
          // The stored error makes onCanceled report a failure instead of completion.
          error = new StreamBodyException(e);
          urlRequest.cancel();
        }
        ((Buffer) byteBuffer).position(position);
        ((Buffer) byteBuffer).limit(limit);
        // Drops leading buffers while each limit does not exceed the consumed bytes not yet
        // accounted for by buffers already dropped. Both counters shift down so offsets stay
        // relative to the first kept buffer.
        int released = 0;
        // For example, with two 8192-byte buffers and consumed at 10000, the first buffer is
        // dropped, consumed becomes 1808 and received drops by 8192.
        while (true) {
          Deque deque = buffers;
          if (deque.isEmpty()) {
            break;
          }
          ByteBuffer byteBuffer2 = (ByteBuffer) deque.peekFirst();
          byteBuffer2.getClass();
          if (byteBuffer2.limit() > consumed - released) {
            break;
          }

          // Release the buffer.
          int i2 = byteBuffer2.limit();
          released += i2;
          deque.removeFirst();
        }
        consumed -= released;
        received -= released;
      }
      // A buffer with room is read into again. A full one is flipped for later parses and a new
      // buffer is added. While a message is pending, the new buffer holds just the missing bytes,
      // capped at 393216; for example, 102 pending with 50 unparsed gives 52. Otherwise the buffer
      // is 8192 bytes.
      if (byteBuffer.hasRemaining()) {
        urlRequest.read(byteBuffer);
      } else {
        ((Buffer) byteBuffer).flip();
        int length = pendingLength;
        int i3 = length != 0 ? Math.min(393216, length - (received - consumed)) : 8192;
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(i3);
        lastPosition = 0;
        buffers.add(allocateDirect);
        urlRequest.read(allocateDirect);
      }
    } else {
      urlRequest.cancel();
    }
  }

  @Override
  public final void onRedirectReceived(
      UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str)
      throws RequestException {
    StreamingCall streamRequest = handler;
    streamRequest.updateUrl(str);
    // The URL is updated before this check. With the flag on, a redirect is refused when either
    // the current or the new URL is unsafe, and the throw keeps followRedirect from being reached.
    if (streamRequest.flags.isEnabled(1073830474)) {
      if (UrlConverter.isUnsafe(streamRequest.call.getUrl()) || UrlConverter.isUnsafe(str)) {
        throw new RequestException("Open redirect blocked.");
      }
    }
    streamRequest.timing.onRedirect();
    urlRequest.followRedirect();
  }

  @Override
  public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
    // Each instance serves one request; a second call fails here.
    Preconditions.checkState(startCount++ == 0, "StreamScanner instances cannot be reused");
    StreamingCall streamRequest = handler;
    streamRequest.timing.onStart();
    Request request = streamRequest.call;
    if (!request.isCancelled()) {
      int httpStatusCode = urlResponseInfo.getHttpStatusCode();
      l1:
      {
        // 2xx and 304 go straight to reading. 401, 403, 415 and 400 become typed errors. Other
        // codes set needsRetry, and the body is still read so that each message can be unwrapped.
        if ((httpStatusCode < 200 || httpStatusCode > 299) && httpStatusCode != 304) {
          VolleyError requestError;
          if (httpStatusCode == 401) {
            requestError = new UnauthorizedError();
          } else if (httpStatusCode == 403) {
            requestError = new ForbiddenError();
          } else if (httpStatusCode == 415) {
            requestError = new UnsupportedMediaTypeError();
          } else if (httpStatusCode == 400) {
            requestError = new BadRequestError();
          } else {
            streamRequest.needsRetry = true;
            break l1;
          }
          request.markStarted();
          // Without a retry, the error is delivered on the executor and the request is cancelled.
          // With a retry, the call is marked failed and finished, and reading still continues
          // below.
          if (!ExecutorFactory2.shouldRetry(request, requestError)) {
            streamRequest.executor.execute(
                ActivityUtil.wrap(new ErrorTask(streamRequest, requestError, 15)));
            urlRequest.cancel();
            return;
          }
          streamRequest.failed = true;
          streamRequest.finish();
        }
      }
      // The first read uses an 8192-byte buffer, added to the deque before the read starts.
      ByteBuffer allocateDirect = ByteBuffer.allocateDirect(8192);
      buffers.add(allocateDirect);
      urlRequest.read(allocateDirect);
      return;
    }
    urlRequest.cancel();
  }

  @Override
  public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
    buffers.clear();
    StreamingCall streamRequest = handler;
    streamRequest.timing.onFinish();
    Request request = streamRequest.call;
    // A cancelled call completes at once. Otherwise success is recorded, the call is marked
    // completed, and completion is posted to the executor.
    if (request.isCancelled()) {
      streamRequest.complete();
    } else {
      ((RequestConfigImpl) streamRequest.config).locator.recordSuccess();
      ExecutorFactory2.markCompleted(request);
      streamRequest.executor.execute(ActivityUtil.wrap(new CompleteTask(streamRequest, 13)));
    }
  }
}
