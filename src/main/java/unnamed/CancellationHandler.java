/*
 * Abort callback that closes the call's stream session when one exists and neither a cancel
 * request nor a cancelled call is recorded, and then cancels the Cronet request unconditionally.
 * The reason code passed to onAbort is not read.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class CancellationHandler implements AbortCallback {
  public final StreamingCall handler;

  public final StreamSession callback;

  public final UrlRequest request;

  public CancellationHandler(StreamingCall handler, StreamSession callback, UrlRequest request) {
    this.handler = handler;
    this.callback = callback;
    this.request = request;
  }

  @Override
  public final void onAbort(int reason) {
    StreamSession streamSession = callback;
    if (streamSession != null) {
      StreamingCall streamRequest = handler;
      if (!streamRequest.cancelRequested && !streamRequest.call.isCancelled()) {
        streamSession.close();
      }
    }
    UrlRequest urlRequest = request;
    urlRequest.cancel();
  }
}
