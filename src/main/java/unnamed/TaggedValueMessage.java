package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message with an optional {@link TextMessage} and a oneof of a string
 * or an {@link ElementListMessage}.
 */
public final class TaggedValueMessage extends GeneratedMessageLite<TaggedValueMessage, MessageBuilder<TaggedValueMessage>> implements
    MessageLiteOrBuilder {
  private TaggedValueMessage() {
  }
  // presence bits
  public int b;
  // oneof value
  public Object d;
  public TextMessage e;
  // oneof case
  public int c = 0;
  public static final TaggedValueMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TaggedValueMessage();
    GeneratedMessageLite.registerDefaultInstance(
        TaggedValueMessage.class, DEFAULT_INSTANCE);
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new TaggedValueMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          Object[] objects = new Object[] {
            "d",
            "c",
            "b",
            "e",
            ElementListMessage.class,
          };
          String info =
              "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009"
                  + "\u0000\u0002;\u0000\u0003<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }
}
