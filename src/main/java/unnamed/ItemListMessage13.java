package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemListMessage13 extends GeneratedMessageLite<ItemListMessage13, MessageBuilder<ItemListMessage13>> implements MessageLiteOrBuilder {
  private byte memoizedIsInitialized;
  public ProtobufList c;
  public int b;
  public RectMessage2 d;
  public static final ItemListMessage13 DEFAULT_INSTANCE;

  private ItemListMessage13() {
    memoizedIsInitialized = 2;
    c = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = ((field1 == null) ? (byte) 0 : (byte) 1);
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u041b\u0002\u1009\0", 
          new Object[] {
              "b", 
              "c", 
              ListContainerMessage.class, 
              "d"
          });
      case 3:
        return new ItemListMessage13();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  static {
    DEFAULT_INSTANCE = new ItemListMessage13();
    registerDefaultInstance(ItemListMessage13.class, DEFAULT_INSTANCE);
  }
}
