package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedRecord extends GeneratedMessageLite<NestedRecord, MessageBuilder<NestedRecord>> implements MessageLiteOrBuilder {
  public static final NestedRecord DEFAULT_INSTANCE = new NestedRecord(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(NestedRecord.class, DEFAULT_INSTANCE);
  }

  private NestedRecord() {
  }

  public NestedRecord(int unused) {
  }

  public int b;
  public NestedPayload c;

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
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new NestedRecord(0);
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
