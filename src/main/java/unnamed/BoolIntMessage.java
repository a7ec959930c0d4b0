package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BoolIntMessage extends GeneratedMessageLite<BoolIntMessage, MessageBuilder<BoolIntMessage>> implements MessageLiteOrBuilder {
  public boolean b;
  private int c;
  public static final BoolIntMessage DEFAULT_INSTANCE;

  private BoolIntMessage() {
  }

  public BoolIntMessage(int i) {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", 
          new Object[] {
              "c", 
              "b"
          });
      case 3:
        return new BoolIntMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  static {
    DEFAULT_INSTANCE = new BoolIntMessage();
    registerDefaultInstance(BoolIntMessage.class, DEFAULT_INSTANCE);
  }
}
