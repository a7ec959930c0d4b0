package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public  final  class NestedBundleMessage extends GeneratedMessageLite<NestedBundleMessage, MessageBuilder<NestedBundleMessage>> implements MessageLiteOrBuilder {
  private NestedBundleMessage() {
  }
  public ByteBundle c;
  public ActionBarModel b;

    private int d;
  private byte memoizedIsInitialized = 2;
  public static final NestedBundleMessage defaultInstance;
  static {
    NestedBundleMessage bundle = new NestedBundleMessage();
    defaultInstance = bundle;
    GeneratedMessageLite.registerDefaultInstance(
            NestedBundleMessage.class, bundle);
  }

  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg,
          Object arg2) {
    switch (method.ordinal()) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        return memoizedIsInitialized;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
      case 2: // BUILD_MESSAGE_INFO
        return GeneratedMessageLite.newMessageInfo(
                defaultInstance,
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001",
                new Object[] {
                        "d",
                        "b",
                        "c",
                });
      case 5: // GET_DEFAULT_INSTANCE
        return defaultInstance;
      case 6: // GET_PARSER
        return new DefaultInstanceBasedParser(defaultInstance);
      case 4: // NEW_BUILDER
        return new MessageBuilder(defaultInstance);
      case 3: // NEW_MUTABLE_INSTANCE
        return new NestedBundleMessage();
      default:
        return null;
    }
  }

}
