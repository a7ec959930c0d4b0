package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Transfer extends GeneratedMessageLite<Transfer, MessageBuilder<Transfer>> implements MessageLiteOrBuilder {
  public static final Transfer DEFAULT_INSTANCE;
  private int b;
  private WrapperMessage4 c;
  private WrapperMessage4 d;
  private ExtendableMessage e;
  private byte memoizedIsInitialized;

  static {
    Transfer defaultInstance = new Transfer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Transfer.class, defaultInstance);
  }

  private Transfer() {
    this.memoizedIsInitialized = 2;
    // Reads the shared empty value; the result is not used.
    ByteString emptyBytes = ByteString.EMPTY;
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
        Object[] objects = new Object[]{"b", "c", "d", "e"};
        return Transfer.newMessageInfo(Transfer.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0005\u1409\u0002", objects);
      }
      case 3: {
        return new Transfer();
      }
      case 4: {
        return new MessageBuilder(Transfer.DEFAULT_INSTANCE);
      }
      case 5: {
        return Transfer.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }
}
