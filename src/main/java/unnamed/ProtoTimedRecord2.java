package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoTimedRecord2 extends GeneratedMessageLite<ProtoTimedRecord2, MessageBuilder<ProtoTimedRecord2>> implements MessageLiteOrBuilder {
  public static final ProtoTimedRecord2 DEFAULT_INSTANCE = new ProtoTimedRecord2();

  public int b;

  public long c;

  public long d;

  public String e = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoTimedRecord2.class, DEFAULT_INSTANCE);
  }

  private ProtoTimedRecord2() {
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
            "e",
          };
          String info = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoTimedRecord2();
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
