package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flags extends GeneratedMessageLite<Flags, MessageBuilder<Flags>> implements MessageLiteOrBuilder {
  public static final Flags DEFAULT_INSTANCE;
  public int b;
  public boolean c;
  public boolean d;

  private Flags() {
  }

  public Flags(int i) {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    Object info;
    Object[] objects;
    switch (methodToInvoke.ordinal()) {
      case 2:
        objects = new Object[]{"b", "c", "d"};
        info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, (String) info, objects);
      case 3:
        return new Flags(0);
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
    Flags defaultInstance = new Flags(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Flags.class, defaultInstance);
  }
}
