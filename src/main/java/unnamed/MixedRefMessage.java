package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MixedRefMessage extends GeneratedMessageLite<MixedRefMessage, MessageBuilder<MixedRefMessage>> implements
        MessageLiteOrBuilder {
  private MixedRefMessage() {
  }
  public Object c;
  public int b = 0;
  private byte memoizedIsInitialized = 2;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new MixedRefMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "c",
            "b",
            ConstantRefMessage.class,
            TripleRefMessage.class,
            MarkerMessage.class,
          };
          String info =
            "\u0001\u0003\u0001\u0000\ufeaf\u4a23\ufa32\u53af\u0003\u0000\u0000\u0003\ufeaf\u4a23\u043c\u0000\ue14e\u4a25\u043c\u0000\ufa32\u53af\u043c\u0000";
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


  public static final MixedRefMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MixedRefMessage();
    GeneratedMessageLite.registerDefaultInstance(
        MixedRefMessage.class, DEFAULT_INSTANCE);
  }
}
