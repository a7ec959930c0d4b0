package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

@Deprecated
public final class DeprecatedListHolder extends GeneratedMessageLite<DeprecatedListHolder, MessageBuilder<DeprecatedListHolder>> implements MessageLiteOrBuilder {

  private DeprecatedListHolder() {
    ByteString defaultBytes = ByteString.EMPTY;
  }

  public static final DeprecatedListHolder DEFAULT_INSTANCE = new DeprecatedListHolder();

  static {
    GeneratedMessageLite.registerDefaultInstance(DeprecatedListHolder.class, DEFAULT_INSTANCE);
  }

  private int c;

  private AccessibilityData d;

  private TimeSpan3 e;

  private AccessibilityData f;

  private byte memoizedIsInitialized = 2;

  public ProtobufList b = emptyProtobufList();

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
                  "d",
                  "b",
                  DeprecatedTriple.class,
                  "e",
                  "f",
              };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0001\u0004\u0001\u1409\u0000\u0002"
                  + "\u041b\u0005\u1409\u0001\u0006\u1409\u0002";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new DeprecatedListHolder();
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
