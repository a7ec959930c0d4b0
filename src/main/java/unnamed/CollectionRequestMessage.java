package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CollectionRequestMessage extends GeneratedMessageLite<CollectionRequestMessage, MessageBuilder<CollectionRequestMessage>> implements MessageLiteOrBuilder {
  public static final CollectionRequestMessage defaultInstance;
  public InnertubeContext$InnerTubeContext c;
  public String e;
  public String f;
  public OverlayData g;
  private byte memoizedIsInitialized;
  public int b;
  public Internal.ProtobufList d;

  static {
    CollectionRequestMessage l = new CollectionRequestMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(CollectionRequestMessage.class, l);
  }

  private CollectionRequestMessage() {
    this.memoizedIsInitialized = 2;
    this.d = GeneratedMessageLite.emptyProtobufList();
    this.e = "";
    this.f = "";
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
                "d",
                "e",
                "f",
                "g"
        };
        return newMessageInfo(defaultInstance, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\u0001\u0001\u0001\u1409\0\u0002\u001a\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1009\u0003", objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new CollectionRequestMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
