package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NameHolder extends GeneratedMessageLite<NameHolder, MessageBuilder<NameHolder>>
    implements MessageLiteOrBuilder {
  private NameHolder() {}
  public static final NameHolder defaultInstance;
  // field names are resolved from the message info
  private int d;
  public String c = "";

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
          "d",
          "c",
        };
        String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000"
            + "\u0000\u0001\u1008\u0000";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new NameHolder();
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

  public static final GeneratedExtension extension;
  static {
    defaultInstance = new NameHolder();
    GeneratedMessageLite.registerDefaultInstance(
        NameHolder.class,
        defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.defaultInstance,
        NameHolder.defaultInstance,
        NameHolder.defaultInstance,
        null,
        411113849,
        WireFormat.FieldType.MESSAGE,
        NameHolder.class);
  }
}
