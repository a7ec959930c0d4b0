package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoIndexedText extends GeneratedMessageLite<ProtoIndexedText, MessageBuilder<ProtoIndexedText>> implements MessageLiteOrBuilder {
    public static final ProtoIndexedText DEFAULT_INSTANCE;

    public int b;
    public int c;
    public LinkedMessage d;
    public String e;

    private ProtoIndexedText() {
        e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoIndexedText();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoIndexedText.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c", IndexType.VERIFIER, "d", "e"};
                return GeneratedMessageLite.newMessageInfo(ProtoIndexedText.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1008\u0002", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoIndexedText.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ProtoIndexedText();
        GeneratedMessageLite.registerDefaultInstance(ProtoIndexedText.class, DEFAULT_INSTANCE);
    }
}
