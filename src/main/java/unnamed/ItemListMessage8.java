package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemListMessage8 extends GeneratedMessageLite<ItemListMessage8, MessageBuilder<ItemListMessage8>> implements MessageLiteOrBuilder {
  public static final ItemListMessage8 DEFAULT_INSTANCE;
  public int b;
  public WrapperMessage4 c;
  public WrapperMessage4 e;
  public ProtobufList d;
  private byte initialized;

  private ItemListMessage8() {
    this.initialized = (byte) 2;
    this.d = emptyProtobufList();
  }

  static {
    ItemListMessage8 googlePlacesMessageDetails = new ItemListMessage8();
    DEFAULT_INSTANCE = googlePlacesMessageDetails;
    registerDefaultInstance(ItemListMessage8.class, googlePlacesMessageDetails);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return initialized;
      case 1:
        initialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] os = {"b", "c", "d", WrapperMessage4.class, "e",};
        return newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0003\u0001\u1409\0\u0002"
                        + "\u041b\u0003\u1409\u0001",
                os);
      case 3:
        return new ItemListMessage8();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }
}
