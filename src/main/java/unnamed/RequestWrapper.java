package unnamed;

public final class RequestWrapper
        extends GeneratedMessageLite.ExtendableBuilder
        implements GeneratedMessageLite.ExtendableMessageOrBuilder {
  public RequestWrapper() {
    // Starts from TrackingMessage's default instance; TrackingMessage returns this as its builder.
    super(TrackingMessage.defaultInstance);
  }
}
