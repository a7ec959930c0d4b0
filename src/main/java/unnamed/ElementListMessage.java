package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Message with one repeated string field.
 */
public final class ElementListMessage extends GeneratedMessageLite<ElementListMessage, MessageBuilder<ElementListMessage>> implements
    MessageLiteOrBuilder {
  private ElementListMessage() {
  }
  public ProtobufList b = emptyProtobufList();
  public static final ElementListMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ElementListMessage();
    GeneratedMessageLite.registerDefaultInstance(
        ElementListMessage.class, DEFAULT_INSTANCE);
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ElementListMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          Object[] objects = new Object[] {
            "b",
          };
          String info =
              "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a";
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
