package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NavbarCommandMessage extends GeneratedMessageLite<NavbarCommandMessage, MessageBuilder<NavbarCommandMessage>> implements MessageLiteOrBuilder {
    public static final NavbarCommandMessage DEFAULT_INSTANCE;
    private int d;
    private CommandOuterClass$Command e;
    private FlagMessage7 f;
    private byte memoizedIsInitialized;
    public String c;
    public String b;

    static {
        NavbarCommandMessage navbarCommandMessage = new NavbarCommandMessage();
        DEFAULT_INSTANCE = navbarCommandMessage;
        GeneratedMessageLite.registerDefaultInstance(NavbarCommandMessage.class, navbarCommandMessage);
    }

    private NavbarCommandMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.b = "";
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"d", "b", "c", "e", "f"};
                String str = "\u0004\u0004\0\u0001\u0004\u03e5\u0004\0\0\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1409\u0005\u03e5\u1409\u0006";
                NavbarCommandMessage navbarCommandMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(navbarCommandMessage, str, objArr);
            case 3:
                return new NavbarCommandMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
