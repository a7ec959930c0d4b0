package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackRequestMessage extends GeneratedMessageLite<PlaybackRequestMessage, MessageBuilder<PlaybackRequestMessage>> implements MessageLiteOrBuilder {
  public static final PlaybackRequestMessage defaultInstance;
  public int b;
  public InnertubeContext$InnerTubeContext c;
  public CommandBinding d;
  public ByteString e;
  private byte memoizedIsInitialized;

  static {
    PlaybackRequestMessage l = new PlaybackRequestMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(PlaybackRequestMessage.class, l);
  }

  private PlaybackRequestMessage() {
    this.memoizedIsInitialized = 2;
    this.e = ByteString.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object ignored, Object ignored2) {
    // Ordinal 0/1: memoized initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;

      case 1:
        this.memoizedIsInitialized = ignored == null ? (byte) 0 : (byte) 1;
        return null;

      case 2:
        final Object[] objects = {
                "b",
                "c",
                "e",
                "d"
        };
        return newMessageInfo(
                defaultInstance, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u100a\u0002\u0003\u1009\u0001",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new PlaybackRequestMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
