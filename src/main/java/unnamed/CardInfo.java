package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CardInfo extends GeneratedMessageLite<CardInfo, MessageBuilder<CardInfo>>
    implements MessageLiteOrBuilder {
    private CardInfo() {
        this.c = "";
        this.d = "";
        this.e = "";
        this.f = "";
    }
    
    public static final CardInfo defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public String c;
    public String d;
    public String e;
    public String f;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new CardInfo();
            }
            case 4: {
                return new MessageBuilder(CardInfo.defaultInstance);
            }
            case 5: {
                return CardInfo.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "b", "c", "d", "e", "f" };
                return newMessageInfo(CardInfo.defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CardInfo.class, defaultInstance = new CardInfo());
    }
}
