package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProgressReport extends GeneratedMessageLite<ProgressReport, MessageBuilder<ProgressReport>>
    implements MessageLiteOrBuilder {
  private ProgressReport() {
    ByteString emptyBytes = ByteString.EMPTY;
  }
  public static final ProgressReport defaultInstance;
  // field names are resolved from the message info
  private int b;
  private ExtensionHost c;
  private AccessibilityData d;
  private AccessibilityData e;
  private byte memoizedIsInitialized = 2;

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
          "d",
          "e",
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0003\u0006\u0003\u0000\u0000\u0003\u0003"
            + "\u1409\u0000\u0004\u1409\u0001\u0006\u1409\u0003";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new ProgressReport();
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
    defaultInstance = new ProgressReport();
    GeneratedMessageLite.registerDefaultInstance(
        ProgressReport.class,
        defaultInstance);
  }
}
