package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemList17 extends GeneratedMessageLite<ItemList17, MessageBuilder<ItemList17>> implements MessageLiteOrBuilder {
  private ItemList17() {
  }
  private byte memoizedIsInitialized = 2;
  public ProtobufList b = emptyProtobufList();

  public static final ItemList17 DEFAULT_INSTANCE;

  static {
    ItemList17 defaultInstance = new ItemList17();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ItemList17.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke
                                                     method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new ItemList17();
      }
      case 4: {
        return new MessageBuilder(ItemList17.DEFAULT_INSTANCE);
      }
      case 5: {
        return ItemList17.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] fields = {"b", Size2.class};
        return newMessageInfo(ItemList17.DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", fields);
      }
      case 1: {
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 0: {
        return this.memoizedIsInitialized;
      }
      default: {
        return null;
      }
    }
  }
}
