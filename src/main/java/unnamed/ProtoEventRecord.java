package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEventRecord extends GeneratedMessageLite<ProtoEventRecord, MessageBuilder<ProtoEventRecord>> implements MessageLiteOrBuilder {
  public static final ProtoEventRecord DEFAULT_INSTANCE = new ProtoEventRecord();

  public int b;

  public int c;

  public int d;

  public long e;

  public boolean f;

  public ProtoSubMessage g;

  public boolean h;

  public int i;

  public ProtoMixedRecord j;

  public long l;

  public ProtoMixedRecord m;

  public String k = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoEventRecord.class, DEFAULT_INSTANCE);
  }

  private ProtoEventRecord() {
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
            ProtoFieldNames.sessionThirdVerifier,
            "j",
            "k",
            "l",
            "m",
          };
          String info =
              "\u0004\u000b\0\u0001\u0001\f\u000b\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1002\u0002\u0004\u1007\u0003\u0005\u1009\u0004\u0006\u1007\u0005\b\u180c\u0007\t\u1009\b\n\u1008\t\u000b\u1002\n\f\u1009\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoEventRecord();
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
