package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

/**
 * List of item entries.
 */
public final class ItemList11 extends GeneratedMessageLite<ItemList11, MessageBuilder<ItemList11>> implements MessageLiteOrBuilder {
  public static final ItemList11 defaultInstance;
  public ProtobufList b;

  static {
    ItemList11 parseWithChecks;
    parseWithChecks = new ItemList11();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(ItemList11.class, parseWithChecks);
  }

  private ItemList11() {
    b = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] arrayOfObject = new Object[] {"b", ItemEntry2.class};
        String newMessageInfo = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(defaultInstance, newMessageInfo, arrayOfObject);
      case 3:
        return new ItemList11();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);

      default:
        return null;
    }
  }
}
