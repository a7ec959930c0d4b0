package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class ActionBarHeader extends GeneratedMessageLite<ActionBarHeader, MessageBuilder<ActionBarHeader>> implements MessageLiteOrBuilder {
    public static final ActionBarHeader defaultInstance = new ActionBarHeader();

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionBarHeader.class, defaultInstance);
    }

    // Field names are resolved by name from the message info string.
    private int c;
    private byte d;

    private ActionBarHeader() {
        this.d = 2;
    }
        public ActionBarModel b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object obj3 = null;
        boolean z = true;
        switch (methodToInvoke.ordinal()) {
            case 0:
                obj3 = Byte.valueOf(this.d);
                break;
            case 1:
                if (obj == null) {
                    z = false;
                }
                this.d = (byte) (z ? 1 : 0);
                break;
            case 2:
                obj3 = newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "b"});
                break;
            case 3:
                obj3 = new ActionBarHeader();
                break;
                        case 5:
                obj3 = defaultInstance;
                break;
                        case 4:
                obj3 = new MessageBuilder(defaultInstance);
                break;
            case 6:
                obj3 = new DefaultInstanceBasedParser(defaultInstance);
                break;
        }
        return obj3;
    }
}
