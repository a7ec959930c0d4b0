package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TaggedStringMessage extends GeneratedMessageLite<TaggedStringMessage, MessageBuilder<TaggedStringMessage>> implements MessageLiteOrBuilder {
  public int c;
  public Object e;
  public int d = 0;
  // Cached result of the initialization check; 2 means not computed yet.
  private byte memoizedIsInitialized = 2;
  public String f = "";
  private TaggedStringMessage() {}
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "e",
            "d",
            "c",
            TaggedStringVariant.class,
            "f",
          };
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u043c\0\u0002"
              + "\u1008\0\u0003;\0",
              objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      case 3: {
        return new TaggedStringMessage();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }
  public static final TaggedStringMessage DEFAULT_INSTANCE;
  public static final GeneratedExtension EXTENSION_DEFINITION;

  static {
    TaggedStringMessage defaultInstance = new TaggedStringMessage();
    registerDefaultInstance(TaggedStringMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
    EXTENSION_DEFINITION = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        354135686,
        WireFormat.FieldType.MESSAGE,
        TaggedStringMessage.class);
  }
}
