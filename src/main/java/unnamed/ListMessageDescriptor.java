package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ListMessageDescriptor  {
  public static final MessageTypeDescriptor DESCRIPTOR;
  static {
    // Forces ListMessage's static initialization.
    unnamed.ListMessage message = unnamed.ListMessage.defaultInstance;
    // Runs after the defaultInstance read, whose parser it takes.
    DESCRIPTOR = DescriptorFactory.create(-7414209856978511687L,
        message.getParserForType());
  }
}
