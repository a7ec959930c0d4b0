package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A badge style: the h field of FlyoutMenuData; EomDisclaimerPreference sets its style, kind and size.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class BadgeStyle extends GeneratedMessageLite<BadgeStyle, MessageBuilder<BadgeStyle>> implements MessageLiteOrBuilder {
    public static final BadgeStyle DEFAULT_INSTANCE = new BadgeStyle();
    public int bits;
    public int style;
    public int kind;
    public int size;

    private BadgeStyle() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new BadgeStyle();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(BadgeStyle.class, DEFAULT_INSTANCE);
    }
}
