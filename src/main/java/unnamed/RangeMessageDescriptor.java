package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class RangeMessageDescriptor  {
  public static final MessageTypeDescriptor DESCRIPTOR;
  static {
    // Forces RangeMessage's static initialization.
    unnamed.RangeMessage message = unnamed.RangeMessage.defaultInstance;
    // Runs after the defaultInstance read, whose parser it takes.
    DESCRIPTOR = DescriptorFactory.create(-2785592889555401403L,
        message.getParserForType());
  }
}
