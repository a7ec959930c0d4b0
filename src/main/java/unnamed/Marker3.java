package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/*
 * Extendable message with no fields of its own.
 */
public final class Marker3 extends ExtendableMessage<Marker3, ExtendableMessageBuilder<Marker3>> implements MessageLiteOrBuilder {
  public static final Marker3 defaultInstance;
  private byte b;

  static {
    Marker3 parseWithChecks;
    parseWithChecks = new Marker3();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(Marker3.class, parseWithChecks);
  }

  private Marker3() {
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
        return new Marker3();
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
