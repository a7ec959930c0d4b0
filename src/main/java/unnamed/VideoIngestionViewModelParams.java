package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class VideoIngestionViewModelParams extends GeneratedMessageLite<VideoIngestionViewModelParams, MessageBuilder<VideoIngestionViewModelParams>> implements MessageLiteOrBuilder {
  public static final VideoIngestionViewModelParams DEFAULT_INSTANCE;
  // Field names are looked up by name through the message info below.
  public int b;
  public long c;
  public long d;
  public int e;
  public boolean f;
  public boolean g;
  public long h;
  public long i;
  public int j;
  public int k;
  public RemixSource l;
  public TrackInfo p;
  public EventWrapper2 q;
  public PayloadMessage3 s;
  private byte memoizedIsInitialized = 2;
  public String m = "";
  public String n = "";
  public String o = "";
  public ProtobufList r = emptyProtobufList();

  static {
    VideoIngestionViewModelParams videoIngestionViewModelParams = new VideoIngestionViewModelParams();
    DEFAULT_INSTANCE = videoIngestionViewModelParams;
    GeneratedMessageLite.registerDefaultInstance(VideoIngestionViewModelParams.class, videoIngestionViewModelParams);
  }

  private VideoIngestionViewModelParams() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    Object newMessageInfo;
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] objArr = {"b", "c", "d", "f", "g", "h", "i", "j", "k", VideoIngestionMode.VERIFIER, "l", "m", "n", "o", "p", "q", "r", TrackInfo.class, "s", "e"};
        newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0001\u0002\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1007\u0003\u0004\u1007\u0004\u0005\u1002\u0005\u0006\u1002\u0006\u0007\u1004\u0007\b\u180c\b\t\u1009\t\n\u1008\n\u000b\u1008\u000b\f\u1008\f\r\u1009\r\u000e\u1409\u000e\u000f\u001b\u0010\u1409\u000f\u0011\u1004\u0002", objArr);
        break;
      case 3:
        return new VideoIngestionViewModelParams();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
    return newMessageInfo;
  }
}
