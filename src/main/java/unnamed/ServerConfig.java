package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.ServerConfig. */
public final class ServerConfig extends GeneratedMessageLite<ServerConfig, MessageBuilder<ServerConfig>> implements MessageLiteOrBuilder {

  public int b;
  public Endpoint c;
  public int d;
  public int e;
  public int f;

  public static final ServerConfig DEFAULT_INSTANCE = new ServerConfig();
  
  static {
   registerDefaultInstance(ServerConfig.class, DEFAULT_INSTANCE);
  }
  
  private ServerConfig() {
    emptyProtobufList();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new ServerConfig();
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
          "e",
          MaxTags.TAG_H,
          "f",
          MaxTags.TAG_F,
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003",
            objects);
    }
    return null;
  }
}
