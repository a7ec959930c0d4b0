package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoIntPair2 extends GeneratedMessageLite<ProtoIntPair2, MessageBuilder<ProtoIntPair2>> implements MessageLiteOrBuilder {
  public static final ProtoIntPair2 DEFAULT_INSTANCE = new ProtoIntPair2(0);

  public int b;

  public int c;

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoIntPair2.class, DEFAULT_INSTANCE);
  }

  private ProtoIntPair2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
    // Dispatches on the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {
            "b",
            "c",
            ProtoFieldNamesTwo.intPairVerifier,
          };
          String info = "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u180c\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoIntPair2(0);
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

  public ProtoIntPair2(int i) {
  }

}
