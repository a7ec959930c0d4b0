package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class DeprecatedTriple extends GeneratedMessageLite<DeprecatedTriple, MessageBuilder<DeprecatedTriple>> implements MessageLiteOrBuilder {

  private DeprecatedTriple() {
    ByteString defaultBytes = ByteString.EMPTY;
  }

  public static final DeprecatedTriple DEFAULT_INSTANCE = new DeprecatedTriple();

  static {
    GeneratedMessageLite.registerDefaultInstance(DeprecatedTriple.class, DEFAULT_INSTANCE);
  }

  public int b;

  public ImageData c;

  public AccessibilityData d;

  public AccessibilityData e;

  public TimeSpan3 f;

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
                  "b",
                  "c",
                  "d",
                  "e",
                  "f",
              };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002"
                  + "\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new DeprecatedTriple();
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
