package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.EmptyResponse3. */
public final class EmptyResponse3 extends GeneratedMessageLite<EmptyResponse3, MessageBuilder<EmptyResponse3>> implements MessageLiteOrBuilder {

  public static final EmptyResponse3 DEFAULT_INSTANCE = new EmptyResponse3(0);
  
  static {
   registerDefaultInstance(EmptyResponse3.class, DEFAULT_INSTANCE);
  }
  
  private EmptyResponse3() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new EmptyResponse3(0);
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

  public EmptyResponse3(int i) {}
}
