package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TaggedMessage extends GeneratedMessageLite<TaggedMessage, MessageBuilder<TaggedMessage>> implements MessageLiteOrBuilder {
    public static final TaggedMessage DEFAULT_INSTANCE;
    public Object c;
    private int h;
    public int b;
    private byte memoizedIsInitialized;
    public ProtobufList d;
    public ProtobufList e;
    public String f;
    public ByteString g;

    private TaggedMessage() {
        this.b = 0;
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
        this.f = "";
        this.g = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new TaggedMessage();
        GeneratedMessageLite.registerDefaultInstance(TaggedMessage.class, TaggedMessage.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new TaggedMessage();
            }
            case 4: { // new builder
                return new MessageBuilder(TaggedMessage.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "c", "b", "h", "d", ModeMessage.class, ChapterItem.class, "g", "f", "e", ChapterItem.class, EmptyMessage.class, ValueHolder.class };
                return GeneratedMessageLite.newMessageInfo(TaggedMessage.DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0001\u0002\n\u0007\0\u0002\u0004\u0002\u001b\u0004\u043c\0\u0005\u100a\u0001\u0007\u1008\0\b\u041b\t\u043c\0\n\u043c\0", (Object[])o2);
            }
            case 5: { // default instance
                return TaggedMessage.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
            }
            default: {
                return null;
            }
        }
    }
}
