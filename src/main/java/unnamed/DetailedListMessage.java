package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class DetailedListMessage extends GeneratedMessageLite<DetailedListMessage, MessageBuilder<DetailedListMessage>> implements MessageLiteOrBuilder {
  public static final DetailedListMessage DEFAULT_INSTANCE;
  public int b;
  public ProtobufList c;
  public int d;
  public ValueWrapperMessage e;

  private DetailedListMessage() {
    this.c = emptyProtobufList();
  }

  static {
    DetailedListMessage x = new DetailedListMessage();
    DEFAULT_INSTANCE = x;
    registerDefaultInstance(DetailedListMessage.class, x);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        break;
      case 2:
        {
          Object[] os = {"b", "c", TextMessage2.class, "d", EnumVerifiers.detailedListFieldDVerifier, "e",};
          return newMessageInfo(
                  DEFAULT_INSTANCE,
                  "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u180c\0"
                          + "\u0003\u1009\u0001",
                  os);
        }
      case 3:
        return new DetailedListMessage();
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
