package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Header4 extends GeneratedMessageLite<Header4, MessageBuilder<Header4>> implements MessageLiteOrBuilder {
  public static final Header4 DEFAULT_INSTANCE;
  private int b;
  private ContentRecord c;
  private byte memoizedIsInitialized = 2;

  static {
    Header4 defaultInstance = new Header4();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Header4.class, defaultInstance);
  }

  private Header4() {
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
        return Header4.newMessageInfo(Header4.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
      }
      case 3: {
        return new Header4();
      }
      case 4: {
        return new MessageBuilder(Header4.DEFAULT_INSTANCE);
      }
      case 5: {
        return Header4.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }
}
