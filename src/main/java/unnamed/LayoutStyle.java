package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A pixel size (width and height, presence bits 1 and 2) that media, trims and canvases carry, whose wire
// numbers no file shows: its fields are kept in memory only. Parsing keeps the wire form as unknown fields and
// writes it back unchanged; the fields read as their defaults until code in this process sets them (a copy made
// through the runtime, e.g. toBuilder(), drops them).
public final class LayoutStyle extends GeneratedMessageLite<LayoutStyle, MessageBuilder<LayoutStyle>> implements MessageLiteOrBuilder {
    public static final LayoutStyle DEFAULT_INSTANCE = new LayoutStyle();
    public static final LayoutStyle DEFAULT = DEFAULT_INSTANCE;
    public int bitField;
    public int width;
    public int height;

    private LayoutStyle() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new LayoutStyle();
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
        GeneratedMessageLite.registerDefaultInstance(LayoutStyle.class, DEFAULT_INSTANCE);
    }
}
