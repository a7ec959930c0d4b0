package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccessGrant extends GeneratedMessageLite<AccessGrant, MessageBuilder<AccessGrant>> implements MessageLiteOrBuilder {
  private AccessGrant() {
  }
  public int b;

  public EventRecord c;

  public AccessGrantEntry d;

  public boolean e;

  public StatusReport f;
  private EventRecord g;
  private byte memoizedIsInitialized = 2;

  public static final AccessGrant DEFAULT_INSTANCE;

  static {
    AccessGrant defaultInstance = new AccessGrant();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AccessGrant.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new AccessGrant();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] fields = {"b", "g", "e", "c", "f", "d"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\u0004\u0001\u1409\0\u0002\u1007\u0003\u0003\u1409\u0001\u0004\u1409\u0004\u0005\u1409\u0002", fields);
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      default:
        return null;
    }
  }
}
