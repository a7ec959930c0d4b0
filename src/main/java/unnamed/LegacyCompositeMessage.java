package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class LegacyCompositeMessage extends GeneratedMessageLite<LegacyCompositeMessage, MessageBuilder<LegacyCompositeMessage>> implements
        MessageLiteOrBuilder {
  private LegacyCompositeMessage() {
    // Leftover default-value reads; their results are not kept.
    emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
    ByteString emptyBytes = ByteString.EMPTY;
  }
  private int b;
  private TrackConfig c;
  private ExtraOptions d;
  private NestedMessageFive e;
  private NestedMessageSix f;
  private TrackConfig g;
  private byte memoizedIsInitialized = 2;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new LegacyCompositeMessage();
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
            "e",
            "f",
            "g",
          };
          String info =
            "\u0001\u0005\u0000\u0001\u0001\t\u0005\u0000\u0000\u0005\u0001\u1409\u0000" +
            "\u0002\u1409\u0001" +
            "\u0005\u1409\u0002" +
            "\u0006\u1409\u0003" +
            "\t\u1409\u0005";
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


  public static final LegacyCompositeMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LegacyCompositeMessage();
    GeneratedMessageLite.registerDefaultInstance(
        LegacyCompositeMessage.class, DEFAULT_INSTANCE);
  }
}
