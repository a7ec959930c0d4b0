package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MarkerHolder extends ExtendableMessage<MarkerHolder, ExtendableMessageBuilder<MarkerHolder>> implements MessageLiteOrBuilder {
  private int b;
  private MarkerMap c;
  private byte memoizedIsInitialized;

  private MarkerHolder() {
    emptyProtobufList();
    emptyProtobufList();
    memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object visitor, Object data) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new MarkerHolder();
      case NEW_BUILDER:
        return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", "c"
        };
        String info = "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1009\0";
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

  public static final MarkerHolder DEFAULT_INSTANCE = new MarkerHolder();

  static {
    GeneratedMessageLite.registerDefaultInstance(MarkerHolder.class, DEFAULT_INSTANCE);
  }
}
