package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TallyRecord extends GeneratedMessageLite<TallyRecord, MessageBuilder<TallyRecord>> implements MessageLiteOrBuilder {
  public static final TallyRecord DEFAULT_INSTANCE = new TallyRecord(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(TallyRecord.class, DEFAULT_INSTANCE);
  }

  private TallyRecord() {
  }

  public TallyRecord(int unused) {
  }

  public int b;
  public int c;
  public int d;
  public int e;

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
            TallyEnumVerifiers.tallyRecordCVerifier,
            "d",
            SchemaHolder.tallyRecordDVerifier,
            "e",
            RecordEnumVerifiers.tallyRecordEVerifier,
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c"
                + "\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new TallyRecord(0);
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
