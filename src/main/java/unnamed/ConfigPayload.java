package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ConfigPayload extends GeneratedMessageLite<ConfigPayload, MessageBuilder<ConfigPayload>>
    implements MessageLiteOrBuilder {
  private ConfigPayload() {}
  public static final ConfigPayload defaultInstance;
  // field names are resolved from the message info
  public int c;
  public boolean e;
  public ExtensionHost g;
  public AccessibilityData i;
  public ChapterItem j;
  public boolean k;
  public int l;
  private ExtensionHost n;
  private byte memoizedIsInitialized = 2;
  public String d = "";
  public ProtobufList f = emptyProtobufList();
  public ProtobufList h = emptyProtobufList();
  public ByteString m = ByteString.EMPTY;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object argument, Object extra) {
    switch (method.ordinal()) {
      case 0: {
        // memoized initialization state
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
        return null;
      }
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "c",
          "d",
          "i",
          "j",
          "e",
          "f",
          ExtensionHost.class,
          "m",
          "k",
          "l",
          PayloadEnumVerifiers.levelVerifier,
          "n",
          "g",
          "h",
          PayloadEntry.class,
        };
        String info =
            "\u0004\u000b\u0000\u0001\u0001\r\u000b\u0000\u0002\u0006\u0001\u1008"
            + "\u0000\u0002\u1409\u0004\u0003\u1409\u0005\u0004\u1007\u0001\u0005"
            + "\u041b\u0007\u100a\n\b\u1007\u0006\t\u180c\b\u000b\u1409\u0002\f"
            + "\u1409\u0003\r\u041b";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new ConfigPayload();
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
      }
    }
    return null;
  }

  public static final GeneratedExtension extension;
  static {
    defaultInstance = new ConfigPayload();
    GeneratedMessageLite.registerDefaultInstance(
        ConfigPayload.class,
        defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.defaultInstance,
        ConfigPayload.defaultInstance,
        ConfigPayload.defaultInstance,
        null,
        243963315,
        WireFormat.FieldType.MESSAGE,
        ConfigPayload.class);
  }
}
