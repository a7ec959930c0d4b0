package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoItemList extends GeneratedMessageLite<ProtoItemList, MessageBuilder<ProtoItemList>> implements MessageLiteOrBuilder {
    public static final ProtoItemList DEFAULT_INSTANCE;

    public int b;
    public LinkedMessage f;
    public ProtoCoordinate e;
    public ProtobufList d;
    public String c;

    private ProtoItemList() {
        d = GeneratedMessageLite.emptyProtobufList();
        c = "";
    }

    public final void ensureItemsMutable() {
        if (!d.isModifiable()) {
            d = GeneratedMessageLite.mutableCopy(d);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoItemList();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c", "d", ProtoTextHolder.class, "e", "f"};
                return GeneratedMessageLite.newMessageInfo(ProtoItemList.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoItemList.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ProtoItemList();
        GeneratedMessageLite.registerDefaultInstance(ProtoItemList.class, DEFAULT_INSTANCE);
    }
}
