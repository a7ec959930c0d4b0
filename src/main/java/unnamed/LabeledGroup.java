package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class LabeledGroup extends GeneratedMessageLite<LabeledGroup, MessageBuilder<LabeledGroup>> implements MessageLiteOrBuilder {
  public String b;
  public String c;
  public ProtobufList d;
  public ByteString e;

  private LabeledGroup() {
    b = "";
    c = "";
    d = emptyProtobufList();
    e = ByteString.EMPTY;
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
        return new LabeledGroup();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", "c", "d", Label5.class, "e"
        };
        String info =
            "\u0000\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208"
            + "\u0003\u001b\u0004\n";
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

  public static final LabeledGroup DEFAULT_INSTANCE = new LabeledGroup();

  static {
    GeneratedMessageLite.registerDefaultInstance(LabeledGroup.class, DEFAULT_INSTANCE);
  }
}
