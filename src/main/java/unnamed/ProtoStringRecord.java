package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoStringRecord extends GeneratedMessageLite<ProtoStringRecord, MessageBuilder<ProtoStringRecord>> implements MessageLiteOrBuilder {
  public static final ProtoStringRecord DEFAULT_INSTANCE = new ProtoStringRecord();

  public int b;

  public int c;

  public String d = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoStringRecord.class, DEFAULT_INSTANCE);
  }

  private ProtoStringRecord() {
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
            ProtoFieldNames.stringRecordVerifier,
            "d",
          };
          String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1008\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoStringRecord();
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
