package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BytesNameMessage extends GeneratedMessageLite<BytesNameMessage, MessageBuilder<BytesNameMessage>> implements MessageLiteOrBuilder {
  public static final BytesNameMessage defaultInstance = new BytesNameMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(BytesNameMessage.class, defaultInstance);
  }

  private BytesNameMessage() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2:
        return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
      case 3:
        return new BytesNameMessage();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }
  public int b;
  public ByteString c = ByteString.EMPTY;
  public String d = "";
}
