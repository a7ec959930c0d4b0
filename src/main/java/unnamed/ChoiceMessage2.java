package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceMessage2 extends GeneratedMessageLite<ChoiceMessage2, MessageBuilder<ChoiceMessage2>> implements
        MessageLiteOrBuilder {
  private ChoiceMessage2() {
  }
  public Object c;
  public int b = 0;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ChoiceMessage2();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "c",
            "b",
            ChoiceOptionA.class,
          };
          String info =
            "\u0001\u0001\u0001\u0000\uec16\u387f\uec16\u387f\u0001\u0000\u0000\u0000\uec16\u387f<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }


  public static final ChoiceMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChoiceMessage2();
    GeneratedMessageLite.registerDefaultInstance(
        ChoiceMessage2.class, DEFAULT_INSTANCE);
  }

}
