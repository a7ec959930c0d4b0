package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Size2 extends ExtendableMessage<Size2, ExtendableMessageBuilder<Size2>> implements MessageLiteOrBuilder {
  private Size2() {
  }

  public int b;

  public int c;
  private byte memoizedIsInitialized = 2;

  public static final Size2 DEFAULT_INSTANCE;

  static {
    Size2 defaultInstance = new Size2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Size2.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke
                                                     method,
                                                 java.lang.Object
                                                     arg0, java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new Size2();
      }
      case 4: {
        return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] fields = {"b", "c", FieldEnumVerifiers.DEFAULT_TYPE};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fields);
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
