package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectWrapperB extends GeneratedMessageLite<ObjectWrapperB, MessageBuilder<ObjectWrapperB>> implements MessageLiteOrBuilder {

  private ObjectWrapperB() {
  }

  public static final ObjectWrapperB DEFAULT_INSTANCE = new ObjectWrapperB();

  static {
    GeneratedMessageLite.registerDefaultInstance(ObjectWrapperB.class, DEFAULT_INSTANCE);
  }

  public Object c;

  public int b = 0;

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // get memoized isInitialized
        {
          return memoizedIsInitialized;
        }
      case 1: // set memoized isInitialized
        {
          memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
          return null;
        }
      case 2: // build message info
        {
          Object[] objects =
              new Object[] {
                  "c",
                  "b",
                  SingleLink.class,
                  LocationTriple.class,
                  FlagMessage5.class,
              };
          String info =
              "\u0001\u0003\u0001\u0000\ufeaf\u4a23\ufa32\u53af\u0003\u0000\u0000\u0003\ufeaf\u4a23"
                  + "\u043c\u0000\ue14e\u4a25\u043c\u0000\ufa32\u53af\u043c\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new ObjectWrapperB();
        }
      case 4: // new builder
        {
          return new MessageBuilder(DEFAULT_INSTANCE);
        }
      case 6: // get parser
        {
          return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
    return null;
  }
}
