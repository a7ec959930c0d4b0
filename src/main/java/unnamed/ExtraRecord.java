package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtraRecord extends GeneratedMessageLite<ExtraRecord, MessageBuilder<ExtraRecord>> implements MessageLiteOrBuilder {
  public static final ExtraRecord DEFAULT_INSTANCE = new ExtraRecord(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(ExtraRecord.class, DEFAULT_INSTANCE);
  }

  private ExtraRecord() {
  }

  public ExtraRecord(int unused) {
  }

  public int b;
  public boolean c;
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
            "d",
            "e",
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004"
                + "\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new ExtraRecord(0);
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
