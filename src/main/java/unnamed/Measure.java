package unnamed;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Measure extends GeneratedMessageLite<Measure, MessageBuilder<Measure>> implements MessageLiteOrBuilder {
  public static final Measure DEFAULT_INSTANCE;
  public double b;

  public EmptyPayload c;

  private int d;

  private Measure() {}

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new Measure(0);
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
        final Object[] objects = {
          "d",
          "b",
          "c",
        };
        final String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1000\0\u0002\u1009\u0001";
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
  public Measure(int i) {}

  static {
    final Measure defaultInstance = new Measure(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Measure.class, defaultInstance);
  }
}
