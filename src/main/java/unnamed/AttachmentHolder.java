package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message holding a oneof of string values, a {@link NamedPairMessage}
 * or an {@link AttachmentPayload}.
 */
public final class AttachmentHolder extends GeneratedMessageLite<AttachmentHolder, MessageBuilder<AttachmentHolder>> implements
    MessageLiteOrBuilder {
  private AttachmentHolder() {
  }
  // oneof value
  public Object c;
  // oneof case
  public int b = 0;
  public static final AttachmentHolder DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AttachmentHolder();
    GeneratedMessageLite.registerDefaultInstance(
        AttachmentHolder.class, DEFAULT_INSTANCE);
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new AttachmentHolder();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          Object[] objects = new Object[] {
            "c",
            "b",
            NamedPairMessage.class,
            AttachmentPayload.class,
          };
          String info =
              "\u0004\r\u0001\u0000\u0001\r\r\u0000\u0000\u0000\u0001<\u0000\u0002;\u0000\u0003;\u0000"
                  + "\u0004;\u0000\u0005;\u0000\u0006;\u0000\u0007;\u0000"
                  + "\b;\u0000\t;\u0000\n;\u0000\u000b;\u0000\f<\u0000"
                  + "\r;\u0000";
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
