package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncState2 extends GeneratedMessageLite<SyncState2, MessageBuilder<SyncState2>>
    implements MessageLiteOrBuilder {
  private SyncState2() {}
  public static final SyncState2 defaultInstance;
  // field names are resolved from the message info
  public ExtensionHost b;
  private int d;
  private AccessibilityData e;
  private AccessibilityData f;
  private byte memoizedIsInitialized = 2;
  public ByteString c = ByteString.EMPTY;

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
          "d",
          "b",
          "c",
          "e",
          "f",
        };
        String info =
            "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0003\u0001"
            + "\u1409\u0000\u0005\u100a\u0002\u0006\u1409\u0003\u0007\u1409"
            + "\u0004";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new SyncState2();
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
    defaultInstance = new SyncState2();
    GeneratedMessageLite.registerDefaultInstance(
        SyncState2.class,
        defaultInstance);
  }
}
