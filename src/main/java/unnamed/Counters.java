package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Counters extends GeneratedMessageLite<Counters, MessageBuilder<Counters>> implements MessageLiteOrBuilder {
  public static final Counters DEFAULT_INSTANCE;
  private int f;
  public int b;
  public int c;
  public int d;
  public int e;

  private Counters() {
  }

  public Counters(int i) {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    Object info;
    Object[] objects;
    switch (methodToInvoke.ordinal()) {
      case 2:
        objects = new Object[]{"f", "b", CustomUiTypeVerifier.UI_TYPE_RANGE_6, "c", CustomUiTypeVerifier.UI_TYPE_RANGE_2, "d", CustomUiTypeVerifier.UI_TYPE_RANGE_1, "e", CustomUiTypeVerifier.UI_TYPE_RANGE_12};
        info = "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, (String) info, objects);
      case 3:
        return new Counters(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    Counters defaultInstance = new Counters(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Counters.class, defaultInstance);
  }
}
