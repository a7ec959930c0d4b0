package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProgressRecord extends GeneratedMessageLite<ProgressRecord, MessageBuilder<ProgressRecord>> implements MessageLiteOrBuilder {
  public int b;
  public int c;
  public int d;
  public Position f;
  public long g;
  public ProtobufList e = emptyProtobufList();

  private ProgressRecord() {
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
        return new ProgressRecord();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", "c", "d", "e", Position.class, "f", "g"
        };
        String info =
            "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\f\u0002\u0004\u0003"
            + "\u001b\u0004\u1009\0\u0005\u0002";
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

  public static final ProgressRecord DEFAULT_INSTANCE = new ProgressRecord();

  static {
    GeneratedMessageLite.registerDefaultInstance(ProgressRecord.class, DEFAULT_INSTANCE);
  }
}
