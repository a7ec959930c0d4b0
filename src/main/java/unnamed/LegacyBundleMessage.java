package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class LegacyBundleMessage extends GeneratedMessageLite<LegacyBundleMessage, MessageBuilder<LegacyBundleMessage>> implements
        MessageLiteOrBuilder {
  private LegacyBundleMessage() {
    // Leftover default-value reads; their results are not kept.
    emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
    ByteString emptyBytes = ByteString.EMPTY;
  }
  private int b;
  private TrackConfig c;
  private ExtraOptions d;
  private BaseOptions e;
  private BaseOptions f;
  private NestedMessageFive g;
  private NestedMessageSix h;
  private TrackConfig i;
  private byte memoizedIsInitialized = 2;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new LegacyBundleMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "b",
            "c",
            "d",
            "g",
            "h",
            "i",
            "e",
            "f",
          };
          String info =
            "\u0001\u0007\u0000\u0001\u0001\r\u0007\u0000\u0000\u0007\u0001\u1409\u0000" +
            "\u0002\u1409\u0001" +
            "\u0005\u1409\u0004" +
            "\u0006\u1409\u0005" +
            "\t\u1409\u0007" +
            "\f\u1409\u0002" +
            "\r\u1409\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    case 0: { // get memoized is-initialized
      return memoizedIsInitialized;
    }
    case 1: { // set memoized is-initialized
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    return null;
  }


  public static final LegacyBundleMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LegacyBundleMessage();
    GeneratedMessageLite.registerDefaultInstance(
        LegacyBundleMessage.class, DEFAULT_INSTANCE);
  }

}
