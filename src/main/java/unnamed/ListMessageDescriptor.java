package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ListMessageDescriptor  {
  public static final Descriptor DESCRIPTOR;
  static {
    // Forces ListMessage's static initialization.
    unnamed.ListMessage message = unnamed.ListMessage.DEFAULT_INSTANCE;
    // Runs after the DEFAULT_INSTANCE read, so the parser lookup finds a registered class.
    DESCRIPTOR = DescriptorFactory.create(-7414209856978511687L,
        GeneratedMessageLite.getParserForClass(unnamed.ListMessage.class));
  }
}
