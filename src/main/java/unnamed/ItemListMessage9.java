package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ItemListMessage9 extends GeneratedMessageLite<ItemListMessage9, MessageBuilder<ItemListMessage9>> implements
        MessageLiteOrBuilder {
  private ItemListMessage9() {
    d = "";
    e = ByteString.EMPTY;
    f = emptyProtobufList();
  }
  public int c;
  public long g;
  public String d;
  public ByteString e;
  public ProtobufList f;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ItemListMessage9();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "c",
            "d",
            "e",
            "f",
            "g",
          };
          String info =
            "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000" +
            "\u0002\u100a\u0001" +
            "\u0003\u001a" +
            "\u0004\u1002\u0002";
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

  public static final ItemListMessage9 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ItemListMessage9();
    GeneratedMessageLite.registerDefaultInstance(
        ItemListMessage9.class, DEFAULT_INSTANCE);
  }

  public static final GeneratedExtension itemExtension;
  static {
    itemExtension =
         GeneratedMessageLite.newSingularGeneratedExtension(
            ExtensionHolder3.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            /* singularType */ null,
            426171395,
            WireFormat.FieldType.MESSAGE,
            ItemListMessage9.class);
  }

}
