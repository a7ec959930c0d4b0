package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPair extends GeneratedMessageLite<IntPair, MessageBuilder<IntPair>> implements MessageLiteOrBuilder {
  public static final IntPair DEFAULT_INSTANCE;
  public int b;

  public int c;

  private IntPair() {}

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new IntPair(0);
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
        final Object[] objects = {
          "b",
          "c",
        };
        final String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }

  // The argument is ignored.
  public IntPair(int i) {}

  static {
    final IntPair defaultInstance = new IntPair(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(IntPair.class, defaultInstance);
  }
}
