package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage19 extends GeneratedMessageLite<EmptyMessage19, MessageBuilder<EmptyMessage19>> implements
        MessageLiteOrBuilder {
  private EmptyMessage19() {
  }
  // The argument is not used.
  public EmptyMessage19(int ignored) {
  }
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new EmptyMessage19(0);
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          String info =
            "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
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


  public static final EmptyMessage19 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyMessage19(0);
    GeneratedMessageLite.registerDefaultInstance(
        EmptyMessage19.class, DEFAULT_INSTANCE);
  }

}
