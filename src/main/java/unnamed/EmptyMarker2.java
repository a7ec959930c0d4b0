package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyMarker2 extends GeneratedMessageLite<EmptyMarker2, MessageBuilder<EmptyMarker2>>
    implements MessageLiteOrBuilder {
  private EmptyMarker2() {}
  public static final EmptyMarker2 defaultInstance;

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
        String info = "\u0004\u0000";
        return newMessageInfo(defaultInstance, info, null);
      }
      case 3: {
        return new EmptyMarker2(0);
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

  public EmptyMarker2(int i) {}

  public static final GeneratedExtension extension;
  static {
    defaultInstance = new EmptyMarker2(0);
    GeneratedMessageLite.registerDefaultInstance(
        EmptyMarker2.class,
        defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.defaultInstance,
        EmptyMarker2.defaultInstance,
        EmptyMarker2.defaultInstance,
        null,
        163005413,
        WireFormat.FieldType.MESSAGE,
        EmptyMarker2.class);
  }
}
