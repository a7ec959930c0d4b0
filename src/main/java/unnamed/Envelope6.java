package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Envelope6 extends GeneratedMessageLite<Envelope6, MessageBuilder<Envelope6>> implements MessageLiteOrBuilder {
  private Envelope6() {
  }
  public int b;
  public Object d;
  public MediaRangePair e;
  public int c = 0;
  private byte memoizedIsInitialized = 2;

  public static final Envelope6 DEFAULT_INSTANCE;

  static {
    Envelope6 defaultInstance = new Envelope6();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Envelope6.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method,
                                                 java.lang.Object arg0, java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new Envelope6();
      }
      case 4: {
        return new MessageBuilder(Envelope6.DEFAULT_INSTANCE);
      }
      case 5: {
        return Envelope6.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] fields = {"d", "c", "b", "e", AccessGrant.class};
        return newMessageInfo(Envelope6.DEFAULT_INSTANCE,
            "\u0004\u0002\u0001\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1009\0\u0002\u043c\0", fields);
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
