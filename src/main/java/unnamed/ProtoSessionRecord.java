package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSessionRecord extends GeneratedMessageLite<ProtoSessionRecord, MessageBuilder<ProtoSessionRecord>> implements MessageLiteOrBuilder {
  public static final ProtoSessionRecord DEFAULT_INSTANCE = new ProtoSessionRecord();

  public int b;

  public int c;

  public int d;

  public boolean e;

  public ProtoSubMessage f;

  public boolean g;

  public int h;

  public ProtoMixedRecord i;

  public long k;

  public ProtoMixedRecord l;

  public String j = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoSessionRecord.class, DEFAULT_INSTANCE);
  }

  private ProtoSessionRecord() {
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
            ProtoFieldNames.sessionFirstVerifier,
            "d",
            ProtoFieldNames.sessionSecondVerifier,
            "e",
            "f",
            "g",
            "h",
            ProtoFieldNames.sessionThirdVerifier,
            "i",
            "j",
            "k",
            "l",
          };
          String info =
              "\u0004\n\0\u0001\u0001\u000b\n\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1007\u0002\u0004\u1009\u0003\u0005\u1007\u0004\u0007\u180c\u0006\b\u1009\u0007\t\u1008\b\n\u1002\t\u000b\u1009\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoSessionRecord();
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
