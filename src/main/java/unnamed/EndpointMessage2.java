package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EndpointMessage2 extends GeneratedMessageLite<EndpointMessage2, MessageBuilder<EndpointMessage2>>
    implements MessageLiteOrBuilder {
  private EndpointMessage2() {
  }

  private AddressMessage c;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "b",
          "c",
        };
        String info =
            "\u0004\u0001\u0000\u0001\ufbbc\u1f4f\ufbbc\u1f4f\u0001\u0000" +
            "\u0000\u0001\ufbbc\u1f4f\u1409\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EndpointMessage2();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }

  public static final EndpointMessage2 DEFAULT_INSTANCE;
  static {
    EndpointMessage2 defaultInstance = new EndpointMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EndpointMessage2.class, defaultInstance);
  }

  private int b;
  private byte memoizedIsInitialized = 2;
}
