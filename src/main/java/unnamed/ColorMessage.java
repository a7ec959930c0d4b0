package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ColorMessage extends GeneratedMessageLite<ColorMessage, MessageBuilder<ColorMessage>> implements MessageLiteOrBuilder {
  private ColorMessage() {
  }
  private byte memoizedIsInitialized = 2;
  public static final ColorMessage DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 1:
        memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 3:
        return new ColorMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {
            "b",
            "c",
            "d",
            RefFieldSet.COLOR_VERIFIER,
        };
        String info =
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u180c\u0001";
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
    ColorMessage defaultInstance = new ColorMessage();
    GeneratedMessageLite.registerDefaultInstance(ColorMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int b;
  public Payload c;
  public int d;
}
