package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedEntry3 extends GeneratedMessageLite<NamedEntry3, MessageBuilder<NamedEntry3>> implements MessageLiteOrBuilder {
    public static final NamedEntry3 defaultInstance;
    public int b;
    public int c;
    public String d;
    public String e;

    static {
        defaultInstance = new NamedEntry3();
        GeneratedMessageLite.registerDefaultInstance(NamedEntry3.class, defaultInstance);
    }

    private NamedEntry3() {
        this.d = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        if (optionsData.ordinal() == 0) return (byte) 1;
        switch (optionsData.ordinal()) {
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = EntryEnumVerifiers.NAMED_ENTRY_VERIFIER;
                objArr[3] = "d";
                objArr[4] = "e";
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objArr);
            case 3:
                return new NamedEntry3();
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
