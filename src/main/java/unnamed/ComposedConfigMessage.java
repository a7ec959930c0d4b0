package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComposedConfigMessage extends GeneratedMessageLite<ComposedConfigMessage, MessageBuilder<ComposedConfigMessage>> implements
        MessageLiteOrBuilder {
  private ComposedConfigMessage() {
  }
  public int b;
  public TrackConfig c;
  public TrackConfig d;
  public ClientMetadata e;
  public ClientMetadata f;
  public int g;
  private byte memoizedIsInitialized = 2;
  public ByteString h = ByteString.EMPTY;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ComposedConfigMessage();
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
            "h",
            "g",
            SharedEnumVerifiers.configEnumVerifier,
          };
          String info =
            "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0004\u0001\u1409\u0000" +
            "\u0002\u1409\u0001" +
            "\u0003\u1409\u0002" +
            "\u0004\u1409\u0003" +
            "\u0006\u100a\u0006" +
            "\u0007\u180c\u0004";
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


  public static final ComposedConfigMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ComposedConfigMessage();
    GeneratedMessageLite.registerDefaultInstance(
        ComposedConfigMessage.class, DEFAULT_INSTANCE);
  }
}
