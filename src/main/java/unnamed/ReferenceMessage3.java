package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReferenceMessage3 extends GeneratedMessageLite<ReferenceMessage3, MessageBuilder<ReferenceMessage3>> implements MessageLiteOrBuilder {
  private byte memoizedIsInitialized;
  private int d;
  public TaggedLabelMessage b;
  public RectHolder c;
  public static final ReferenceMessage3 DEFAULT_INSTANCE;

  private ReferenceMessage3() {
    memoizedIsInitialized = 2;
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
          "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1009\0\u0002\u1409\u0001", 
          new Object[] {
              "d", 
              "b", 
              "c"
          });
      case 3:
        return new ReferenceMessage3();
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
    DEFAULT_INSTANCE = new ReferenceMessage3();
    registerDefaultInstance(ReferenceMessage3.class, DEFAULT_INSTANCE);
  }
}
