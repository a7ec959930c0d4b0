package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueHolder6 extends GeneratedMessageLite<ValueHolder6, MessageBuilder<ValueHolder6>> implements MessageLiteOrBuilder {
  public static final ValueHolder6 DEFAULT_INSTANCE;
  public TaggedPayload b;

  private int c;

  private ValueHolder6() {}

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ValueHolder6(0);
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
        final Object[] objects = {
          "c",
          "b",
        };
        final String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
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
  public ValueHolder6(int i) {}

  static {
    final ValueHolder6 defaultInstance = new ValueHolder6(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ValueHolder6.class, defaultInstance);
  }
}
