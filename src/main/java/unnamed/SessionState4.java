package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionState4 extends GeneratedMessageLite<SessionState4, MessageBuilder<SessionState4>>
    implements MessageLiteOrBuilder {
  private SessionState4() {}
  public static final SessionState4 defaultInstance;
  private byte memoizedIsInitialized = 2;
  // field names are resolved from the message info
  private int b;
  private ChapterItem c;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object argument, Object extra) {
    switch (method.ordinal()) {
      case 0: {
        // memoized initialization state
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
        return null;
      }
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "b",
          "c",
        };
        String info =
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001"
            + "\u1409\u0000";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new SessionState4();
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return new DefaultInstanceBasedParser(defaultInstance);
      }
      default: {
        return null;
      }
    }
  }

  static {
    defaultInstance = new SessionState4();
    GeneratedMessageLite.registerDefaultInstance(
        SessionState4.class,
        defaultInstance);
  }
}
