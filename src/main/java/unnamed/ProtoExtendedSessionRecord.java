package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoExtendedSessionRecord extends GeneratedMessageLite<ProtoExtendedSessionRecord, MessageBuilder<ProtoExtendedSessionRecord>> implements MessageLiteOrBuilder {
  public static final ProtoExtendedSessionRecord DEFAULT_INSTANCE = new ProtoExtendedSessionRecord();

  public int b;

  public int c;

  public int d;

  public long e;

  public boolean f;

  public ProtoSubMessage g;

  public boolean h;

  public int i;

  public int j;

  public int k;

  public long l;

  public ProtoMixedRecord m;

  public long o;

  public ProtoSubMessageThree p;

  public ProtoSubMessageTwo q;

  public String n = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoExtendedSessionRecord.class, DEFAULT_INSTANCE);
  }

  private ProtoExtendedSessionRecord() {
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
            "i",
            ProtoFieldNames.extendedSessionVerifier,
            "j",
            "k",
            ProtoFieldNames.sessionThirdVerifier,
            "l",
            "m",
            "n",
            "o",
            "p",
            "q",
          };
          String info =
              "\u0004\u000f\0\u0001\u0001\u0011\u000f\0\0\0\u0001\u180c\0\u0003\u180c\u0002\u0004\u1002\u0003\u0006\u1007\u0005\u0007\u1009\u0006\b\u1007\u0007\t\u180c\b\n\u1004\t\u000b\u180c\n\f\u1002\u000b\r\u1009\f\u000e\u1008\r\u000f\u1002\u000e\u0010\u1009\u000f\u0011\u1009\u0010";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoExtendedSessionRecord();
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
