package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BlobHolder extends ExtendableMessage<BlobHolder, ExtendableMessageBuilder<BlobHolder>> implements MessageLiteOrBuilder {
  private int b;
  private BlobMap c;
  private byte memoizedIsInitialized;

  private BlobHolder() {
    emptyIntList();
    memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object visitor, Object data) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new BlobHolder();
      case NEW_BUILDER:
        return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", "c"
        };
        String info = "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1009\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (visitor == null ? 0 : 1);
        return null;
      }
    }
    return null;
  }

  public static final BlobHolder DEFAULT_INSTANCE = new BlobHolder();

  static {
    GeneratedMessageLite.registerDefaultInstance(BlobHolder.class, DEFAULT_INSTANCE);
  }
}
