package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class BatchRecord extends GeneratedMessageLite<BatchRecord, MessageBuilder<BatchRecord>> implements MessageLiteOrBuilder {
  public static final BatchRecord DEFAULT_INSTANCE = new BatchRecord();

  static {
    GeneratedMessageLite.registerDefaultInstance(BatchRecord.class, DEFAULT_INSTANCE);
  }

  private BatchRecord() {
  }

  public int b;
  public int c;
  public int d;
  public ProtobufList e = emptyProtobufList();

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
      Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    switch (methodToInvoke.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{
            "b",
            "c",
            RecordEnumVerifiers.batchRecordCVerifier,
            "d",
            RecordEnumVerifiers.batchRecordDVerifier,
            "e",
            ShapeRecord.class,
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new BatchRecord();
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
