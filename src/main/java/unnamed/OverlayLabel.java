package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverlayLabel extends GeneratedMessageLite<OverlayLabel, MessageBuilder<OverlayLabel>> implements MessageLiteOrBuilder {
    public static final OverlayLabel defaultInstance = new OverlayLabel();

    static {
        GeneratedMessageLite.registerDefaultInstance(OverlayLabel.class, defaultInstance);
    }

    // Field names are resolved by name from the message info string.
    @SuppressWarnings("unused")
    public boolean d;
               @SuppressWarnings("unused")
    public String f;
        @SuppressWarnings("unused")
    public boolean e;

    @SuppressWarnings("unused")
    public String g;
    private OverlayLabel() {
        emptyProtobufList();
        String str = "";
        this.f = str;
        this.g = str;
    }
        @SuppressWarnings("unused")
    public int b;
    public String c = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object messageInfo;
        int i = methodToInvoke.ordinal();
        if (i != 2) {
            if (i == 3) {
                messageInfo = new OverlayLabel();
            } else if (i != 4) {
                messageInfo = i != 5 ? i != 6 ? null : new DefaultInstanceBasedParser(defaultInstance) : defaultInstance;
            } else {
                messageInfo = new MessageBuilder(defaultInstance);
            }
            
        } else {
            messageInfo = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0005\u0000\u0001\u0003\u0013\u0005\u0000\u0000\u0000\u0003\u1008\u0001\u0007\u1007\u0002\u000f\u1007\b\u0012\u1008\n\u0013\u1008\u000b", new Object[]{"b", "c", "d", "e", "f", "g"});
        }
        return messageInfo;
    }
}
