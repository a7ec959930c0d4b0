package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.ShortEndpoint. */
public final class ShortEndpoint extends GeneratedMessageLite<ShortEndpoint, MessageBuilder<ShortEndpoint>> implements MessageLiteOrBuilder {

  public int b;
  public Endpoint c;
  public int d;

  public static final ShortEndpoint DEFAULT_INSTANCE = new ShortEndpoint(0);
  
  static {
   registerDefaultInstance(ShortEndpoint.class, DEFAULT_INSTANCE);
  }
  
  private ShortEndpoint() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new ShortEndpoint(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          MaxTags.TAG_I,
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u180c\u0001",
            objects);
    }
    return null;
  }

  public ShortEndpoint(int i) {}
}
