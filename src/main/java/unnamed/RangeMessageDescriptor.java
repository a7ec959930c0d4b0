package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class RangeMessageDescriptor  {
  public static final Descriptor DESCRIPTOR;
  static {
    // Forces RangeMessage's static initialization.
    unnamed.RangeMessage message = unnamed.RangeMessage.DEFAULT_INSTANCE;
    // Runs after the DEFAULT_INSTANCE read, so the parser lookup finds a registered class.
    DESCRIPTOR = DescriptorFactory.create(-2785592889555401403L,
        GeneratedMessageLite.getParserForClass(unnamed.RangeMessage.class));
  }
}
