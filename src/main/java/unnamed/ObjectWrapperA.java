package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectWrapperA extends GeneratedMessageLite<ObjectWrapperA, MessageBuilder<ObjectWrapperA>> implements MessageLiteOrBuilder {

  private ObjectWrapperA() {
  }

  public static final ObjectWrapperA DEFAULT_INSTANCE = new ObjectWrapperA();

  static {
    GeneratedMessageLite.registerDefaultInstance(ObjectWrapperA.class, DEFAULT_INSTANCE);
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
                  CountedEntry.class,
              };
          String info =
              "\u0001\u0001\u0001\u0000\ufd29\u49e2\ufd29\u49e2\u0001\u0000\u0000\u0001\ufd29\u49e2"
                  + "\u043c\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new ObjectWrapperA();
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
