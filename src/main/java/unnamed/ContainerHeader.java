package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerHeader extends GeneratedMessageLite<ContainerHeader, MessageBuilder<ContainerHeader>> implements MessageLiteOrBuilder {
  private int b;
  private StringMap c;

  private ContainerHeader() {
    emptyIntList();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object visitor,
      Object data) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new ContainerHeader();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", "c"
        };
        String info =
            "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1009\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    return null;
  }

  public static final ContainerHeader DEFAULT_INSTANCE = new ContainerHeader();

  static {
    GeneratedMessageLite.registerDefaultInstance(ContainerHeader.class, DEFAULT_INSTANCE);
  }
}
