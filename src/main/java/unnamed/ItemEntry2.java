package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Item entry with an int field and a message field.
 */
public final class ItemEntry2 extends GeneratedMessageLite<ItemEntry2, MessageBuilder<ItemEntry2>> implements MessageLiteOrBuilder {
  public static final ItemEntry2 defaultInstance;
  public int b;
  private int d;
  public EntryDetail c;

  static {
    ItemEntry2 parseWithChecks;
    parseWithChecks = new ItemEntry2(0);
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(ItemEntry2.class, parseWithChecks);
  }

  private ItemEntry2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] arrayOfObject = new Object[] {"d", "b", "c"};
        String newMessageInfo = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001";
        return newMessageInfo(defaultInstance, newMessageInfo, arrayOfObject);
      case 3:
        return new ItemEntry2(0);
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

  public ItemEntry2(int i) {}
}
