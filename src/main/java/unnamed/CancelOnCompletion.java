/*
 * Stream handle whose cancel callback marks the streaming call as cancel-requested and then
 * cancels the underlying Cronet request.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class CancelOnCompletion implements StreamHandle {
  public final StreamingCall handler;
  public final UrlRequest request;

  public CancelOnCompletion(StreamingCall streamRequest, UrlRequest urlRequest) {
    handler = streamRequest;
    request = urlRequest;
  }

  @Override
  public final void onCancel() {
    // CancellationHandler reads this flag to decide whether to skip closing the stream session.
    handler.cancelRequested = true;
    request.cancel();
  }
}
