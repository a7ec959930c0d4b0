package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage9 extends GeneratedMessageLite<FlagMessage9, MessageBuilder<FlagMessage9>> implements
        MessageLiteOrBuilder {
  private FlagMessage9() {
  }
  // The argument is not used.
  public FlagMessage9(int ignored) {
  }
  public int b;
  public boolean c;
  public int d;
  public boolean e;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new FlagMessage9(0);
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
            SharedEnumVerifiers.configEnumVerifier,
            "e",
          };
          String info =
            "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1007\u0000" +
            "\u0003\u180c" +
            "\u0002\u0004\u1007" +
            "\u0003";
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


  public static final FlagMessage9 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FlagMessage9(0);
    GeneratedMessageLite.registerDefaultInstance(
        FlagMessage9.class, DEFAULT_INSTANCE);
  }

}
