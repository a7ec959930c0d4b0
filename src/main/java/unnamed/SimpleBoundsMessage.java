package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleBoundsMessage extends GeneratedMessageLite<SimpleBoundsMessage, MessageBuilder<SimpleBoundsMessage>> implements MessageLiteOrBuilder {
  public static final SimpleBoundsMessage defaultInstance;
  private int c;
  public Bounds b;
  private byte memoizedIsInitialized;

  static {
    SimpleBoundsMessage l = new SimpleBoundsMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(SimpleBoundsMessage.class, l);
  }

  private SimpleBoundsMessage() {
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
                "c",
                "b"
        };
        return newMessageInfo(
                defaultInstance, "\u0004\u0001\0\u0001\ue572\u3b21\ue572\u3b21\u0001\0\0\u0001\ue572\u3b21\u1409\0",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new SimpleBoundsMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
