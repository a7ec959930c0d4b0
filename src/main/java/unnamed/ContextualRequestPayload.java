package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContextualRequestPayload extends GeneratedMessageLite<ContextualRequestPayload, MessageBuilder<ContextualRequestPayload>> implements MessageLiteOrBuilder {

  public static final ContextualRequestPayload DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  public InnertubeContext$InnerTubeContext c;
  public String d = "";
  public int b;

  static {
    ContextualRequestPayload defaultInstance = new ContextualRequestPayload();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ContextualRequestPayload.class, defaultInstance);
  }

  private ContextualRequestPayload() {
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new ContextualRequestPayload();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"b", "c", "d"};
        String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001";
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
