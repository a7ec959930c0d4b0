package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.TextItem. */
public final class TextItem3 extends GeneratedMessageLite<TextItem3, MessageBuilder<TextItem3>> implements MessageLiteOrBuilder {

  public int b;
  public String c = "";
  public int d;

  public static final TextItem3 DEFAULT_INSTANCE = new TextItem3();
  
  static {
   registerDefaultInstance(TextItem3.class, DEFAULT_INSTANCE);
  }
  
  private TextItem3() {
    emptyProtobufList();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new TextItem3();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          ItemTags.TAG_C,
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001",
            objects);
    }
    return null;
  }
}
