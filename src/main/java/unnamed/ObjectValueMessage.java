package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectValueMessage extends GeneratedMessageLite<ObjectValueMessage, MessageBuilder<ObjectValueMessage>> implements MessageLiteOrBuilder {
  public static final ObjectValueMessage defaultInstance;
  public Object c;
  public int b;
  private byte memoizedIsInitialized;

  static {
    ObjectValueMessage l = new ObjectValueMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(ObjectValueMessage.class, l);
  }

  private ObjectValueMessage() {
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
                ButtonStyle2.class,
                ObjectValueVariant.class
        };
        return newMessageInfo(
                defaultInstance,
                "\u0004\u0002\u0001\0\ue896\u3a36\ufa1c\u4603\u0002\0\0\u0002\ue896\u3a36\u043c\0\ufa1c\u4603\u043c\0",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new ObjectValueMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
