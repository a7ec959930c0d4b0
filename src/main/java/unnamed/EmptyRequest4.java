package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.EmptyRequest4. */
public final class EmptyRequest4 extends GeneratedMessageLite<EmptyRequest4, MessageBuilder<EmptyRequest4>> implements MessageLiteOrBuilder {

  public static final EmptyRequest4 DEFAULT_INSTANCE = new EmptyRequest4(0);
  
  static {
   registerDefaultInstance(EmptyRequest4.class, DEFAULT_INSTANCE);
  }
  
  private EmptyRequest4() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new EmptyRequest4(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\0",
            null);
    }
    return null;
  }

  public EmptyRequest4(int i) {}
}
