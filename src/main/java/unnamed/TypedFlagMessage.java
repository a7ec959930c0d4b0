package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedFlagMessage extends GeneratedMessageLite<TypedFlagMessage, MessageBuilder<TypedFlagMessage>> implements MessageLiteOrBuilder {
  private TypedFlagMessage() {
  }
  public static final TypedFlagMessage DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new TypedFlagMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {
            "d",
            "b",
            "c",
        };
        String info =
            "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1007\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        break;
    }
    return null;
  }
  static {
    TypedFlagMessage defaultInstance = new TypedFlagMessage(0);
    GeneratedMessageLite.registerDefaultInstance(TypedFlagMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int b;
  public boolean c;
  private int d;

  public TypedFlagMessage(int i) {
  }
}
