package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoIntStringPair extends GeneratedMessageLite<ProtoIntStringPair, MessageBuilder<ProtoIntStringPair>> implements MessageLiteOrBuilder {
  public static final ProtoIntStringPair DEFAULT_INSTANCE = new ProtoIntStringPair();

  public int b;

  public int d;

  public String c = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoIntStringPair.class, DEFAULT_INSTANCE);
  }

  private ProtoIntStringPair() {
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
            "d",
            ProtoFieldNames.intStringPairVerifier,
          };
          String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoIntStringPair();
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

}
