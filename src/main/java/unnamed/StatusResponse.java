package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusResponse extends GeneratedMessageLite<StatusResponse, MessageBuilder<StatusResponse>> implements MessageLiteOrBuilder {
  public static final StatusResponse defaultInstance = new StatusResponse();

  static {
    GeneratedMessageLite.registerDefaultInstance(StatusResponse.class, defaultInstance);
  }

  private StatusResponse() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    Object[] objArr;
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        objArr = new Object[] {
          "c",
          "b",
        };
        return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0000", objArr);
      case 3:
        return new StatusResponse();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }
  public StatusProto b;
  private int c;
  private byte memoizedIsInitialized = 2;
}
