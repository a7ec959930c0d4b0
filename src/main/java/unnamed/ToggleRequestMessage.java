package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleRequestMessage extends GeneratedMessageLite<ToggleRequestMessage, MessageBuilder<ToggleRequestMessage>> implements MessageLiteOrBuilder {
  public static final ToggleRequestMessage defaultInstance;
  public int b;
  public String d;
  public InnertubeContext$InnerTubeContext c;
  public boolean e;
  private byte memoizedIsInitialized;

  static {
    ToggleRequestMessage l = new ToggleRequestMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(ToggleRequestMessage.class, l);
  }

  private ToggleRequestMessage() {
    this.memoizedIsInitialized = 2;
    this.d = "";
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
                "e"
        };
        return newMessageInfo(
                defaultInstance, "\u0004\u0003\0\u0001\u0001\u0005\u0003\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0005\u1007\u0004",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new ToggleRequestMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
