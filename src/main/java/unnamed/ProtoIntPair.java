package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoIntPair extends GeneratedMessageLite<ProtoIntPair, MessageBuilder<ProtoIntPair>> implements MessageLiteOrBuilder {
  private ProtoIntPair() {
  }
  public static final ProtoIntPair DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new ProtoIntPair(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {
            "c",
            "b",
            FieldRefs.INT_PAIR_VERIFIER,
        };
        String info =
            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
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
    ProtoIntPair defaultInstance = new ProtoIntPair(0);
    GeneratedMessageLite.registerDefaultInstance(ProtoIntPair.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int b;
  private int c;

  public ProtoIntPair(int i) {
  }
}
