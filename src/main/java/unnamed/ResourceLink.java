package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResourceLink extends GeneratedMessageLite<ResourceLink, MessageBuilder<ResourceLink>> implements MessageLiteOrBuilder {
  private ResourceLink() {
  }
  public int b;
  public SemVer d;
  public String c = "";

  public static final ResourceLink DEFAULT_INSTANCE;

  static {
    ResourceLink defaultInstance = new ResourceLink();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ResourceLink.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new ResourceLink();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] fields = {"b", "c", "d"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", fields);
      default:
        return null;
    }
  }
}
