package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMixedRecord extends GeneratedMessageLite<ProtoMixedRecord, MessageBuilder<ProtoMixedRecord>> implements MessageLiteOrBuilder {
  public static final ProtoMixedRecord DEFAULT_INSTANCE = new ProtoMixedRecord();

  public int b;

  public boolean f;

  public int g;

  public String c = "";

  public String d = "";

  public String e = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoMixedRecord.class, DEFAULT_INSTANCE);
  }

  private ProtoMixedRecord() {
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
            "f",
            "g",
            ProtoFieldNames.mixedRecordVerifier,
          };
          String info = "\u0004\u0005\0\u0001\u0001\t\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0005\u1007\u0004\t\u180c\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoMixedRecord();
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
