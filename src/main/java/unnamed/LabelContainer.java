package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelContainer extends GeneratedMessageLite<LabelContainer, MessageBuilder<LabelContainer>>
    implements MessageLiteOrBuilder {
  private LabelContainer() {}
  public static final LabelContainer defaultInstance;
  // field names are resolved from the message info
  public int b;
  public LabelValue c;
  public ExtensionHost d;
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
        };
        String info =
            "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001"
            + "\u1009\u0001\u0002\u1409\u0002";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new LabelContainer();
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
    defaultInstance = new LabelContainer();
    GeneratedMessageLite.registerDefaultInstance(
        LabelContainer.class,
        defaultInstance);
  }
}
