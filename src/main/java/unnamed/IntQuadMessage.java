package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntQuadMessage extends GeneratedMessageLite<IntQuadMessage, MessageBuilder<IntQuadMessage>> implements
        MessageLiteOrBuilder {
  private IntQuadMessage() {
  }
  // The argument is not used.
  public IntQuadMessage(int ignored) {
  }
  private int f;
  public int b;
  public int c;
  public int d;
  public int e;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new IntQuadMessage(0);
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
            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000" +
            "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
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


  public static final IntQuadMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IntQuadMessage(0);
    GeneratedMessageLite.registerDefaultInstance(
        IntQuadMessage.class, DEFAULT_INSTANCE);
  }

}
