package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class BlockHeader extends GeneratedMessageLite<BlockHeader, MessageBuilder<BlockHeader>> implements MessageLiteOrBuilder {
  public int b;
  public int c;
  public Position e;
  public long f;
  public ProtobufList d = emptyProtobufList();

  private BlockHeader() {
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
        return new BlockHeader();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", "c", "d", Position.class, "e", "f"
        };
        String info =
            "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\u0001\0\u0001\u0004\u0002\u001b\u0003"
            + "\u1009\0\u0005\u0002";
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

  public static final BlockHeader DEFAULT_INSTANCE = new BlockHeader();

  static {
    GeneratedMessageLite.registerDefaultInstance(BlockHeader.class, DEFAULT_INSTANCE);
  }
}
