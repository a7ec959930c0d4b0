package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message with two optional string fields.
 */
public final class NamedPairMessage extends GeneratedMessageLite<NamedPairMessage, MessageBuilder<NamedPairMessage>> implements
    MessageLiteOrBuilder {
  private NamedPairMessage() {
  }
  // presence bits
  public int b;
  public String c;

  {
    c = "";
  }
  public String d;

  {
    d = "";
  }
  public static final NamedPairMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NamedPairMessage();
    GeneratedMessageLite.registerDefaultInstance(
        NamedPairMessage.class, DEFAULT_INSTANCE);
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new NamedPairMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          Object[] objects = new Object[] {
            "b",
            "c",
            "d",
          };
          String info =
              "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008"
                  + "\u0000\u0002\u1008\u0001";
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
}
