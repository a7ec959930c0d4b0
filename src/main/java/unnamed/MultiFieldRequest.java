package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiFieldRequest extends GeneratedMessageLite<MultiFieldRequest, MessageBuilder<MultiFieldRequest>> implements MessageLiteOrBuilder {

  public static final MultiFieldRequest DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  public OneofHolderA e;
  public int b;
  public OneofHolderB f;
  public String d = "";
  public StringValueMessage2 g;
  public InnertubeContext$InnerTubeContext c;

  static {
    MultiFieldRequest defaultInstance = new MultiFieldRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(MultiFieldRequest.class, defaultInstance);
  }

  private MultiFieldRequest() {
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new MultiFieldRequest();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"b", "c", "d", "e", "f", "g"};
        String info = "\u0004\u0005\0\u0001\u0001\u0010\u0005\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\t\u1009\t\f\u1009\f\u0010\u1009\u0010";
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
