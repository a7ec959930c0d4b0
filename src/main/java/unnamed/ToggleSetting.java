package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ToggleSetting extends GeneratedMessageLite<ToggleSetting, MessageBuilder<ToggleSetting>>
    implements MessageLiteOrBuilder {
  private ToggleSetting() {}
  public static final ToggleSetting defaultInstance;
  // field names are resolved from the message info
  public boolean c;
  public int d;
  private int e;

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
          "e",
          "d",
          SettingEnumVerifiers.modeVerifier,
          "c",
        };
        String info =
            "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002"
            + "\u180c\u0001\u0003\u1007\u0000";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new ToggleSetting(0);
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

  public ToggleSetting(int i) {}

  public static final GeneratedExtension extension;
  static {
    defaultInstance = new ToggleSetting(0);
    GeneratedMessageLite.registerDefaultInstance(
        ToggleSetting.class,
        defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.defaultInstance,
        ToggleSetting.defaultInstance,
        ToggleSetting.defaultInstance,
        null,
        22581,
        WireFormat.FieldType.MESSAGE,
        ToggleSetting.class);
  }
}
