package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampFlagsMessage extends GeneratedMessageLite<TimestampFlagsMessage, MessageBuilder<TimestampFlagsMessage>>
    implements MessageLiteOrBuilder {
  private TimestampFlagsMessage() {
  }

  public TimestampFlagsMessage(int i) {
  }

  public int b;

  public boolean c;

  public boolean d;

  public long e;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2: {
        Object[] objects = new Object[] {
          "b",
          "c",
          "d",
          "e",
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000" +
            "\u0001\u1007\u0000\u0002\u1007\u0001\u0004\u1002\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new TimestampFlagsMessage(0);
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }

  public static final TimestampFlagsMessage DEFAULT_INSTANCE;
  static {
    TimestampFlagsMessage defaultInstance = new TimestampFlagsMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        TimestampFlagsMessage.class, defaultInstance);
  }

}
