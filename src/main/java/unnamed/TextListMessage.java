package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TextListMessage extends GeneratedMessageLite<TextListMessage, MessageBuilder<TextListMessage>> implements MessageLiteOrBuilder {
  public static final TextListMessage DEFAULT_INSTANCE;
  public ProtobufList b;

  private TextListMessage() {
    this.b = emptyProtobufList();
  }

  static {
    TextListMessage x = new TextListMessage();
    DEFAULT_INSTANCE = x;
    registerDefaultInstance(TextListMessage.class, x);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        break;
      case 2:
        {
          Object[] os = {"b", TextMessage2.class};
          return newMessageInfo(
                  DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", os);
        }
      case 3:
        return new TextListMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
    return (byte) 1;
  }
}
