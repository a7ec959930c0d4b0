package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoItemListAlt extends GeneratedMessageLite<ProtoItemListAlt, MessageBuilder<ProtoItemListAlt>> implements MessageLiteOrBuilder {
    public static final ProtoItemListAlt DEFAULT_INSTANCE;

    public int bitField;
    public LinkedMessage footer;
    public ProtoCoordinate header;
    public ProtobufList items;
    public String title;

    private ProtoItemListAlt() {
        items = GeneratedMessageLite.emptyProtobufList();
        title = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoItemListAlt();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"bitField", "title", "items", ProtoTextToggle.class, "header", "footer"};
                return GeneratedMessageLite.newMessageInfo(ProtoItemListAlt.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoItemListAlt.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoItemListAlt();
        GeneratedMessageLite.registerDefaultInstance(ProtoItemListAlt.class, DEFAULT_INSTANCE);
    }
}
