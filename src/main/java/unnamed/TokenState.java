package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TokenState extends GeneratedMessageLite<TokenState, MessageBuilder<TokenState>>
    implements MessageLiteOrBuilder {
  private TokenState() {}
  public static final TokenState defaultInstance;
  // field names are resolved from the message info
  public ChapterItem c;
  private int d;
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
          "d",
          "c",
        };
        String info =
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001"
            + "\u1409\u0000";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new TokenState();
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

  public static final GeneratedExtension extension;
  static {
    defaultInstance = new TokenState();
    GeneratedMessageLite.registerDefaultInstance(
        TokenState.class,
        defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.defaultInstance,
        TokenState.defaultInstance,
        TokenState.defaultInstance,
        null,
        22644,
        WireFormat.FieldType.MESSAGE,
        TokenState.class);
  }
}
