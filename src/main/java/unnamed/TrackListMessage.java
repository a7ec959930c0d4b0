package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TrackListMessage extends GeneratedMessageLite<TrackListMessage, MessageBuilder<TrackListMessage>> implements MessageLiteOrBuilder {

  public static final TrackListMessage DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  public int b;
  public InnertubeContext$InnerTubeContext c;
  public ProtobufList d;
  public ProtobufList e;
  public ProtobufList f;

  static {
    TrackListMessage defaultInstance = new TrackListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(TrackListMessage.class, defaultInstance);
  }

  private TrackListMessage() {
    d = emptyProtobufList();
    e = emptyProtobufList();
    f = emptyProtobufList();
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new TrackListMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"b", "c", "d", ItemMessageA.class, "e", ItemMessageB.class, "f", ItemMessageC.class};
        String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0003\u0001\u0001\u1409\0\u0002\u001b\u0003\u001b\u0004\u001b";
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
