package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class ItemDetail2 extends GeneratedMessageLite<ItemDetail2, MessageBuilder<ItemDetail2>> implements MessageLiteOrBuilder {
    // Field names are resolved by name from the message info string.
    public int b;
    public int c;
    public int d;

    public static final ItemDetail2 defaultInstance = new ItemDetail2();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemDetail2.class, defaultInstance);
    }

    public String e;
    private ItemDetail2() {
        String str = "";
        this.e = str;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object messageInfo;
        int i = methodToInvoke.ordinal();
        if (i != 2) {
            
                        if (i == 3) {
                messageInfo = new ItemDetail2();
            } else if (i != 4) {
                messageInfo = i != 5 ? i != 6 ? null : new DefaultInstanceBasedParser(defaultInstance) : defaultInstance;
            } else {
                messageInfo = new MessageBuilder(defaultInstance);
            }
            
        } else {
            String str = "\u0004\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0004\u180c\u0006\u0005\u1008\u0007";
            Object[] objArr = {"b", "c", "d", RangeValidator.detailTypeVerifier, "e"};
            messageInfo = newMessageInfo(defaultInstance, str, objArr);
        }
        return messageInfo;
    }
}
