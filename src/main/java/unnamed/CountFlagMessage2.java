package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountFlagMessage2 extends GeneratedMessageLite<CountFlagMessage2, MessageBuilder<CountFlagMessage2>> implements
        MessageLiteOrBuilder {
  private CountFlagMessage2() {
  }
  // The argument is not used.
  public CountFlagMessage2(int ignored) {
  }
  public int b;
  public int c;
  public boolean d;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new CountFlagMessage2(0);
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "b",
            "c",
            "d",
          };
          String info =
            "\u0001\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0000\u0000\u0001\u1004\u0000" +
            "\u0004\u1007\u0003";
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


  public static final CountFlagMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CountFlagMessage2(0);
    GeneratedMessageLite.registerDefaultInstance(
        CountFlagMessage2.class, DEFAULT_INSTANCE);
  }

}
