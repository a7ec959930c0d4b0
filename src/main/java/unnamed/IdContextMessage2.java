package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdContextMessage2 extends GeneratedMessageLite<IdContextMessage2, MessageBuilder<IdContextMessage2>> implements MessageLiteOrBuilder {

  public static final IdContextMessage2 DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  public int b;
  public InnertubeContext$InnerTubeContext c;

  static {
    IdContextMessage2 defaultInstance = new IdContextMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(IdContextMessage2.class, defaultInstance);
  }

  private IdContextMessage2() {
    emptyProtobufList();
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new IdContextMessage2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"b", "c"};
        String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0";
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
