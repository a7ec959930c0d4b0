package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Annotation3 extends GeneratedMessageLite<Annotation3, MessageBuilder<Annotation3>> implements MessageLiteOrBuilder {
  private Annotation3() {
  }
  public int c;

  public Document d;

  public Document e;

  public int f;
  public Transition g;
  private byte memoizedIsInitialized = 2;

  public static final Annotation3 DEFAULT_INSTANCE;

  public static final GeneratedExtension extension;


  static {
    Annotation3 defaultInstance = new Annotation3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Annotation3.class, defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension
        (Size2.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1000, WireFormat.FieldType.MESSAGE, Annotation3.class);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new Annotation3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] fields = {"c", "d", "e", "f", "g"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001\u0003\u1004\u0002\u0004\u1009\u0003", fields);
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
