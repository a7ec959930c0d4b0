package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProtoRepeatedRecord extends GeneratedMessageLite<ProtoRepeatedRecord, MessageBuilder<ProtoRepeatedRecord>> implements MessageLiteOrBuilder {
  public static final ProtoRepeatedRecord DEFAULT_INSTANCE = new ProtoRepeatedRecord();

  public int b;

  public int c;

  public int d;

  public ProtobufList e = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoRepeatedRecord.class, DEFAULT_INSTANCE);
  }

  private ProtoRepeatedRecord() {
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
            ProtoFieldNames.repeatedRecordVerifier,
            "d",
            "e",
            ProtoSubMessage.class,
          };
          String info = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoRepeatedRecord();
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
