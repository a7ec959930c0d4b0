package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RoutePair2 extends GeneratedMessageLite<RoutePair2, MessageBuilder<RoutePair2>> implements MessageLiteOrBuilder {
  private RoutePair2() {
  }
  private byte memoizedIsInitialized = 2;
  public ProtobufList b = emptyProtobufList();
  public ProtobufList c = emptyProtobufList();

  public static final RoutePair2 DEFAULT_INSTANCE;

  static {
    RoutePair2 defaultInstance = new RoutePair2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RoutePair2.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new RoutePair2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] fields = {"b", Document.class, "c", ProtoVehicleState.class};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0002\u0002\u0001\u041b\u0002\u041b", fields);
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      default:
        return null;
    }
  }
}
