package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceMultiMessage extends GeneratedMessageLite<ChoiceMultiMessage, MessageBuilder<ChoiceMultiMessage>> implements
        MessageLiteOrBuilder {
  private ChoiceMultiMessage() {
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
        return new ChoiceMultiMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "c",
            "b",
            FirstChoiceOption.class,
            SecondChoiceOption.class,
            ThirdChoiceOption.class,
          };
          String info =
            "\u0001\u0003\u0001\u0000\ue113\u3a90\uf492\u4933\u0003\u0000\u0000\u0003\ue113\u3a90\u043c\u0000\uffdb\u3e3c\u043c\u0000\uf492\u4933\u043c\u0000";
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


  public static final ChoiceMultiMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChoiceMultiMessage();
    GeneratedMessageLite.registerDefaultInstance(
        ChoiceMultiMessage.class, DEFAULT_INSTANCE);
  }
}
