package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TickInfo extends GeneratedMessageLite<TickInfo, MessageBuilder<TickInfo>>
    implements MessageLiteOrBuilder {
  private TickInfo() {}
  public static final TickInfo defaultInstance;
  // field names are resolved from the message info
  public int c;
  private int d;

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
          SettingEnumVerifiers.modeVerifier,
        };
        String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000"
            + "\u0000\u0001\u180c\u0000";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new TickInfo(0);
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

  public TickInfo(int i) {}

  public static final GeneratedExtension extension;
  static {
    defaultInstance = new TickInfo(0);
    GeneratedMessageLite.registerDefaultInstance(
        TickInfo.class,
        defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.defaultInstance,
        TickInfo.defaultInstance,
        TickInfo.defaultInstance,
        null,
        1362,
        WireFormat.FieldType.MESSAGE,
        TickInfo.class);
  }
}
