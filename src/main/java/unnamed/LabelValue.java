package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelValue extends GeneratedMessageLite<LabelValue, MessageBuilder<LabelValue>>
    implements MessageLiteOrBuilder {
  private LabelValue() {}
  public static final LabelValue defaultInstance;
  // field names are resolved from the message info
  private int c;
  public String b = "";

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object argument, Object extra) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "c",
          "b",
        };
        String info =
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
            + "\u1008\u0000";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new LabelValue();
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return new DefaultInstanceBasedParser(defaultInstance);
      }
      default: {
        return null;
      }
    }
  }

  static {
    defaultInstance = new LabelValue();
    GeneratedMessageLite.registerDefaultInstance(
        LabelValue.class,
        defaultInstance);
  }
}
