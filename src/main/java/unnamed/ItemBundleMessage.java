package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Message with a repeated bytes field and an optional bytes payload.
 */
public final class ItemBundleMessage extends GeneratedMessageLite<ItemBundleMessage, MessageBuilder<ItemBundleMessage>> implements
    MessageLiteOrBuilder {
  private ItemBundleMessage() {
  }
  // presence bits
  public int b;
  public ProtobufList c = emptyProtobufList();
  public ByteString d = ByteString.EMPTY;
  public static final ItemBundleMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ItemBundleMessage();
    GeneratedMessageLite.registerDefaultInstance(
        ItemBundleMessage.class, DEFAULT_INSTANCE);
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ItemBundleMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          Object[] objects = new Object[] {
            "b",
            "c",
            "d",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001c"
                  + "\u0002\u100a\u0000";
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
