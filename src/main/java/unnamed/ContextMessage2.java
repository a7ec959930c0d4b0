package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContextMessage2 extends GeneratedMessageLite<ContextMessage2, MessageBuilder<ContextMessage2>> implements MessageLiteOrBuilder {

  public static final ContextMessage2 DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  public int b;
  private ScopedMessage d;
  public InnertubeContext$InnerTubeContext c;
  private ExtraInfoMessage e;

  static {
    ContextMessage2 defaultInstance = new ContextMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ContextMessage2.class, defaultInstance);
  }

  private ContextMessage2() {
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new ContextMessage2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"b", "c", "d", "e"};
        String info = "\u0001\u0003\0\u0001\u0001!\u0003\0\0\u0002\u0001\u1409\0\u000f\u1409\r!\u1009\u001b";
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
