package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message with two boolean fields.
 */
public final class ToggleMessage6 extends GeneratedMessageLite<ToggleMessage6, MessageBuilder<ToggleMessage6>> implements MessageLiteOrBuilder {
  public static final ToggleMessage6 defaultInstance;
  public boolean b;
  public boolean c;
  private int d;

  static {
    ToggleMessage6 parseWithChecks;
    parseWithChecks = new ToggleMessage6(0);
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(ToggleMessage6.class, parseWithChecks);
  }

  private ToggleMessage6() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] arrayOfObject = new Object[] {"d", "b", "c"};
        String newMessageInfo = "\u0001\u0002\u0000\u0001\r\u001f\u0002\u0000\u0000\u0000\r\u1007\n\u001f\u1007\u001a";
        return newMessageInfo(defaultInstance, newMessageInfo, arrayOfObject);
      case 3:
        return new ToggleMessage6(0);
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

  public ToggleMessage6(int i) {}
}
