package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoFlaggedRecord extends GeneratedMessageLite<ProtoFlaggedRecord, MessageBuilder<ProtoFlaggedRecord>> implements MessageLiteOrBuilder {
  public static final ProtoFlaggedRecord DEFAULT_INSTANCE = new ProtoFlaggedRecord();

  public int b;

  public int d;

  public int e;

  public boolean f;

  public boolean g;

  public String c = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoFlaggedRecord.class, DEFAULT_INSTANCE);
  }

  private ProtoFlaggedRecord() {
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
            ProtoFieldNamesThree.flaggedFirstVerifier,
            "e",
            ProtoFieldNamesThree.flaggedSecondVerifier,
            "f",
            "g",
          };
          String info = "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u1007\u0003\u0005\u1007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoFlaggedRecord();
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
