package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoRootMessage extends GeneratedMessageLite<ProtoRootMessage, MessageBuilder<ProtoRootMessage>> implements MessageLiteOrBuilder {
    public static final ProtoRootMessage DEFAULT_INSTANCE;

    public int kind;
    public int bitField0;
    public RootDetail detail;
    public Object content;
    public int stickerType;
    private byte memoizedIsInitialized = 2;

    private ProtoRootMessage() {
        kind = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoRootMessage();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoRootMessage.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"content", "kind", "bitField0", ProtoKeyedRecord.class, "detail", ProtoSingleValue.class, ProtoItemList.class, ProtoItemListAlt.class, "stickerType", RootKind.VERIFIER, ProtoAnchoredRecord.class, ProtoIndexedText.class, ProtoTimestampHolder.class, ProtoWrapper4.class};
                return GeneratedMessageLite.newMessageInfo(ProtoRootMessage.DEFAULT_INSTANCE, "\u0004\n\u0001\u0001\u0001\u000b\n\u0000\u0000\u0003\u0001\u043c\u0000\u0002\u1409\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0007\u180c\u0001\b\u043c\u0000\t<\u0000\n<\u0000\u000b<\u0000", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoRootMessage.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 1: { // set memoized initialization state
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 0: { // get memoized initialization state
                return memoizedIsInitialized;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoRootMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoRootMessage.class, DEFAULT_INSTANCE);
    }
}
