package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedCount extends GeneratedMessageLite<NamedCount, MessageBuilder<NamedCount>> implements MessageLiteOrBuilder {
  public static final NamedCount DEFAULT_INSTANCE;
  public int b;
  public String c = "";

  private NamedCount() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    Object info;
    Object[] objects;
    switch (methodToInvoke.ordinal()) {
      case 2:
        objects = new Object[]{"b", "c"};
        info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, (String) info, objects);
      case 3:
        return new NamedCount();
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
    NamedCount defaultInstance = new NamedCount();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(NamedCount.class, defaultInstance);
  }
}
