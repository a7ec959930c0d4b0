package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EditorState extends GeneratedMessageLite<EditorState, MessageBuilder<EditorState>> implements MessageLiteOrBuilder {
    public static final EditorState DEFAULT_INSTANCE;
    public int b;
    public AudioSettings2 c;
    public VideoSettings d;
    public AccountInfo2 e;
    public int f;

    private EditorState() {
    }

    static {
        EditorState editorState = new EditorState(0);
        DEFAULT_INSTANCE = editorState;
        GeneratedMessageLite.registerDefaultInstance(EditorState.class, editorState);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new EditorState(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0004\u0007\u0004\u0000\u0000\u0000\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u1004\u0003", new Object[]{"b", "c", "d", "e", "f"});
    }

    public EditorState(int i) {
    }
}
