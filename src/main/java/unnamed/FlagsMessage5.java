package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsMessage5 extends GeneratedMessageLite<FlagsMessage5, MessageBuilder<FlagsMessage5>>
    implements MessageLiteOrBuilder {
  private FlagsMessage5() {
  }

  public FlagsMessage5(int i) {
  }

  public int b;

  public boolean c;

  public boolean d;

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
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
            "\u0001\u1007\u0000\u0002\u1007\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FlagsMessage5(0);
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

  public static final FlagsMessage5 DEFAULT_INSTANCE;
  static {
    FlagsMessage5 defaultInstance = new FlagsMessage5(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        FlagsMessage5.class, defaultInstance);
  }

}
