package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResourceRefMessage extends GeneratedMessageLite<ResourceRefMessage, MessageBuilder<ResourceRefMessage>> implements MessageLiteOrBuilder {
  public int b;
  public ResourceRefC c;
  public ExtensionHostMessage d;
  public ResourceRefE e;
  // Cached result of the initialization check; 2 means not computed yet.
  private byte memoizedIsInitialized = 2;
  public ByteString f = ByteString.EMPTY;
  private ResourceRefMessage() {}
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
            "b",
            "c",
            "d",
            "e",
            "f",
          };
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1409\0\u0002"
              + "\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0003",
              objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      case 3: {
        return new ResourceRefMessage();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }
  public static final ResourceRefMessage DEFAULT_INSTANCE;

  static {
    ResourceRefMessage defaultInstance = new ResourceRefMessage();
    registerDefaultInstance(ResourceRefMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
