package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusFlagsMessage extends GeneratedMessageLite<StatusFlagsMessage, MessageBuilder<StatusFlagsMessage>> implements MessageLiteOrBuilder {
  public static final StatusFlagsMessage defaultInstance = new StatusFlagsMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(StatusFlagsMessage.class, defaultInstance);
  }

  private StatusFlagsMessage() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2:
        return newMessageInfo(defaultInstance, "\u0004\u0006\u0000\u0001\u0002\u000e\u0006\u0000\u0000\u0000\u0002\u180c\u0000\u0004\u1008\u0001\t\u1007\u0003\n\u1002\u0004\r\u1007\u0005\u000e\u1007\u0006", new Object[]{"b", "c", StatusCodeEnum.verifier, "d", "e", "f", "g", "h"});
      case 3:
        return new StatusFlagsMessage();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }
  public boolean e;
  public int b;
  public int c;
  public boolean h;
  public long f;
  public String d = "";
  public boolean g;
}
