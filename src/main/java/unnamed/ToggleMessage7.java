package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleMessage7 extends GeneratedMessageLite<ToggleMessage7, MessageBuilder<ToggleMessage7>> implements
        MessageLiteOrBuilder {
  private ToggleMessage7() {
  }
  // The argument is not used.
  public ToggleMessage7(int ignored) {
  }
  private int f;
  public boolean b;
  public int c;
  public boolean d;
  public int e;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ToggleMessage7(0);
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "f",
            "b",
            "c",
            "d",
            "e",
          };
          String info =
            "\u0004\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0000\u0001\u1007\u0000" +
            "\u0002\u1004\u0001" +
            "\u0005\u1007\u0002" +
            "\u0007\u1004\u0004";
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


  public static final ToggleMessage7 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ToggleMessage7(0);
    GeneratedMessageLite.registerDefaultInstance(
        ToggleMessage7.class, DEFAULT_INSTANCE);
  }

}
