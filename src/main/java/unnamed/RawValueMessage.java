package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RawValueMessage extends GeneratedMessageLite<RawValueMessage, MessageBuilder<RawValueMessage>> implements MessageLiteOrBuilder {
  public static final RawValueMessage defaultInstance;
  public Object c;
  public int b;
  private byte memoizedIsInitialized;

  static {
    RawValueMessage l = new RawValueMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(RawValueMessage.class, l);
  }

  private RawValueMessage() {
    this.b = 0;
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
                "b",
                MediaSource.class
        };
        return newMessageInfo(
                defaultInstance,
                "\u0004\u0001\u0001\0\uf3fb\u30fa\uf3fb\u30fa\u0001\0\0\u0001\uf3fb\u30fa\u043c\0",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new RawValueMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
