package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemHolder extends GeneratedMessageLite<ItemHolder, MessageBuilder<ItemHolder>> implements MessageLiteOrBuilder {
  public static final ItemHolder DEFAULT_INSTANCE;
  public int b;
  public SessionState3 c;
  private byte memoizedIsInitialized = 2;

  static {
    ItemHolder defaultInstance = new ItemHolder();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ItemHolder.class, defaultInstance);
  }

  private ItemHolder() {
    super();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    byte initialized;
    switch(method.ordinal()) {
      case 0: {
        return Byte.valueOf(this.memoizedIsInitialized);
      }
      case 1: {
        if(arg1 == null) {
            initialized = 0;
        }
        else {
            initialized = 1;
        }

        this.memoizedIsInitialized = initialized;
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{"b", "c"};
        return ItemHolder.newMessageInfo(ItemHolder.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uee84\u3cd6\uee84\u3cd6\u0001\u0000\u0000\u0001\uee84\u3cd6\u1409\u0000", objects);
      }
      case 3: {
        return new ItemHolder();
      }
      case 4: {
        return new MessageBuilder(ItemHolder.DEFAULT_INSTANCE);
      }
      case 5: {
        return ItemHolder.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }
}
