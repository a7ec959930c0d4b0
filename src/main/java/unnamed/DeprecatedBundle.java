package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class DeprecatedBundle extends GeneratedMessageLite<DeprecatedBundle, MessageBuilder<DeprecatedBundle>> implements MessageLiteOrBuilder {

  private DeprecatedBundle() {
    emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
    ByteString defaultBytes = ByteString.EMPTY;
  }

  public static final DeprecatedBundle DEFAULT_INSTANCE = new DeprecatedBundle();

  static {
    GeneratedMessageLite.registerDefaultInstance(DeprecatedBundle.class, DEFAULT_INSTANCE);
  }

  private int b;

  private AccessibilityData c;

  private TimeSpan3 d;

  private SessionBatch e;

  private ItemList5 f;

  private AccessibilityData g;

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
                  "g",
              };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\t\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002"
                  + "\u1409\u0001\u0005\u1409\u0002\u0006\u1409\u0003\t\u1409\u0005";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new DeprecatedBundle();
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
