package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PayloadListRequest extends GeneratedMessageLite<PayloadListRequest, MessageBuilder<PayloadListRequest>> implements MessageLiteOrBuilder {

  public static final PayloadListRequest DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  public TimestampMessage c;
  public boolean f;
  private ExtrasMessage g;
  public ProtobufList d;
  public int b;
  public WrapperMessage4 e;
  private Duration h;

  static {
    PayloadListRequest defaultInstance = new PayloadListRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(PayloadListRequest.class, defaultInstance);
  }

  private PayloadListRequest() {
    d = emptyProtobufList();
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new PayloadListRequest();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"b", "c", "d", WrapperMessage4.class, "g", "e", "f", "h"};
        String info = "\u0004\u0006\0\u0001\u0001\u0309\u0006\0\u0001\u0005\u0001\u1409\0\u0003\u041b\u0004\u1409\u0001\u0005\u1409\u0002\u0006\u1007\u0004\u0309\u1409\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
        return null;
      case 0:
        return memoizedIsInitialized;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
