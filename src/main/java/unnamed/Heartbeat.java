package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.Heartbeat. */
public final class Heartbeat extends GeneratedMessageLite<Heartbeat, MessageBuilder<Heartbeat>> implements MessageLiteOrBuilder {

  public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat(0);
  
  static {
   registerDefaultInstance(Heartbeat.class, DEFAULT_INSTANCE);
  }
  
  private Heartbeat() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new Heartbeat(0);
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

  public Heartbeat(int i) {}
}
