package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectPayloadB extends GeneratedMessageLite<ObjectPayloadB, MessageBuilder<ObjectPayloadB>> implements MessageLiteOrBuilder {
    // Field names are resolved by name from the message info string.
    public Object c;
        public static final ObjectPayloadB defaultInstance = new ObjectPayloadB();

    static {
        GeneratedMessageLite.registerDefaultInstance(ObjectPayloadB.class, defaultInstance);
    }

    public int b;

    private byte d;
    private ObjectPayloadB() {
        this.b = 0;
        this.d = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object messageInfo;
        int i = methodToInvoke.ordinal();
        if (i != 2) {
            if (i == 0) {
                messageInfo = Byte.valueOf(this.d);
            } else if (i == 1) {
                this.d = obj == null ? (byte) 0 : (byte) 1;
                messageInfo = null;
            } else if (i == 3) {
                messageInfo = new ObjectPayloadB();
            } else if (i != 4) {
                messageInfo = i != 5 ? i != 6 ? null : new DefaultInstanceBasedParser(defaultInstance) : defaultInstance;
            } else {
                messageInfo = new MessageBuilder(defaultInstance);
            }
            
        } else {
            String str = "\u0004\u0001\u0001\u0000\uefb0\u435b\uefb0\u435b\u0001\u0000\u0000\u0001\uefb0\u435b\u043c\u0000";
            messageInfo = newMessageInfo(defaultInstance, str, new Object[]{"c", "b", SessionSnapshot.class});
        }
        return messageInfo;
    }
}
