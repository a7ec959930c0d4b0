package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsEditRequest extends GeneratedMessageLite<ShortsEditRequest, MessageBuilder<ShortsEditRequest>> implements MessageLiteOrBuilder {
    public static final ShortsEditRequest DEFAULT_INSTANCE = new ShortsEditRequest();
    public static final GeneratedExtension shortsExtension;

    // Field names below are referenced by name from the message info.
    public int c;
    public ContentMessage d;
    public ContentMessage e;
    public int f;
    public ContentMessage h;
    public int i;
    public ContentMessage k;
    public int l;
    public int m;
    public boolean n;
    private CreationMessage o;
    private CommandOuterClass$Command p;
    private LinkedMessage q;
    private AttachedMessage r;
    private AttachedMessage s;
    private AttachedMessage t;
    private ExtraMessage u;
    private byte memoizedIsInitialized = 2;
    public String g = "";
    public String j = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ShortsEditRequest.class, DEFAULT_INSTANCE);
        shortsExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHostMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                1017,
                WireFormat.FieldType.MESSAGE,
                ShortsEditRequest.class);
    }

    private ShortsEditRequest() {
        emptyIntList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 1 -> {
                memoizedIsInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[] {
                        "c", "d", "o", "e", "h", "f", "i", "k", "p", "j", "l", IntRangeCategory.CATEGORY_9, "m",
                        ExternalRangeCategory.FIELD_VERIFIER, "u", "g", "n", "q", "r", "s", "t"
                };
                String info =
                        "\u0004\u0012\0\u0001\u0001\"\u0012\0\0\u000b\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0006\u0005\u100b\u0004\u0006\u100b\u0007\u000b\u1409\t\u000e\u1409\u000b\u000f\u1008\b\u0011\u180c\u0013\u0014\u180c\u0015\u0015\u1409\u0016\u0017\u1008\u0005\u001a\u1007\u0018\u001b\u1409\u000e \u1409\u0010!\u1409\u0011\"\u1409\u0012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new ShortsEditRequest();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }
}
