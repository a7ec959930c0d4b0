package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;

public final class TrackingMessage extends ExtendableMessage<TrackingMessage, ExtendableMessageBuilder<TrackingMessage>> implements GeneratedMessageLite.ExtendableMessageOrBuilder<TrackingMessage, ExtendableMessageBuilder<TrackingMessage>> {
  public static final TrackingMessage defaultInstance;
  public int b;
  public Object d;
  public InnertubeContext$InnerTubeContext e;
  public Info f;
  public int c;
  private byte memoizedIsInitialized;

  static {
    TrackingMessage l = new TrackingMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(TrackingMessage.class, l);
  }

  private TrackingMessage() {
    this.c = 0;
    this.memoizedIsInitialized = 2;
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
                "d",
                "c",
                "b",
                "e",
                "f",
                ListRequest.class,
                ListResponse.class
        };
        return newMessageInfo(
                defaultInstance, "\u0004\u0004\u0001\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u043c\0\u0004\u043c\0",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new RequestWrapper();

      case 3:
        return new TrackingMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
