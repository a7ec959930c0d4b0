/*
 * Builder for TrackingMessage, created by that message's builder request and starting from its
 * shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class RequestWrapper
        extends ExtendableMessageBuilder
        implements GeneratedMessageLite.ExtendableMessageOrBuilder {
  public RequestWrapper() {
    super(TrackingMessage.defaultInstance);
  }
}
