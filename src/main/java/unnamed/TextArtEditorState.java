package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextArtEditorState extends GeneratedMessageLite<TextArtEditorState, MessageBuilder<TextArtEditorState>> implements MessageLiteOrBuilder {
    public static final TextArtEditorState DEFAULT_INSTANCE;

    static {
        final TextArtEditorState defaultInstance = new TextArtEditorState();
        GeneratedMessageLite.registerDefaultInstance(TextArtEditorState.class, DEFAULT_INSTANCE = defaultInstance);
    }

    // Field names are looked up by name through the message info below.
    public int b;
    public int d;
    public EditorEntry e;
    public ColorBlock f;
    public boolean g;
    public FormattedText h;
    public EditorAssetConfig i;
    public StyleSettings j;
    public boolean k;
    public float l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public int q;
    public boolean r;
    public boolean s;
    public boolean t;
    public ProtobufList c;
    private byte memoizedIsInitialized;

    private TextArtEditorState() {
        this.memoizedIsInitialized = 2;
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(TextArtEditorState.DEFAULT_INSTANCE, "\u0004\u0012\u0000\u0001\u0001\u0016\u0012\u0000\u0001\u0004\u0001\u001b\u0002\u0004\u0003\u1409\u0000\u0004\u1007\u0006\u0005\u1001\u0007\u0006\u1007\b\u0007\u1007\t\b\u1007\n\u000b\u1409\u0001\f\u1007\f\r\u1409\u0003\u000f\u1409\u0004\u0010\u1007\u0002\u0011\u100c\r\u0012\u1009\u0005\u0013\u1007\u000e\u0015\u1007\u0010\u0016\u1007\u000f", new Object[] { "b", "c", TextArtTemplate.class, "d", "e", "k", "l", "m", "n", "o", "f", "p", "h", "i", "g", "q", "j", "r", "t", "s" });
            }
            case 3: {
                return new TextArtEditorState();
            }
            case 4: {
                return new MessageBuilder(TextArtEditorState.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextArtEditorState.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
