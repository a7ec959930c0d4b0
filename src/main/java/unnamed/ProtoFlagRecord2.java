package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoFlagRecord2 extends GeneratedMessageLite<ProtoFlagRecord2, MessageBuilder<ProtoFlagRecord2>> implements MessageLiteOrBuilder {
  public static final ProtoFlagRecord2 DEFAULT_INSTANCE = new ProtoFlagRecord2(0);

  public int b;

  public int c;

  public int d;

  public boolean e;

  public boolean f;

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoFlagRecord2.class, DEFAULT_INSTANCE);
  }

  private ProtoFlagRecord2() {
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
            ProtoFieldNames.flagRecordVerifier,
            "d",
            "e",
            "f",
          };
          String info = "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1007\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoFlagRecord2(0);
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

  public ProtoFlagRecord2(int i) {
  }

}
