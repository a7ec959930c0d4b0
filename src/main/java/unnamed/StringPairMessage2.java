package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessage2 extends GeneratedMessageLite<StringPairMessage2, MessageBuilder<StringPairMessage2>> implements
        MessageLiteOrBuilder {
  private StringPairMessage2() {
    c = "";
    d = "";
  }
  public int b;
  public String c;
  public String d;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new StringPairMessage2();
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
            "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
            "\u0003\u1008\u0001";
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


  public static final StringPairMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StringPairMessage2();
    GeneratedMessageLite.registerDefaultInstance(
        StringPairMessage2.class, DEFAULT_INSTANCE);
  }

}
