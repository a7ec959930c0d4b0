package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelledRecord extends GeneratedMessageLite<LabelledRecord, MessageBuilder<LabelledRecord>> implements MessageLiteOrBuilder {
  public static final LabelledRecord DEFAULT_INSTANCE = new LabelledRecord();

  static {
    GeneratedMessageLite.registerDefaultInstance(LabelledRecord.class, DEFAULT_INSTANCE);
  }

  private LabelledRecord() {
    emptyProtobufList();
  }

  public int presenceBits;
  public String label = "";
  public int value;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
      Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    switch (methodToInvoke.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{
            "presenceBits",
            "label",
            "value",
            OpenEnumVerifier.INSTANCE,
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new LabelledRecord();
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
