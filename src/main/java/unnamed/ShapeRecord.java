package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShapeRecord extends GeneratedMessageLite<ShapeRecord, MessageBuilder<ShapeRecord>> implements MessageLiteOrBuilder {
  public static final ShapeRecord DEFAULT_INSTANCE = new ShapeRecord();

  static {
    GeneratedMessageLite.registerDefaultInstance(ShapeRecord.class, DEFAULT_INSTANCE);
  }

  private ShapeRecord() {
  }

  public int b = 0;
  public Object c;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
      Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    switch (methodToInvoke.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{
            "c",
            "b",
            ShapeVariant.class,
            DimensionRecord.class,
        };
        String info =
            "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new ShapeRecord();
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
