package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/*
 * Extendable message with no fields of its own.
 */
public final class FlagMessage7 extends ExtendableMessage<FlagMessage7, ExtendableMessageBuilder<FlagMessage7>> implements MessageLiteOrBuilder {
  public static final FlagMessage7 defaultInstance;
  private byte b;

  static {
    FlagMessage7 parseWithChecks;
    parseWithChecks = new FlagMessage7();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(FlagMessage7.class, parseWithChecks);
  }

  private FlagMessage7() {
    b = 2;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return b;
      case 1:
        b = obj == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        return newMessageInfo(defaultInstance, "\u0001\u0000", null);
      case 3:
        return new FlagMessage7();
      case 4:
        return new ExtendableMessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);

      default:
        return null;
    }
  }
}
