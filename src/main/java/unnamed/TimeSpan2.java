package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeSpan2 extends GeneratedMessageLite<TimeSpan2, MessageBuilder<TimeSpan2>> implements MessageLiteOrBuilder {
  private TimeSpan2() {
  }
  public int b;
  public long c;

  public long d;

  public static final TimeSpan2 DEFAULT_INSTANCE;

  static {
    TimeSpan2 defaultInstance = new TimeSpan2(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TimeSpan2.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new TimeSpan2(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] fields = {"b", "c", "d"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1002\u0001", fields);
      default:
        return null;
    }
  }

  public TimeSpan2(int ignored) {
  }
}
