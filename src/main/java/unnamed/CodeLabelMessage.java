package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CodeLabelMessage extends GeneratedMessageLite<CodeLabelMessage, MessageBuilder<CodeLabelMessage>> implements MessageLiteOrBuilder {
  public static final CodeLabelMessage defaultInstance = new CodeLabelMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(CodeLabelMessage.class, defaultInstance);
  }

  private CodeLabelMessage() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2:
        return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
      case 3:
        return new CodeLabelMessage();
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

  public int b;
  public int c;
  public String d = "";
}
